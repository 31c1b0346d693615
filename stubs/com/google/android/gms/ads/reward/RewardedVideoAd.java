// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.reward), which no registry
// here serves: only the members this project calls. No network and no real ad: loadAd marks the
// ad loaded, and show() on a loaded ad uses it up.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private boolean loaded;

    /**
     * Marks the ad loaded at once and never fails, ignoring both arguments, unlike the SDK.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
