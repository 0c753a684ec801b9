/*
 * Picks an ad network on each call by keeping a counter in shared preferences and mapping it onto
 * the running total of weights of the networks enabled in AppSettings. Successive calls step the
 * counter from 0 to 9 and back, so networks come up in proportion to their weights.
 */
package com.selvevik.helperlib.AdHelper;

import android.content.Context;

import com.selvevik.helperlib.Helper.AppSettings;
import com.selvevik.helperlib.LibLoader;

import java.util.HashMap;
import java.util.Map;

public class AdChooser {

    /**
     * The map is rebuilt on every call, so changes in settings apply at once, and only enabled
     * networks get an entry.
     */
    private static Map<AdSystem, Float> getPercents() {
        Map<AdSystem, Float> p = new HashMap<>();

        if (AppSettings.BoolOR(AppSettings.Key.ADMOB_ENABLED, AppSettings.Key.CHESHMAK_ADMOB_ENABLED)) p.put(AdSystem.ADMOB, 1F);
        if (AppSettings.Bool(AppSettings.Key.IRON_SOURCE_ENABLED)) p.put(AdSystem.IRON_SOURCE, 0.3F);
        if (AppSettings.Bool(AppSettings.Key.UNITY_ENABLED)) p.put(AdSystem.UNITY, 0.2F);

        return p;
    }

    public static AdSystem WichNow() {
        int i = LibLoader.getContext().getSharedPreferences("adsystems", Context.MODE_PRIVATE).getInt("all", 0);

        // The stored value runs from 1 to 10, so after this reset i is always 0 to 9.
        if (i == 10) {
            LibLoader.getContext().getSharedPreferences("adsystems", Context.MODE_PRIVATE).edit().putInt("all", 0).commit();
            i = 0;
        }

        LibLoader.getContext().getSharedPreferences("adsystems", Context.MODE_PRIVATE).edit().putInt("all", (i + 1)).commit();

        float percent = 0;

        for (Map.Entry<AdSystem, Float> entry : getPercents().entrySet()) {
            percent += entry.getValue();

            // Returns the first network, in HashMap iteration order, whose running total times 10
            // is above i. For example, with only UNITY enabled, i of 0 or 1 gives UNITY and i of 5
            // to 9 gives NONE.
            if (i < percent * 10) return entry.getKey();
        }

        return AdSystem.NONE;
    }

    public enum AdSystem {
        ADMOB, IRON_SOURCE, UNITY, NONE
    }
}
