// Stand-in for the ad SDK's FullScreenContentCallback, which no registry serves. The interstitial
// stand-in calls onAdShowedFullScreenContent, onAdImpression and onAdDismissedFullScreenContent
// when it is shown; onAdClicked is for a click, which a stand-in that shows nothing never gets.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
