// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: only the members this project calls.
package com.google.android.gms.ads;

public class AdListener {
    /**
     * Only three callbacks; the SDK class also has onAdFailedToLoad and onAdOpened.
     */
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
