// Stand-in for the native ad unit: no ad is shown and the container stays as it is.
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.ViewGroup;

public class NativeInApp {
    private static final NativeInApp INSTANCE = new NativeInApp();

    public static NativeInApp getInstance() {
        return INSTANCE;
    }

    public void showNative(Activity activity, ViewGroup container, int style, String adUnitId) {
    }
}
