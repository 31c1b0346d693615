/*
 * Keeps the app's settings in one SharedPreferences store behind a lazily created singleton.
 * getInstance must run first: it opens the store and the one editor that every save and get method
 * uses, and until then those static fields are null. loadSettingValue then copies stored values
 * into the public static fields, so other classes can read them directly. Stored ad unit keys fall
 * back to the UtilsFile unit IDs when nothing has been saved. Each save commits at once.
 */
package com.elreza.ramdanvideostatus.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingValue {


    /**
     * This is the same file name as UtilsFile.SettingsSharedName, so both classes read and write one
     * preferences store.
     */
    public static final String SettingsSharedName = "VIDEOSTATUS";

    /**
     * Filled only by loadSettingValue and stays null until it runs.
     */
    public static Boolean RegistrationStatus;
    //app settings
    public static SharedPreferences SettingsPreferences;
    static Context userContext;
    static SettingValue instance;
    //App Settings
    public static SharedPreferences.Editor SettingsEditor;
    public static String str_RegistrationStatus = "RegistrationStatus";
    public static String str_RateusCount = "RateusCount";
    public static String str_isRateus = "isRateus";
    public static String str_bannerAdvKey = "bannerAdvKey";
    public static String str_interstitialAdvKey = "interstitialAdvKey";
    public static String str_nativeAdvKey = "nativeAdvKey";
    public static String str_videoAdvKey = "videoAdvKey";
    public static String str_fcmToken = "fcmToken";
    public static int RateusCount;
    public static Boolean isRateus;
    public static String bannerAdvKey;
    public static String interstitialAdvKey;
    public static String nativeAdvKey;
    public static String videoAdvKey;

    public static String fcmToken;


    //save setting in shared preference
    public void saveSetting(String keyName, String keyValue) {
        // commit writes synchronously, so the value is on disk before this method returns.
        SettingsEditor.putString(keyName, keyValue);
        SettingsEditor.commit();
    }

    public void saveSetting(String keyName, Boolean keyValue) {
        SettingsEditor.putBoolean(keyName, keyValue);
        SettingsEditor.commit();
    }


    public void saveSetting(String keyName, int keyValue) {
        SettingsEditor.putInt(keyName, keyValue);
        SettingsEditor.commit();
    }


    /**
     * Unlike the other getters this one is static, but it still needs getInstance to have opened
     * the store.
     */
    public static String getSetting(String keyName, String defaultKeyValue) {
        return SettingsPreferences.getString(keyName, defaultKeyValue);
    }

    public boolean getSetting(String keyName, boolean defaultKeyValue) {
        return SettingsPreferences.getBoolean(keyName, defaultKeyValue);
    }

    public int getSetting(String keyName, int defaultKeyValue) {
        return SettingsPreferences.getInt(keyName, defaultKeyValue);
    }


    //load setting value
    public void loadSettingValue() {

        //Initial setup
        RegistrationStatus = getSetting(str_RegistrationStatus, false);
        // With nothing stored, the count starts at 0 and isRateus at false.
        RateusCount = getSetting(str_RateusCount, 0);
        isRateus = getSetting(str_isRateus, false);
        // These defaults apply until a key is saved under the matching str_ name.
        bannerAdvKey = getSetting(str_bannerAdvKey, UtilsFile.GoogleBanner);
        interstitialAdvKey = getSetting(str_interstitialAdvKey, UtilsFile.GoogleInterstitial);
        // The native key has no UtilsFile fallback, so it is empty until one is saved.
        nativeAdvKey = getSetting(str_nativeAdvKey, "");
        videoAdvKey = getSetting(str_videoAdvKey, UtilsFile.GoogleReward);
        fcmToken = getSetting(str_fcmToken, "");


    }


    //create instance of class
    public static SettingValue getInstance(Context context) {
        // Only the first caller's context is used; later calls ignore their argument and return
        // the existing instance.
        if (instance == null) {
            userContext = context;
            SettingsPreferences = userContext.getSharedPreferences(
                    SettingsSharedName, Context.MODE_PRIVATE);
            // One editor is shared by all saves, so their puts go to the same pending batch before
            // each commit.
            SettingsEditor = SettingsPreferences.edit();

            instance = new SettingValue();
        }
        return instance;
    }

}
