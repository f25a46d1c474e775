// Stand-in for the interstitial ad unit: no ad is shown; the caller's next step runs at once.
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;

public class IntersInApp {
    private static final IntersInApp INSTANCE = new IntersInApp();

    public static IntersInApp getInstance() {
        return INSTANCE;
    }

    public void showIntersInScreen(Activity activity, Runnable onNext) {
        onNext.run();
    }
}
