// Stand-in for the ad SDK's interstitial load callback, which no registry serves: a(error) when
// no ad could be loaded, b(ad) with the loaded ad.
package com.google.android.gms.ads.w;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void a(LoadAdError loadAdError) {
    }

    public void b(a interstitialAd) {
    }
}
