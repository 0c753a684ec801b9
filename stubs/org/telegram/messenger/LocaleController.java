package org.telegram.messenger;

import android.content.Context;

/** Stand-in for the messenger's strings: the app's string for the id. */
public class LocaleController {

    /** Set by the host when it shows a fragment. */
    public static Context applicationContext;

    public static String getString(String key, int res) {
        return applicationContext.getString(res);
    }
}
