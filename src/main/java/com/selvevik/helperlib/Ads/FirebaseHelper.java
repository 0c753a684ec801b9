package com.selvevik.helperlib.Ads;

import com.google.firebase.iid.FirebaseInstanceId;
import com.selvevik.helperlib.LibLoader;

public class FirebaseHelper {

    /**
     * Keeps this install's push token under "token" in the shared preferences "firebase".
     */
    public static void getToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        LibLoader.getContext().getSharedPreferences("firebase", 0).edit().putString("token", token).apply();
    }
}
