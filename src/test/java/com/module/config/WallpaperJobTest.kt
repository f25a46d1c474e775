/*
 * Robolectric tests follow a slime preset from screen to live wallpaper and check how the
 * wallpaper service's engine loads its settings. The set button on SlimeSimulationActivity starts
 * SlimeWallpaperActivity with the same preset. That screen's set button then starts a system
 * wallpaper picker for WallpaperService, and the engine built by engine() reads the saved settings
 * into Config.LWPCurrent and its NativeInterface. Config.LWPCurrent is one shared object whose
 * reload flags tie the screen to the engine, so reset() clears them, together with the
 * PreviewEngine switch, before each test. Broadcasts with action ACTION_SET_WALLPAPER, counted by
 * sent(), mark each load by a non-preview engine in these tests.
 */
package com.module.config

import android.app.Activity
import android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
import android.app.WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER
import android.app.WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER
import android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.service.wallpaper.WallpaperService.Engine
import com.magicfluids.Config
import com.magicfluids.ConfigID.COLOR1
import com.magicfluids.NativeInterface
import com.module.config.models.SlimeModel
import com.module.config.services.WallpaperService
import com.module.config.utils.FileUtils
import com.module.config.views.activities.slime.SlimeSimulationActivity
import com.module.config.views.activities.slime.SlimeWallpaperActivity
import com.module.config.views.customs.slime.SettingsStorage
import com.module.config.views.dialogs.SetWallpaperSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RConfig
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@RConfig(shadows = [WallpaperJobTest.PreviewEngine::class])
class WallpaperJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lwp = Config.LWPCurrent

    /**
     * Only the two flags and the preview switch are reset; the texts held in lwp are not touched
     * here.
     */
    @Before
    fun reset() {
        lwp.ReloadRequired = false
        lwp.ReloadRequiredPreview = false
        PreviewEngine.on = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(model: SlimeModel): SlimeWallpaperActivity {
        // The preset travels as the OBJ_PRESET extra, the key both slime screens are given in
        // these tests.
        val intent = Intent(app, SlimeWallpaperActivity::class.java).putExtra("OBJ_PRESET", model)
        return Robolectric.buildActivity(SlimeWallpaperActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the private nativeInterface field by reflection and returns the COLOR1 text of the
     * config last handed to it, so checks see what the screen passed on rather than any Config
     * object.
     */
    private fun Activity.engineColor() =
        (SlimeWallpaperActivity::class.java.getDeclaredField("nativeInterface")
            .apply { isAccessible = true }.get(this) as NativeInterface).lastConfig.getText(COLOR1)

    private fun Activity.set() = requireViewById<android.view.View>(R.id.tv_set_wallpaper).performClick()

    /**
     * onCreate(null) is called by hand because no wallpaper host attaches the engine; the tests
     * show this is when it loads settings and sends its first broadcast.
     */
    private fun engine(): WallpaperService.LwpEngine {
        val service = Robolectric.buildService(WallpaperService::class.java).create().get()
        return (service.onCreateEngine() as WallpaperService.LwpEngine).apply { onCreate(null) }
    }

    /**
     * Counts every such broadcast the application sent during the test, not just the latest.
     */
    private fun sent() = shadowOf(app).broadcastIntents.count { it.action == "ACTION_SET_WALLPAPER" }

    @Test
    fun setsPresetAsLiveWallpaper() {
        val preset = SlimeModel("AquaRipple")
        val sim = Robolectric.buildActivity(SlimeSimulationActivity::class.java,
            Intent(app, SlimeSimulationActivity::class.java).putExtra("OBJ_PRESET", preset)).setup().get()
        sim.set()
        val toScreen = shadowOf(sim).nextStartedActivity
        assertEquals(SlimeWallpaperActivity::class.java.name, toScreen.component!!.className)
        val screen = Robolectric.buildActivity(SlimeWallpaperActivity::class.java, toScreen).setup().get()
        // The colour text that the AquaRipple preset loads; the same string must reach lwp and the
        // engine further down.
        assertEquals("-16017678", screen.engineColor())

        // Setting asks the system to change the live wallpaper to this app's WallpaperService and
        // raises both reload flags.
        screen.set()
        val pick = shadowOf(screen).nextStartedActivity
        assertEquals(ACTION_CHANGE_LIVE_WALLPAPER, pick.action)
        assertEquals(ComponentName(app, WallpaperService::class.java),
            pick.getParcelableExtra(EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
        assertTrue(lwp.ReloadRequired && lwp.ReloadRequiredPreview)

        // Overwriting lwp with defaults first means the matching colour below can only come from
        // the engine reloading the stored preset, not from what the screen left in memory.
        lwp.copyValuesFrom(Config())
        val engine = engine()
        assertEquals("-16017678", lwp.getText(COLOR1))
        assertEquals("-16017678", engine.nativeInterface.lastConfig.getText(COLOR1))
        // Creating the engine clears ReloadRequired and sends one broadcast; the success dialog
        // and toast appear only after idle() runs what was posted.
        assertFalse(lwp.ReloadRequired)
        assertEquals(1, sent())
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is SetWallpaperSuccessDialog)
        assertEquals("Set wallpaper success!", ShadowToast.getTextOfLatestToast())
    }

    /**
     * With no preset extra, the screen randomises Config.Current and renders that, so its colour
     * differs from a default Config.
     */
    @Test
    fun withoutPresetTheSlimeIsRandomized() {
        Config.Current.copyValuesFrom(Config())
        val screen = Robolectric.buildActivity(SlimeWallpaperActivity::class.java).setup().get()
        assertNotEquals(Config().getText(COLOR1), screen.engineColor())
        assertEquals(Config.Current.getText(COLOR1), screen.engineColor())
    }

    @Test
    fun diyPresetFallsBackThroughPickersToToast() {
        // A DIY preset is a text file named after the model in SlimeDIY under the app's file
        // directory; isAsset = false makes the screen read it from there.
        val diy = Config().apply { setText(COLOR1, "-123") }
        SettingsStorage.savePresetText(diy, FileUtils.getPathFileDir(app) + "/SlimeDIY/mine")
        val screen = open(SlimeModel("mine", isAsset = false))
        assertEquals("-123", screen.engineColor())

        // With checkActivities on, starting an activity that nothing resolves throws
        // ActivityNotFoundException, so the screen has to try another picker.
        shadowOf(app).checkActivities(true)
        val pm = shadowOf(app.packageManager)
        // Registers one fake activity per picker action, named after that action, with a
        // DEFAULT-category filter so an implicit intent for the action resolves to it.
        val pickers = listOf(ACTION_CHANGE_LIVE_WALLPAPER, ACTION_CROP_AND_SET_WALLPAPER, ACTION_LIVE_WALLPAPER_CHOOSER)
            .map { action ->
                ComponentName("system", action).also {
                    pm.addActivityIfNotPresent(it)
                    pm.addIntentFilterForActivity(it, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
                }
            }
        // Each round starts the first picker still installed, in the order change, crop-and-set,
        // chooser; removing it makes the next click fall through to the next one.
        for (picker in pickers) {
            screen.set()
            // The started intent's action equals the picker's class name because each fake was
            // named after its action.
            assertEquals(picker.className, shadowOf(screen).nextStartedActivity.action)
            pm.removeActivity(picker)
        }
        // With no picker left nothing starts and the toast appears, yet the DIY colour is already
        // in lwp and written to the LWPSettings file.
        screen.set()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast())
        assertEquals("-123", lwp.getText(COLOR1))
        assertTrue(File(app.filesDir, "LWPSettings").readText().contains("COLOR1=-123\n"))
    }

    @Test
    fun reloadsOnlyWhenRequired() {
        // Trace: the engine loads 1 at creation; saving 2 and becoming visible keeps 1 while
        // ReloadRequired is false; once the flag is true, the next visibility reloads 2 and clears
        // the flag, two broadcasts in all.
        SettingsStorage.saveSessionConfig(app, Config().apply { setText(COLOR1, "1") }, "LWPSettings")
        val engine = engine()
        SettingsStorage.saveSessionConfig(app, Config().apply { setText(COLOR1, "2") }, "LWPSettings")
        engine.onVisibilityChanged(true)
        assertEquals("1", engine.nativeInterface.lastConfig.getText(COLOR1))
        lwp.ReloadRequired = true
        engine.onVisibilityChanged(true)
        assertEquals("2", engine.nativeInterface.lastConfig.getText(COLOR1))
        assertFalse(lwp.ReloadRequired)
        assertEquals(2, sent())
    }

    @Test
    fun previewEngineSendsNothing() {
        // A preview engine loads 3 and clears only ReloadRequiredPreview, leaving ReloadRequired
        // set, and sends no broadcast.
        PreviewEngine.on = true
        SettingsStorage.saveSessionConfig(app, Config().apply { setText(COLOR1, "3") }, "LWPSettings")
        lwp.ReloadRequired = true
        lwp.ReloadRequiredPreview = true
        val engine = engine()
        assertTrue(engine.nativeInterface.isPreview)
        assertEquals("3", engine.nativeInterface.lastConfig.getText(COLOR1))
        assertFalse(lwp.ReloadRequiredPreview)
        assertTrue(lwp.ReloadRequired)
        assertEquals(0, sent())
    }

    /**
     * Replaces Engine.isPreview() for every engine in this class; the switch is read on each call.
     */
    @Implements(Engine::class)
    class PreviewEngine {
        @Implementation
        fun isPreview() = on

        companion object { var on = false }
    }
}
