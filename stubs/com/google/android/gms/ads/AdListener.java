/*
 * Stand-in for the AdMob SDK's AdListener (com.google.android.gms.ads), which can't be had here:
 * the callbacks InterstitialAd reports, each doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
