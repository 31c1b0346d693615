/*
 * Robolectric tests of UtilsFile and SettingValue. They cover settings saved to and loaded from
 * preferences with their ad-key defaults, the order of the connection check, the every-second-call
 * interstitial display, and the rebuilding of interstitials after they close. Tests that touch ads
 * first launch MainActivity, because its onCreate creates and loads the ads that UtilsFile keeps
 * in static fields. The shown interstitials report themselves closed at once, so each test can
 * follow the close listeners synchronously.
 */
package com.elreza.ramdanvideostatus.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elreza.ramdanvideostatus.MainActivity;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Context context;

    @Before
    public void setUp() {
        SettingValue.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds an available NetworkInfo of the given type with subtype 0, whose state is CONNECTED
     * or DISCONNECTED and whose isConnected both follow the connected flag.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    @Test
    public void settingsAreSavedAndLoadedWithAdKeyFallbacks() {
        SettingValue settings = SettingValue.getInstance(context);
        settings.loadSettingValue();
        // With nothing stored, the three Google keys fall back to UtilsFile's constants, while the
        // native key has no such fallback.
        assertEquals(UtilsFile.GoogleBanner, SettingValue.bannerAdvKey);
        assertEquals(UtilsFile.GoogleInterstitial, SettingValue.interstitialAdvKey);
        assertEquals(UtilsFile.GoogleReward, SettingValue.videoAdvKey);
        assertEquals("", SettingValue.nativeAdvKey);

        // saveSetting is given a String, a Boolean and an int here, and loadSettingValue must run
        // again before the static fields show the new values.
        settings.saveSetting(SettingValue.str_interstitialAdvKey, "stored-unit");
        settings.saveSetting(SettingValue.str_isRateus, Boolean.TRUE);
        settings.saveSetting(SettingValue.str_RateusCount, 3);
        settings.loadSettingValue();
        assertEquals("stored-unit", SettingValue.interstitialAdvKey);
        assertTrue(SettingValue.isRateus);
        assertEquals(3, SettingValue.RateusCount);
    }

    @Test
    public void hasConnectionChecksWifiThenMobileThenActiveNetwork() {
        ShadowConnectivityManager networks = shadowOf(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Wi-Fi is present but disconnected, there is no mobile entry and there is no active
        // network, so every check fails.
        networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
        networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        networks.setActiveNetworkInfo(null);
        assertFalse(UtilsFile.hasConnection(context));

        networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
        // A connected Wi-Fi network alone is enough.
        assertTrue(UtilsFile.hasConnection(context));

        networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        // With Wi-Fi gone, a connected mobile network is the next one checked.
        networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
        assertTrue(UtilsFile.hasConnection(context));

        networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // With both typed entries gone, the active network is the last check, and an Ethernet
        // network passes it, so any type counts there.
        networks.setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET, true));
        assertTrue(UtilsFile.hasConnection(context));
    }

    @Test
    public void showAdvertismentShowsOnEverySecondCallFacebookBeforeGoogle() {
        Robolectric.buildActivity(MainActivity.class).setup();
        InterstitialAd facebook = UtilsFile.interstitialAd;
        com.google.android.gms.ads.InterstitialAd google = UtilsFile.mInterstitialAd;
        // ShowAdvertisment keeps its call count as AdvFlag in the VIDEOSTATUS preferences, and the
        // test reads it directly.
        SharedPreferences counter = context.getSharedPreferences("VIDEOSTATUS", Context.MODE_PRIVATE);

        // From an empty count, the first call stores 2 and shows nothing, so the Facebook ad stays
        // loaded.
        UtilsFile.ShowAdvertisment(context);
        assertTrue(facebook.isAdLoaded());
        assertEquals(2, counter.getInt("AdvFlag", 0));
        // The second call stores 1 and shows the loaded Facebook ad, which uses it up, leaves the
        // Google ad in place and lets the dismiss listener put a new ad into the field.
        UtilsFile.ShowAdvertisment(context);
        assertFalse(facebook.isAdLoaded());
        assertSame(google, UtilsFile.mInterstitialAd);
        assertEquals(1, counter.getInt("AdvFlag", 0));

        // A Facebook ad that did not load leaves the turn to the Google one.
        UtilsFile.interstitialAd = new InterstitialAd(context, UtilsFile.FbInterstitial);
        // The count is back at 1, so this call only stores 2, and the next call shows an ad; with
        // the new Facebook ad never loaded, that ad is the Google one, whose close listener
        // replaces mInterstitialAd.
        UtilsFile.ShowAdvertisment(context);
        UtilsFile.ShowAdvertisment(context);
        assertNotSame(google, UtilsFile.mInterstitialAd);
    }

    @Test
    public void interstitialsAreBuiltAndLoadedAgainAfterClose() {
        Robolectric.buildActivity(MainActivity.class).setup();
        InterstitialAd facebook = UtilsFile.interstitialAd;
        facebook.show();
        // Dismissing the Facebook ad makes UtilsFile's listener put a new ad into interstitialAd
        // and load it at once.
        assertNotSame(facebook, UtilsFile.interstitialAd);
        assertTrue(UtilsFile.interstitialAd.isAdLoaded());

        com.google.android.gms.ads.InterstitialAd google = UtilsFile.mInterstitialAd;
        google.show();
        // The Google close listener does the same, building a new interstitial and loading it.
        com.google.android.gms.ads.InterstitialAd reloaded = UtilsFile.mInterstitialAd;
        assertNotSame(google, reloaded);
        // Only a loaded ad closes and is replaced on show.
        reloaded.show();
        // The replacement came back loaded, so showing it closes it and it is replaced again.
        assertNotSame(reloaded, UtilsFile.mInterstitialAd);
    }
}
