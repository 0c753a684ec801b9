/*
 * Holds the process-wide context, current activity, request queue, databases and ad loaders in
 * static fields, and starts each third-party SDK whose AppSettings flag is on. init must run
 * first, because getContext feeds the other helpers and the last step of init checks the package.
 * setActivity then starts the SDKs that need an activity and the given service. One second later
 * it loads ads on the UI thread, and the resume and dialogs hooks reuse or rebuild those loaders.
 */
package com.selvevik.helperlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;
import com.batch.android.Config;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.selvevik.helperlib.AdHelper.AdPositions;
import com.selvevik.helperlib.AdHelper.AdShower;
import com.selvevik.helperlib.AdHelper.NativeLoader;
import com.selvevik.helperlib.Ads.FirebaseHelper;
import com.selvevik.helperlib.DataBase.AdsDatabaseHandler;
import com.selvevik.helperlib.DataBase.DarkDataBase;
import com.selvevik.helperlib.DataBase.DataBaseCore;
import com.selvevik.helperlib.Helper.AppSettings;
import com.selvevik.helperlib.Services.ProxyService;

import me.cheshmak.android.sdk.core.Cheshmak;

public class LibLoader {

    /**
     * Set only by init and null until then, so anything calling getContext must run after it.
     */
    private static Context LibContext;
    /**
     * Replaced by setActivity and by every OnResumeActivity, so it tracks the most recently
     * resumed activity.
     */
    private static Activity activity;
    public static NativeLoader nativeAds;
    /**
     * Stays null until the delayed loadAds runs, which is why OnResumeActivity checks reloadAd for
     * null.
     */
    public static AdShower refreshAd;
    public static AdShower reloadAd;
    public static DataBaseCore openHelper;
    public static DarkDataBase darkDbHelper;
    private static RequestQueue queue;

    public static Context getContext() {
        return LibContext;
    }
    public static Activity getActivity() { return activity; }
    public static RequestQueue getRequestQueue() { return queue; }

    public static void init(Context context) {
        LibContext = context;
        queue = Volley.newRequestQueue(context);

        FirebaseHelper.getToken();

        openHelper = new DataBaseCore(context);
        darkDbHelper = new DarkDataBase(context);
        new AdsDatabaseHandler(context);

        if (AppSettings.Bool(AppSettings.Key.ADMOB_ENABLED))
            MobileAds.initialize(context, AppSettings.String(AppSettings.Key.ADMOB_APP_ID));

        if (AppSettings.Bool(AppSettings.Key.CHESHMAK_ENABLED)) {
            Cheshmak.with(context);
            Cheshmak.initTracker(AppSettings.String(AppSettings.Key.CHESHMAK_APPID));
            Cheshmak.with(context);
        }

        if (AppSettings.Bool(AppSettings.Key.BATCH_ENABLED)) {
            // This cast needs init to receive the Application itself when Batch is on, because any
            // other Context type throws ClassCastException here.
            Batch.setConfig(new Config(AppSettings.String(AppSettings.Key.BATCH_CODE)));
            ((Application)context).registerActivityLifecycleCallbacks(new BatchActivityLifecycleHelper());
        }

        // Runs after every SDK is set up, and ends the process if the package name does not match
        // the value from the native library.
        NatHelper.checkLayout();
    }

    /**
     * Must be called on a thread with a Looper, such as the main thread, because new Handler()
     * binds to the Looper of the calling thread.
     */
    public static <T extends ProxyService> void setActivity(final Activity activity, Class<T> tClass) {
        LibLoader.activity = activity;

        if (AppSettings.Bool(AppSettings.Key.IRON_SOURCE_ENABLED)) IronSource.init(activity, AppSettings.String(AppSettings.Key.IRON_SOURCE_CODE)
                , IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);

        if (AppSettings.Bool(AppSettings.Key.UNITY_ENABLED)) UnityAds.initialize (activity, AppSettings.String(AppSettings.Key.UNITY_CODE) , true );

        Batch.onNewIntent(activity, activity.getIntent());

        // A new start request for the service class is sent on every call.
        activity.startService(new Intent(activity, tClass));

        // Ad loading waits one second and is then posted to the UI thread, so refreshAd, reloadAd
        // and nativeAds are not ready right after this method returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (AppSettings.BoolOR(AppSettings.Key.ADMOB_ENABLED, AppSettings.Key.CHESHMAK_ADMOB_ENABLED))
                            loadAds();
                    }
                });
            }
        }, 1000);
    }

    private static void loadAds() {
        refreshAd = new AdShower();
        // Each shower gets its position and the minimum value that settings hold for that
        // position.
        refreshAd.load(AdPositions.REFRESH_PROXY , AppSettings.Int(AppSettings.Key.SHOW_AD_AFTER_REFRESH_MINIMUM));
        reloadAd = new AdShower();
        reloadAd.load(AdPositions.RELOAD_APP , AppSettings.Int(AppSettings.Key.SHOW_AD_AFTER_RELOAD_MINIMUM));

        nativeAds = new NativeLoader();
        nativeAds.Load();
    }

    public static void DialogsActivityShowed(final Activity dialogsActivity) {
        if (AppSettings.BoolOR(AppSettings.Key.ADMOB_ENABLED, AppSettings.Key.CHESHMAK_ADMOB_ENABLED) && AppSettings.Bool(AppSettings.Key.SHOW_AD_NATIVES)) {
            // Each call replaces any earlier loader with a new one, so native ads are fetched
            // again every time.
            nativeAds = new NativeLoader();
            nativeAds.Load();
        }
    }

    public static void OnPauseActivity(Activity activity) {
        IronSource.onPause(activity);
    }

    public static void OnResumeActivity(Activity activity) {
        LibLoader.activity = activity;
        IronSource.onResume(activity);
        // If this resume comes before the delayed load, reloadAd is still null, so the ad can only
        // show once loadAds has run.
        if (reloadAd != null && AppSettings.BoolOR(AppSettings.Key.ADMOB_ENABLED, AppSettings.Key.CHESHMAK_ADMOB_ENABLED) && AppSettings.Bool(AppSettings.Key.SHOW_AD_AFTER_RELOAD))
            reloadAd.show();
    }
}
