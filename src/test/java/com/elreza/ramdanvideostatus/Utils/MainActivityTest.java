/*
 * Robolectric tests that launch MainActivity and check what its onCreate leaves behind in
 * SettingValue and UtilsFile. The first test checks that a key stored before launch is loaded,
 * that all ads are loaded, and that showing the Google interstitial replaces it. The second test
 * checks that UtilsFile.showVideo uses up the rewarded ad without reloading it.
 */
package com.elreza.ramdanvideostatus.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.elreza.ramdanvideostatus.MainActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Resets SettingValue's static instance before each test so nothing from an earlier test
        // carries over.
        SettingValue.instance = null;
    }

    @Test
    public void startLoadsSettingsAndAllAds() {
        Context app = RuntimeEnvironment.getApplication();
        // Saved before launch so that onCreate's loadSettingValue reads it back; the ad classes
        // ignore unit IDs, so only SettingValue can show it.
        SettingValue.getInstance(app).saveSetting(SettingValue.str_interstitialAdvKey, "stored-unit");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the launcher intent resolves to MainActivity, so the activity under test is
        // the one the app starts with.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();

        assertEquals("stored-unit", SettingValue.interstitialAdvKey);
        assertTrue(UtilsFile.interstitialAd.isAdLoaded());
        assertTrue(UtilsFile.mRewardedVideoAd.isLoaded());
        InterstitialAd google = UtilsFile.mInterstitialAd;
        google.show();
        // Showing a loaded Google interstitial reports it closed at once, so the new object shows
        // that UtilsFile's close listener builds a replacement.
        assertNotSame(google, UtilsFile.mInterstitialAd);
    }

    @Test
    public void showVideoShowsOnlyALoadedAd() {
        Robolectric.buildActivity(MainActivity.class).setup();
        UtilsFile.showVideo();
        // The first call uses up the ad loaded in onCreate, and nothing reloads it, so the second
        // call still finds it unloaded.
        assertFalse(UtilsFile.mRewardedVideoAd.isLoaded());
        UtilsFile.showVideo();
        assertFalse(UtilsFile.mRewardedVideoAd.isLoaded());
    }
}
