// Stand-in for the banner ad unit: no ad is shown and the container stays as it is.
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerInApp {
    private static final BannerInApp INSTANCE = new BannerInApp();

    public static BannerInApp getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container, String adUnitId) {
    }
}
