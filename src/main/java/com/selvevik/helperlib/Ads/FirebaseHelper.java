package com.selvevik.helperlib.Ads;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.selvevik.helperlib.LibLoader;

public class FirebaseHelper {

    /**
     * Keeps this install's push token under "token" in the shared preferences "firebase".
     */
    public static void getToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        LibLoader.getContext().getSharedPreferences("firebase", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }
}
