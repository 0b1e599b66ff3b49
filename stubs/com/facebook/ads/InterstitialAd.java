/*
 * Stand-in for the Audience Network SDK's InterstitialAd. No network and no real ad: a load
 * succeeds and reports onAdLoaded on the main thread after loadAd returns; show logs the placement
 * id under the tag "AudienceNetwork" and reports onInterstitialDisplayed; destroy drops the ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            Log.w("AudienceNetwork", "not loaded " + placementId);
            return false;
        }
        loaded = false;
        Log.i("AudienceNetwork", "shown " + placementId);
        if (adListener != null) {
            adListener.onInterstitialDisplayed(this);
        }
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        adListener = null;
    }
}
