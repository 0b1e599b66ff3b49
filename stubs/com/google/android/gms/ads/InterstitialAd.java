/*
 * Stand-in for the AdMob SDK's InterstitialAd. No network and no real ad: a load succeeds and
 * reports onAdLoaded on the main thread after loadAd returns; show logs the unit id under the tag
 * "AdMob" and reports onAdOpened. An ad is shown once, like the real one.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            Log.w("AdMob", "not loaded " + adUnitId);
            return;
        }
        loaded = false;
        Log.i("AdMob", "shown " + adUnitId);
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
