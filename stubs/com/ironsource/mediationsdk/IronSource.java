package com.ironsource.mediationsdk;

import android.app.Activity;

/** Stand-in for the Iron Source SDK: keeps the app key it is given, no network. */
public class IronSource {

    public static String appKey;

    public enum AD_UNIT {
        OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
