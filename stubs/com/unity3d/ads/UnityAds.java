/*
 * Stand-in for the Unity Ads SDK's UnityAds. No network, no dashboard and no real ad: after
 * initialize, every placement the code has asked isReady about counts as configured and is
 * reported ready on the main thread after the call returns. show logs the placement under the tag
 * "UnityAds" and reports start, then finish COMPLETED; a placement that is not ready reports
 * SHOW_ERROR instead.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static final Set<String> asked = new LinkedHashSet<>();
    private static final Set<String> ready = new LinkedHashSet<>();
    private static IUnityAdsListener listener;

    public static boolean isReady(String placementId) {
        asked.add(placementId);
        return ready.contains(placementId);
    }

    public static void initialize(Activity activity, String gameId, final IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (String placementId : new ArrayList<>(asked)) {
                    if (ready.add(placementId) && adsListener != null) {
                        adsListener.onUnityAdsReady(placementId);
                    }
                }
            }
        });
    }

    public static void show(Activity activity, String placementId) {
        if (!ready.contains(placementId)) {
            Log.w("UnityAds", "not ready " + placementId);
            if (listener != null) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "not ready " + placementId);
            }
            return;
        }
        Log.i("UnityAds", "shown " + placementId);
        if (listener != null) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
