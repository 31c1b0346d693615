/*
 * Launch activity whose onCreate loads the stored settings into SettingValue's static fields, then
 * loads the Google and Facebook interstitials through UtilsFile. It then creates the rewarded
 * video ad and loads it with the stored video ad unit key, leaving every ad in UtilsFile's static
 * fields.
 */
package com.elreza.ramdanvideostatus;

import android.app.Activity;
import android.os.Bundle;

import com.elreza.ramdanvideostatus.Utils.SettingValue;
import com.elreza.ramdanvideostatus.Utils.UtilsFile;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings come first: the Google loader reads SettingValue.interstitialAdvKey, and it
        // sets UtilsFile.con, which the Facebook reload reads.
        SettingValue.getInstance(this).loadSettingValue();
        UtilsFile.loadGoogleAdvertisment(this);
        UtilsFile.loadFacebookAdvertisment(this);
        UtilsFile.mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // videoAdvKey is read only after loadSettingValue has run; with nothing stored it falls
        // back to UtilsFile.GoogleReward, as UtilsTest checks.
        UtilsFile.mRewardedVideoAd.loadAd(SettingValue.videoAdvKey, new AdRequest.Builder().build());
    }
}
