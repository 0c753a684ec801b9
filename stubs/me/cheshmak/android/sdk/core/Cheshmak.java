package me.cheshmak.android.sdk.core;

import android.content.Context;

/** Stand-in for the Cheshmak SDK: keeps the app id it is given, no network. */
public class Cheshmak {

    public static String appId;

    public static void with(Context context) {
    }

    public static void initTracker(String appId) {
        Cheshmak.appId = appId;
    }
}
