// Stand-in for the full-screen native ad unit: no ad is shown, so each load reports a failure.
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.ViewGroup;

public class NativeFullScreen {
    private static final NativeFullScreen INSTANCE = new NativeFullScreen();

    public static NativeFullScreen getInstance() {
        return INSTANCE;
    }

    public void showNative(Activity activity, ViewGroup container, onResultNative callback) {
        callback.onFailed();
    }

    public interface onResultNative {
        void onLoaded();

        void onFailed();
    }
}
