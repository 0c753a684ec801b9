package com.batch.android;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the Batch push SDK: keeps the config it is given, no network. */
public class Batch {

    public static Config config;

    public static void setConfig(Config config) {
        Batch.config = config;
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
