package com.google.android.gms.ads.formats;

/** Stand-in for an AdMob native ad. */
public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
