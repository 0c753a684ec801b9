/*
 * Tests LibLoader's startup, its delayed ad loads and resume counting, AdChooser's rotation and
 * NatHelper's parsing, reading back the ids the SDK classes record. Settings go in as system
 * properties through set, and clearSettings removes them after each test. init and setActivity
 * hold the steps tests need first: LibLoader.init with its exit trapped, then an activity and its
 * service.
 */
package com.selvevik.helperlib;

import android.app.Activity;
import android.app.Application;

import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ironsource.mediationsdk.IronSource;
import com.selvevik.helperlib.AdHelper.AdChooser;
import com.selvevik.helperlib.AdHelper.AdChooser.AdSystem;
import com.selvevik.helperlib.Services.ProxyService;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import me.cheshmak.android.sdk.core.Cheshmak;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Each test begins behind the package check: init runs with its exit trapped. */
@RunWith(RobolectricTestRunner.class)
public class LibLoaderTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<String> given = new ArrayList<>();
    private Activity activity;

    /**
     * Takes name, value pairs. An odd count throws ArrayIndexOutOfBoundsException after the
     * earlier pairs are set. Each name is kept so clearSettings can remove it.
     */
    private void set(String... settings) {
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
            given.add(settings[i]);
        }
    }

    @After
    public void clearSettings() {
        // Clears every property this test set so none leaks into later tests; a name set twice is
        // simply cleared twice.
        given.forEach(System::clearProperty);
    }

    private void init(String... settings) {
        set(settings);
        // Status 0 means init reached the package check's exit. If init returns without exiting,
        // exitStatus fails the test.
        assertEquals(0, PackageCheck.exitStatus(() -> LibLoader.init(application)));
    }

    /** AdMob and the reload ad on, shown every second resume. */
    private void setActivity(String... settings) {
        set("admobenabled", "true", "InterstalReFreshminimum", "1", "InterstalReLoadminimum", "2", "showInterstalReLoad", "true");
        // These defaults go in before the caller's settings, so a caller can override them, for
        // example with showInterstalReLoad false.
        init(settings);
        activity = Robolectric.setupActivity(Activity.class);
        // Drops ads an earlier test left in LibLoader's static fields, so the one-second check
        // sees null until the delayed load runs.
        LibLoader.refreshAd = LibLoader.reloadAd = null;
        LibLoader.setActivity(activity, ProxyService.class);
    }

    @Test
    public void initStartsTheServicesThatAreOn() {
        init("admobenabled", "true", "admobeappid", "admob-app", "cheshmakEnabled", "true", "cheshmakAppid", "cheshmak-app",
                "batchenabled", "true", "batchcode", "batch-code");
        assertEquals("admob-app", MobileAds.appId);
        assertEquals("cheshmak-app", Cheshmak.appId);
        assertEquals("batch-code", Batch.config.apiKey);
        List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.get(callbacks.size() - 1) instanceof BatchActivityLifecycleHelper);
        // FirebaseInstanceId gives one token per process, so it must match what init stored.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), application.getSharedPreferences("firebase", 0).getString("token", null));
    }

    @Test
    public void setActivityStartsTheServiceAndLoadsTheAdsASecondLater() {
        setActivity("ironsourceenabled", "true", "ironsourcecode", "iron-code", "unityenabled", "true", "unitycode", "unity-code");
        assertEquals(ProxyService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        assertEquals("iron-code", IronSource.appKey);
        assertEquals("unity-code", UnityAds.gameId);
        // Nothing is loaded at 999 ms and both ads are ready at 1000 ms, so the delay is exactly
        // one second.
        ShadowLooper.idleMainLooper(999, MILLISECONDS);
        assertNull(LibLoader.refreshAd);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertTrue(LibLoader.refreshAd.interstitial.isLoaded());
        assertTrue(LibLoader.reloadAd.interstitial.isLoaded());
        // One ad, since AdLoader delivers one per load.
        assertEquals(1, LibLoader.nativeAds.ads.size());
    }

    @Test
    public void resumeShowsTheReloadAdOnTheMinimumthResumeWhileItIsOn() {
        setActivity();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        InterstitialAd first = LibLoader.reloadAd.interstitial;
        // With minimum 2, the first resume only counts. The second shows the ad, which clears its
        // loaded flag, and AdShower then loads a new interstitial.
        LibLoader.OnResumeActivity(activity);
        assertTrue(first.isLoaded());
        LibLoader.OnResumeActivity(activity);
        assertFalse(first.isLoaded());
        InterstitialAd next = LibLoader.reloadAd.interstitial;
        assertTrue(next.isLoaded());

        set("showInterstalReLoad", "false");
        // With the reload ad turned off, two more resumes leave the new ad loaded, so the setting
        // is read again after setActivity.
        LibLoader.OnResumeActivity(activity);
        LibLoader.OnResumeActivity(activity);
        assertTrue(next.isLoaded());
    }

    @Test
    public void dialogsLoadNativeAdsOnlyWhenAdMobAndNativesAreOn() {
        init("admobenabled", "true");
        LibLoader.nativeAds = null;
        LibLoader.DialogsActivityShowed(activity);
        assertNull(LibLoader.nativeAds);
        set("admobenabled", "false", "showadmobnatives", "true");
        LibLoader.DialogsActivityShowed(activity);
        // AdMob off keeps natives off even when showadmobnatives is true.
        assertNull(LibLoader.nativeAds);
        set("cheshmakAdmobEnabled", "true");
        LibLoader.DialogsActivityShowed(activity);
        // cheshmakAdmobEnabled counts as AdMob being on, so with natives still true one ad
        // arrives.
        assertEquals(1, LibLoader.nativeAds.ads.size());
    }

    @Test
    public void adChooserSharesTenCallsAndStartsAgain() {
        init("ironsourceenabled", "true", "unityenabled", "true");
        Map<AdSystem, Integer> counts = new EnumMap<>(AdSystem.class);
        AdSystem first = AdChooser.WichNow();
        counts.put(first, 1);
        for (int i = 1; i < 10; i++) counts.merge(AdChooser.WichNow(), 1, Integer::sum);
        // Ten calls with both networks on give three Iron Source, two Unity and five with no ad;
        // the eleventh call repeats the first.
        assertEquals(3, (int) counts.get(AdSystem.IRON_SOURCE));
        assertEquals(2, (int) counts.get(AdSystem.UNITY));
        assertEquals(5, (int) counts.get(AdSystem.NONE));
        assertEquals(first, AdChooser.WichNow());
    }

    @Test
    public void natHelperReadsBooleansAndFailsOnAnEmptyNumber() {
        set("rulesdialog", "TRUE");
        // True is read without regard to case; an empty value or "yes" reads false.
        assertTrue(NatHelper.Bool(NatHelper.Keys.RULES_DIALOG));
        set("rulesdialog", "");
        assertFalse(NatHelper.Bool(NatHelper.Keys.RULES_DIALOG));
        set("rulesdialog", "yes");
        assertFalse(NatHelper.Bool(NatHelper.Keys.RULES_DIALOG));
        // With no app id set, getAppID throws NumberFormatException instead of falling back to a
        // default.
        assertThrows(NumberFormatException.class, NatHelper::getAppID);
    }
}
