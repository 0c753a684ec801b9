/*
 * load picks the refresh or reload unit id and requests an ad. show needs load to have run first,
 * because it uses interstitial and minimum.
 */
package com.selvevik.helperlib.AdHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvevik.helperlib.Helper.AppSettings;
import com.selvevik.helperlib.LibLoader;

/**
 * An AdMob interstitial for one position, shown on every minimum-th call of show.
 */
public class AdShower {

    public InterstitialAd interstitial;
    private AdPositions position;
    private int minimum;
    private int calls;

    public void load(AdPositions position, int minimum) {
        this.position = position;
        this.minimum = minimum;
        interstitial = new InterstitialAd(LibLoader.getContext());
        interstitial.setAdUnitId(AppSettings.String(position == AdPositions.REFRESH_PROXY
                ? AppSettings.Key.ADMOB_REFRESH_UNIT_ID : AppSettings.Key.ADMOB_RELOAD_UNIT_ID));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        // A call that lands on a multiple while no ad is loaded is still counted, so that turn is
        // lost. A minimum of 0 throws ArithmeticException here.
        if (++calls % minimum == 0 && interstitial.isLoaded()) {
            interstitial.show();
            // Creates a new interstitial but keeps calls, so with minimum 2 and an ad ready each
            // time, ads show on calls 2, 4 and 6.
            load(position, minimum);
        }
    }
}
