// Stand-in for the ad SDK's interstitial load callback, which no registry serves:
// onAdFailedToLoad when no ad could be loaded, onAdLoaded with the loaded ad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
