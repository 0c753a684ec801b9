/*
 * The two interstitial slots; AdShower maps each to its AdMob unit id.
 */
package com.selvevik.helperlib.AdHelper;

public enum AdPositions {
    REFRESH_PROXY, RELOAD_APP
}
