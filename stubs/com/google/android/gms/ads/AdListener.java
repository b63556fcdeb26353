// Stand-in for the AdMob SDK's ad listener (the ad service is not rebuilt here):
// the callbacks that the activities override, each doing nothing by default.
package com.google.android.gms.ads;

/**
 * Unlike the AdMob class, this stub has no onAdImpression callback.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
