// Stand-in for the category-screen interstitial ad unit: nothing loads; the caller's next step runs at once.
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;

public class IntersChooseCategory {
    private static final IntersChooseCategory INSTANCE = new IntersChooseCategory();

    public static IntersChooseCategory getInstance() {
        return INSTANCE;
    }

    public void loadIntersInScreen(Activity activity) {
    }

    public void showIntersInScreen(Activity activity, Runnable onNext) {
        onNext.run();
    }
}
