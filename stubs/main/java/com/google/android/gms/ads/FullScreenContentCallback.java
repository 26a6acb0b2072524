// Stand-in for the ad SDK's FullScreenContentCallback, which no registry serves. The interstitial
// stand-in calls d() when the ad is shown, a() when it is seen, e() when it is closed; b() is for a
// click, which a stand-in that shows nothing never gets.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
