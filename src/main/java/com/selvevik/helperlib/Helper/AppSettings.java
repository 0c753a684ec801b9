/*
 * Each Key wraps a NatHelper getter, and the static readers call that getter and cast its result
 * to the type asked for. The getter runs again on every read, so a changed setting shows on the
 * next call.
 */
package com.selvevik.helperlib.Helper;

import com.selvevik.helperlib.NatHelper;

import java.util.function.Supplier;

/**
 * The app's settings by name: each key answers from its NatHelper getter.
 */
public class AppSettings {

    public enum Key {
        ADMOB_ENABLED(NatHelper::getadmobEnabled),
        CHESHMAK_ADMOB_ENABLED(NatHelper::getCheshmakAdmobEnabled),
        CHESHMAK_ENABLED(NatHelper::getCheshmakEnabled),
        CHESHMAK_APPID(NatHelper::getCheshmakAppid),
        ADMOB_APP_ID(NatHelper::getAdmobAppid),
        ADMOB_REFRESH_UNIT_ID(NatHelper::getAdmobInterstalReFresh),
        ADMOB_RELOAD_UNIT_ID(NatHelper::getAdmobInterstalReLoad),
        ADMOB_NATIVES_UNIT_ID(NatHelper::getAdmobNatives),
        IRON_SOURCE_ENABLED(NatHelper::isIsonSourceEnable),
        IRON_SOURCE_CODE(NatHelper::getIronSourceCode),
        UNITY_ENABLED(NatHelper::isUnityEnabled),
        UNITY_CODE(NatHelper::getUnityCode),
        BATCH_ENABLED(NatHelper::isBatchEnable),
        BATCH_CODE(NatHelper::getBatchCode),
        SHOW_AD_AFTER_REFRESH_MINIMUM(NatHelper::getAdmobInterstalReFreshminimum),
        SHOW_AD_AFTER_RELOAD_MINIMUM(NatHelper::getAdmobInterstalReLoadminimum),
        SHOW_AD_AFTER_RELOAD(NatHelper::getshowInterstalReLoad),
        SHOW_AD_NATIVES(NatHelper::getShowAdmobNatives);

        /**
         * Typed as Object so one field can hold getters with different return types; the readers
         * below do the casts.
         */
        private final Supplier<Object> getter;

        Key(Supplier<Object> getter) {
            this.getter = getter;
        }
    }

    /**
     * Throws ClassCastException if the getter returns something other than a Boolean, and
     * NullPointerException when a null is unboxed.
     */
    public static boolean Bool(Key key) {
        return (Boolean) key.getter.get();
    }

    /**
     * Short-circuits: the second key's getter runs only when the first reads false.
     */
    public static boolean BoolOR(Key first, Key second) {
        return Bool(first) || Bool(second);
    }

    /**
     * A null from the getter passes through as null.
     */
    public static String String(Key key) {
        return (String) key.getter.get();
    }

    public static int Int(Key key) {
        return (Integer) key.getter.get();
    }
}
