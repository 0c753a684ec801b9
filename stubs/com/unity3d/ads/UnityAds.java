package com.unity3d.ads;

import android.app.Activity;

/** Stand-in for the Unity Ads SDK: keeps the game id it is given, no network. */
public class UnityAds {

    public static String gameId;

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }
}
