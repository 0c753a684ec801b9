/*
 * Reads app and ad settings as strings from a native library through getStringAdd, and converts
 * them to a boolean or int where a getter needs one. The static block loads that library when the
 * class is first used, so a missing library fails there with UnsatisfiedLinkError. Boolean getters
 * treat any value other than true, in any letter case, as false. Int getters throw
 * NumberFormatException when the value is empty or not numeric. checkLayout compares the running
 * package name with a value from the same source.
 */
package com.selvevik.helperlib;

public class NatHelper {
    static {
        System.loadLibrary("local_module_ndk");
    }

    public enum Keys {
        JSON_SPECIAL, JSON_HOSTAGE, RULES_DIALOG, RATE_ME_DIALOG, JSON_PM_ENABLED
    }

    /**
     * Maps each enum value to its native key. An empty result returns false before parsing, and
     * any other text counts as true only if it reads true ignoring case.
     */
    public static Boolean Bool(Keys key) {
        String k = "";
        switch (key) {
            case JSON_HOSTAGE:
                k = "jsonhostage";
                break;
            case JSON_PM_ENABLED:
                k = "jsonpm";
                break;
            case JSON_SPECIAL:
                k = "jsonspecial";
                break;
            case RATE_ME_DIALOG:
                k = "ratemedialog";
                break;
            case RULES_DIALOG:
                k = "rulesdialog";
                break;
        }

        String s = getStringAdd(k);

        if (s.equals("")) return false;
        return Boolean.parseBoolean(s);
    }

    public static String getPrxServer() {
        return getStringAdd("prxserver");
    }

    public static String getKey() {
        return getStringAdd("secretkey");
    }

    public static String getVector() {
        return getStringAdd("vector");
    }

    public static String getPicUrl() {
        return getStringAdd("picserver");
    }

    public static String getCurrentFont() {
        return getStringAdd("currentfont");
    }

    /**
     * Integer.parseInt throws when the native value is empty or not numeric, so callers get an
     * exception rather than a default. The same holds for the other int getters.
     */
    public static int getAppID() {
        return Integer.parseInt(getStringAdd("appid"));

    }

    public static String getAppHash() {
        return getStringAdd("apphash");

    }

    public static String getDefaultDayTheme() {
        return getStringAdd("defaultdaytheme");

    }

    public static String getNightDayTheme() {
        return getStringAdd("defaultnightheme");

    }

    /**
     * parseBoolean gives false for null, empty or any text but true, so a key with no value reads
     * as disabled. The other boolean getters behave the same way.
     */
    public static boolean getadmobEnabled()
    {
        return Boolean.parseBoolean(getStringAdd("admobenabled"));

    }

    public static boolean getCheshmakEnabled()
    {
        return Boolean.parseBoolean(getStringAdd("cheshmakEnabled"));

    }

    public static boolean getCheshmakAdmobEnabled()
    {
        return Boolean.parseBoolean(getStringAdd("cheshmakAdmobEnabled"));

    }

    public static String getCheshmakAppid() {
        return getStringAdd("cheshmakAppid");

    }

    public static String getAdmobAppid() {
        return getStringAdd("admobeappid");

    }

    public static boolean getShowAdInChat()
    {
        return Boolean.parseBoolean(getStringAdd("ShowAdInChat"));

    }

    public static String getAdmobChatBannerId() {
        return getStringAdd("admobchatbannerid");

    }
    public static boolean getshowInterstalReFresh()
    {
        return Boolean.parseBoolean(getStringAdd("showInterstalReFresh"));

    }
    public static String getAdmobInterstalReFresh() {
        return getStringAdd("admobrefreshinterstalid");

    }

    public static boolean getshowInterstalReLoad()
    {
        return Boolean.parseBoolean(getStringAdd("showInterstalReLoad"));

    }
    public static String getAdmobInterstalReLoad() {
        return getStringAdd("admobchatintrestalreload");

    }

    public static int getAdmobInterstalReLoadminimum() {
        return Integer.parseInt(getStringAdd("InterstalReLoadminimum"));

    }


    public static int getAdmobInterstalReFreshminimum() {
        return Integer.parseInt(getStringAdd("InterstalReFreshminimum"));

    }
    public static boolean getShowAdmobNatives()
    {
        return Boolean.parseBoolean(getStringAdd("showadmobnatives"));

    }

    public static String getAdmobNatives() {
        return getStringAdd("admobnatives");

    }

    public static int getNativesSpaces() {
        return Integer.parseInt(getStringAdd("admobnativesspaces"));

    }

    public static boolean getShowPrivacyPolicy()
    {
        return Boolean.parseBoolean(getStringAdd("showprivacypolicie"));

    }

    public static boolean isProxyMgr() {
        return Boolean.parseBoolean(getStringAdd("proxymgr"));
    }

    public static String HostagePath() {
        return getStringAdd("hostagepath");
    }

    public static boolean getShowSponserChannel()
    {
        return Boolean.parseBoolean(getStringAdd("sponserchannel"));

    }

    public static String getSponserServer() {
        return getStringAdd("sponserserver");

    }

    public static boolean ghostEnabled()
    {
        return Boolean.parseBoolean(getStringAdd("showghost"));

    }

    public static boolean showinvitegooglelink()
    {
        return Boolean.parseBoolean(getStringAdd("invitegooglelink"));

    }

    public static boolean getShowInviteGroupOnGhost()
    {
        return Boolean.parseBoolean(getStringAdd("invategrouponghost"));

    }
    public static boolean getEnabledAnimation()
    {
        return Boolean.parseBoolean(getStringAdd("enableanimation"));

    }

    public static boolean getShowProxyDetails()
    {
        return Boolean.parseBoolean(getStringAdd("showproxydetails"));

    }
    public static boolean getShowProxyInActionbar()
    {
        return Boolean.parseBoolean(getStringAdd("showproxyactionbar"));

    }
    public static boolean ShowCloudeInActionbar()
    {
        return Boolean.parseBoolean(getStringAdd("showcloudeactionbar"));

    }
    public static boolean isBatchEnable()
    {
        return Boolean.parseBoolean(getStringAdd("batchenabled"));

    }
    public static String getBatchCode() {
        return getStringAdd("batchcode");

    }
    public static boolean isIsonSourceEnable()
    {
        return Boolean.parseBoolean(getStringAdd("ironsourceenabled"));

    }
    public static String getIronSourceCode() {
        return getStringAdd("ironsourcecode");

    }
    public static boolean isUnityEnabled()
    {
        return Boolean.parseBoolean(getStringAdd("unityenabled"));

    }
    public static String getUnityCode() {
        return getStringAdd("unitycode");

    }
    public static String getUnityChatBanner() {
        return getStringAdd("unitychatbanner");

    }

    public static String getUnityInterstal() {
        return getStringAdd("unityinterstal");

    }

    /**
     * Implemented in the library loaded by the static block. Each getter passes it one fixed key
     * name and uses the string it returns.
     */
    private static native String getStringAdd(String key);

    /**
     * LibLoader.init must have set the context first, otherwise getContext returns null and this
     * call throws NullPointerException.
     */
    public static void checkLayout() {

        // If the running package name differs from the native pk value, the process ends at once
        // with exit code 0, without the normal activity shutdown.
        if (!LibLoader.getContext().getPackageName().equals(getStringAdd("pk")))
            System.exit(0);
    }
}
