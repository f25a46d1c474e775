/*
 * Draws and simulates nothing: calls record their input in public fields (copied config, events
 * capped at 4096 with oldest dropped, counters, size, flags), while randomizeConfig writes random
 * colours, mirror settings and speed into the given config.
 */
package com.magicfluids;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Plain stand-in for the native fluid simulation and renderer: draws nothing, keeps what it is given for a run to read. */
public class NativeInterface {
    private static final int MAX_EVENTS = 4096;

    public AssetManager assetManager;
    public final Config lastConfig = new Config();
    public int configUpdates;
    public final List<MotionEventWrapper> motionEvents = new ArrayList<>();
    public int clears;
    public int frames;
    public int width;
    public int height;
    public boolean isPreview;
    public boolean paused;
    public boolean destroyed;

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public void onCreate(int width, int height, boolean isPreview) {
        onSurfaceChanged(width, height);
        this.isPreview = isPreview;
    }

    public void updateConfig(Config config) {
        lastConfig.copyValuesFrom(config);
        configUpdates++;
    }

    public void randomizeConfig(Config config) {
        Random random = new Random();
        config.getIntVal(ConfigID.COLOR_OPTION).Value = 1;
        for (ConfigID id : new ConfigID[]{ConfigID.COLOR1, ConfigID.COLOR2, ConfigID.COLOR3}) {
            config.getIntVal(id).Value = 0xFF000000 | random.nextInt(0x1000000);
        }
        config.getBoolVal(ConfigID.PE_MIRROR).Value = random.nextBoolean();
        config.getIntVal(ConfigID.PE_MIRROR_TYPE).Value = 1 + random.nextInt(4);
        config.getFloatVal(ConfigID.SOURCE_SPEED).setPercent(random.nextInt(101));
    }

    public void onMotionEvent(MotionEventWrapper event) {
        if (motionEvents.size() == MAX_EVENTS) motionEvents.remove(0);
        motionEvents.add(event);
    }

    public void clearScreen() {
        clears++;
    }

    public void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void onDrawFrame() {
        frames++;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        destroyed = true;
    }
}
