/*
 * Holds app-wide ad unit IDs and app constants, a network check, and the interstitial and rewarded
 * ad logic shared across screens. loadGoogleAdvertisment and loadFacebookAdvertisment create and
 * load the two interstitials into static fields, and each loads a fresh ad when its current one is
 * closed. ShowAdvertisment counts calls in the shared preferences store and on every second call
 * shows the Facebook interstitial if it is loaded, otherwise the Google one, so both loaders must
 * have run first. showVideo needs mRewardedVideoAd assigned before it is called.
 */
package com.elreza.ramdanvideostatus.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class UtilsFile {


    /**
     * Used by SettingValue as defaults when no ad keys are stored.
     */
    public static String GoogleBanner = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String GoogleInterstitial = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String GoogleReward= "YOUR_ADMOB_REWARDED_UNIT_ID";

    public static String FbInterstitial="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FbBanner="YOUR_FB_BANNER_PLACEMENT_ID";
    public static String FbLargeBanner="YOUR_FB_BANNER_PLACEMENT_ID";


    public static String appFolder = "RamadanVideoStatus";
    public static String category = "Ramadan";
    public static String AppId="YOUR_APP_ID";
    public static String deviceName;
    public static String deviceVersion;
    public static String timezone;
    public static String VideoToken;
    public static String token = "";
    public static InterstitialAd interstitialAd;
    /**
     * Set by loadGoogleAdvertisment and reused by both reload callbacks.
     */
    public static Context con;

    public static RewardedVideoAd mRewardedVideoAd;



    /**
     * Tries Wi-Fi, then mobile, then whatever network is active; the first connected one returns
     * true, and false means none is connected.
     */
    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }

        // Covers connections on network types other than Wi-Fi and mobile.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }

        return false;
    }




    public static SharedPreferences Preference;
    public static SharedPreferences.Editor editor;
    /**
     * Same file name as SettingValue.SettingsSharedName, so AdvFlag lives in the same store as the
     * settings.
     */
    public static final String SettingsSharedName = "VIDEOSTATUS";

    public static void createPref(Context context){
        Preference = context.getSharedPreferences(SettingsSharedName, Context.MODE_PRIVATE);
        editor = Preference.edit();
    }

    // Shows an interstitial on every second call
    public static void ShowAdvertisment(Context context){
        createPref(context);
        // The counter defaults to 1: the first call stores 2 and shows nothing, the second sees 2,
        // resets to 1 and shows an ad. Because it is stored, the count carries over between app
        // launches.
        int AdvFlag=Preference.getInt("AdvFlag",1);
        if(AdvFlag==2){
            editor.putInt("AdvFlag",1);
            editor.commit();
            // The Facebook interstitial is preferred whenever it has loaded.
            if(interstitialAd.isAdLoaded()){
                interstitialAd.show();
            }else {
                mInterstitialAd.show();
            }


        }else{
            editor.putInt("AdvFlag",AdvFlag+1);
            editor.commit();
        }

    }

    /**
     * Does nothing if no rewarded video is loaded yet.
     */
    public static void showVideo(){
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }





    public static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public static AdRequest adRequest;
    public static void loadGoogleAdvertisment(Context con) {
        // Kept so the close callbacks below can reload without a context of their own.
        UtilsFile.con=con;
        // getInstance only opens the store; interstitialAdvKey is set only once loadSettingValue
        // has run.
        SettingValue.getInstance(con);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(con);
        mInterstitialAd.setAdUnitId(SettingValue.interstitialAdvKey);
        adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                // Each close builds a new InterstitialAd, replacing mInterstitialAd so a fresh ad
                // is loading for the next show.
                loadGoogleAdvertisment(UtilsFile.con);

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

    }




    public static void loadFacebookAdvertisment(Context con) {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(con, FbInterstitial);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                loadFacebookAdvertisment(UtilsFile.con);


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });


        // Loading starts after the listener is attached, so the load callbacks reach it.
        interstitialAd.loadAd();

    }


}
