/*
 * Each Load starts one AdMob native request for the natives unit id. Every ad the loader hands
 * back is appended to ads, so repeated Load calls add to the list rather than replace it.
 */
package com.selvevik.helperlib.AdHelper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.selvevik.helperlib.Helper.AppSettings;
import com.selvevik.helperlib.LibLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * AdMob native ads for the chat list, kept in the order they arrive.
 */
public class NativeLoader {

    public final List<UnifiedNativeAd> ads = new ArrayList<>();

    public void Load() {
        new AdLoader.Builder(LibLoader.getContext(), AppSettings.String(AppSettings.Key.ADMOB_NATIVES_UNIT_ID))
                .forUnifiedNativeAd(ads::add)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
