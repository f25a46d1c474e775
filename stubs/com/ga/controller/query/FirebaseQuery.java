// Stand-in for the remote config queries: every flag is off and every ad unit id is empty.
package com.ga.controller.query;

import android.content.Context;

public class FirebaseQuery {
    private static boolean sHomeResume;

    private FirebaseQuery() {
    }

    public static boolean getEnableNativeFull(Context context) {
        return false;
    }

    public static boolean getIsShowNativePlaySlime(Context context) {
        return false;
    }

    public static String getIdBannerGA(Context context) {
        return "";
    }

    public static String getIdBannerMain(Context context) {
        return "";
    }

    public static String getIdBannerPlaySlime(Context context) {
        return "";
    }

    public static String getIdBannerSetWallpaper(Context context) {
        return "";
    }

    public static String getIdNativeChooseTopic(Context context) {
        return "";
    }

    public static String getIdNativePlaySlime(Context context) {
        return "";
    }

    public static String getIdNativeSaveSlime(Context context) {
        return "";
    }

    public static String getIdNativeLoadingSlime(Context context) {
        return "";
    }

    public static void setHomeResume(Context context, boolean homeResume) {
        sHomeResume = homeResume;
    }
}
