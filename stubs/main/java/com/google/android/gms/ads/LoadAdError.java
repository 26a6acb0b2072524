// Stand-in for the ad SDK's LoadAdError, which no registry serves: an ad that could not be loaded.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
