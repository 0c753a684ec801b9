package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the AdMob SDK's entry point: keeps the app id it is given, no network. */
public class MobileAds {

    public static String appId;

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
