package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.sql.Date;

/**
 * Static holder for one interstitial ad across AdMob, Facebook Audience Network and Unity Ads;
 * which network runs is chosen by comparing adNetwork to the type strings read in loadSettings(). All
 * state is static, so only one pending ad per slot exists at a time and a newer request overwrites
 * the older one.
 */
public class InterstitialAds {
    private static Context context;

    private static String unityType;

    private static String admobType;

    private static String facebookType;
    private static String emptyString;

    private static String errorSuffix;
    private static SharedPreferences prefs;

    private static String adNetwork;

    private static String defaultNumber;

    private static String dash;

    private static Context appContext;
    private static Activity pendingActivity;

    private static boolean showFromLoad;

    public static String unityGameId = "";
    public static String unityPlacementId = "";

    public static String preloadUnityGameId = "";
    public static String preloadUnityPlacementId = "";
    public static String loadSet;
    public static String preloadSet;
    private static String placeholder;

    public static String shownSet;
    public static String lastLoadSet;

    private static int requestCode;

    private static com.google.android.gms.ads.InterstitialAd admobAd;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private static AdRequest adRequest;
    private static int loadCount;

    private static InterstitialAd facebookAd;
    private static InterstitialAd facebookInterstitial;

    private static Activity currentActivity;




    /**
     * Must run before loadAndShow, preload, isPreloaded or show; they call adNetwork.equals, so a null
     * adNetwork throws there (caught and logged) and release skips its work. Lowercased, so the
     * stored type strings must be lowercase to match.
     */
    public static void setNetwork(String network){
        adNetwork = network.toLowerCase();
    }

    /**
     * Loads settings only once: facebookType stays non-null after the first call, so later calls
     * keep the old values even if the stored preferences change.
     */
    public static void loadSettings(Activity act){
        if (facebookType==null) {
            prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);

            loadCount = 0;
            emptyString= "";

            errorSuffix = prefs.getString("chambers", emptyString);
            defaultNumber = prefs.getString("sources", emptyString);
            facebookType = prefs.getString("drainage", emptyString);
            admobType = prefs.getString("viet", emptyString);
            unityType = prefs.getString("chevatkodiyon", emptyString);
            // Throws NumberFormatException if neither "dwarakadaas" nor the "sources" fallback
            // holds an integer; nothing here catches it. The same value is later passed to
            // startActivityForResult and matched in handleActivityResult.
            requestCode = Integer.parseInt(prefs.getString("dwarakadaas", defaultNumber));
            // Stripped from dates to build per-day keys; until loadSettings() runs, dash and emptyString
            // are null and String.replace(null, null) throws in every key builder.
            dash = "-";
        }
    }

    /**
     * Reads the per-day show counter written by showPreloaded and showLoaded. java.sql.Date.toString gives
     * yyyy-mm-dd, so with dashes removed the key looks like "combat20240105" + set, and a new day
     * starts again from 0.
     */
    public static long showCount(Activity act,String set){
        String key = "combat" + new Date(System.currentTimeMillis()).toString().replace(dash,emptyString)+ set;
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        return prefs.getLong(key,0);
    }

    /**
     * Reads the per-day click counter written by the ad listeners, using the same key format as
     * showCount but with the "penis" prefix.
     */
    public static long clickCount(Activity act,String set){
        String key = "penis" + new Date(System.currentTimeMillis()).toString().replace(dash,emptyString)+ set;
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        return prefs.getLong(key,0);
    }

    /**
     * Counts every call under "domain"+set, even when it returns false, and reports whether this
     * call is due to show. True when the new count is past start, (count - start - 1) is a
     * multiple of between, and the "mips"+set value is below max. For example, start=2 and
     * between=3 give true on calls 3, 6, 9 and so on. A between of 0 throws ArithmeticException,
     * and null Long arguments throw on unboxing.
     */
    public static Boolean isDue(Activity act,String set,Long start,Long between,Long max){
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String key;
		key = "domain" + set;
		long value = prefs.getLong(key,0);
		value = value + 1;
		editor.putLong(key,value);
		editor.apply();
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        key = "mips" + set;
        // Only read here; this class never writes "mips"+set, so the cap depends on values stored
        // elsewhere.
        long vmax = prefs.getLong(key,0);
        Long vstarter = value - start - 1;
        if (value > start){
            if (vstarter % between == 0) {
                if (vmax < max) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads an ad and shows it as soon as it is ready. Here start is forwarded to showLoaded as the
     * reward, so a nonzero start first opens complexes and shows the ad only after a RESULT_OK
     * result. Any failure is caught and only logged or toasted when "halfway" is true.
     */
    public static void loadAndShow(final String tag, final Activity act, final Long start, final String set){
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        try {
            currentActivity = act;
            context = act;
            loadSet = set;
            lastLoadSet = set;
            // Self-assignment; has no effect.
            placeholder = placeholder;
            // Counts loads started from either loadAndShow or preload; isPreloaded reports nothing ready
            // while this is still 0.
            loadCount++;
            if (adNetwork.equals(admobType)) {
                // create the interstitial ad
                admobAd = new com.google.android.gms.ads.InterstitialAd(act);
                admobAd.setAdUnitId(tag);
                adRequest = new AdRequest.Builder().build();
                admobAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The load callback uses the activity stored last, which may differ from
                        // act if another request came in meanwhile.
                        if (admobAd != null) {
                            showLoaded(currentActivity, start, set);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        System.out.println(error+errorSuffix);
                        if (prefs.getBoolean("halfway",false)) {
                            Toast.makeText(context, error+errorSuffix, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    // Clicks are counted as leaving the app, once under this request's set and
                    // once under the "pathin" value, in the same per-day key scheme that clickCount
                    // reads.
                    @Override
                    public void onAdLeftApplication() {
                        SharedPreferences.Editor editor = prefs.edit();
                        String key;
                        String showday = new Date(System.currentTimeMillis()).toString();

                        // loadSet is static, so a later loadAndShow call changes which set a pending
                        // click is counted under.
                        key = "penis" + showday.replace(dash,emptyString)+loadSet;
                        long value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        key = "penis" + showday.replace(dash,emptyString)+prefs.getString("pathin",emptyString);
                        value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        editor.apply();
                        // Re-fetching refreshes the shared static prefs handle for the other
                        // methods.
                        prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onAdClosed() {

                    }
                });

                admobAd.loadAd(adRequest);


            } else if (adNetwork.equals(facebookType)) {
                facebookAd = new InterstitialAd(act, tag);

                InterstitialAdListener iListener = new InterstitialAdListener() {
                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {
                        System.out.println(adError.getErrorMessage());
                        if (prefs.getBoolean("halfway", false)) {
                            Toast.makeText(context, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        // show the ad as soon as it has loaded
                        if (facebookAd != null) {
                            // Shown directly, unlike the AdMob path, which goes through showLoaded; so
                            // no show counter is written and complexes is never opened for this
                            // network.
                            facebookAd.show();
                        }
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {
                        SharedPreferences.Editor editor = prefs.edit();
                        String key;
                        String showday = new Date(System.currentTimeMillis()).toString();

                        key = "penis" + showday.replace(dash,emptyString)+loadSet;
                        long value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        key = "penis" + showday.replace(dash,emptyString)+prefs.getString("pathin",emptyString);
                        value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        editor.apply();
                        prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                    }
                };
                facebookAd.setAdListener(iListener);

                // Request the ad
                facebookAd.loadAd();


            } else if (adNetwork.equals(unityType)) {
                // tag holds gameId#placementId

                String[] values = tag.split("#");
                unityGameId = "";
                unityPlacementId = "";
                // A tag without exactly one '#' does not load anything and only toasts "sandy"
                // when "halfway" is on.
                if (values.length==2){
                    unityGameId = values[0];
                    unityPlacementId = values[1];
                    // If the placement is already ready, nothing is shown or initialized here;
                    // showing it is left to later calls.
                    if (!UnityAds.isReady(unityPlacementId)) {
                        UnityAds.initialize(currentActivity, unityGameId, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String placementId) {
                                if (placementId.equals(unityPlacementId)) {
                                        // Shown right away, with no show counter and no showLoaded flow,
                                        // much like the Facebook path.
                                        UnityAds.show(currentActivity, unityPlacementId);
                                }
                            }

                            @Override
                            public void onUnityAdsStart(String placementId) {

                            }

                            @Override
                            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                                // Both COMPLETED and ERROR add to the click counters, while
                                // SKIPPED adds nothing.
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String key;
                                    String showday = new Date(System.currentTimeMillis()).toString();

                                    key = "penis" + showday.replace(dash, emptyString) + loadSet;
                                    long value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    key = "penis" + showday.replace(dash, emptyString) + prefs.getString("pathin", emptyString);
                                    value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    editor.apply();
                                    prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    //error occurred during video playback
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String key;
                                    String showday = new Date(System.currentTimeMillis()).toString();

                                    key = "penis" + showday.replace(dash, emptyString) + loadSet;
                                    long value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    key = "penis" + showday.replace(dash, emptyString) + prefs.getString("pathin", emptyString);
                                    value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    editor.apply();

                                    prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (prefs.getBoolean("halfway",false)) {
                                    Toast.makeText(context, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        },prefs.getBoolean("halfway",false));
                    }
                } else {
                    if (prefs.getBoolean("halfway",false)) {
                        Toast.makeText(context,prefs.getString("sandy",emptyString), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }catch (Exception ex){
            System.out.println(ex.getMessage());
            if (prefs.getBoolean("halfway",false)) {
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Preloads an ad into the second set of slots without showing it. Display happens later
     * through isPreloaded and showPreloaded. preloadSet carries the set for counting clicks.
     */
    public static void preload(final String tag, final Activity act, final String set){
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        try {

            currentActivity = act;
            context = act;
            placeholder = placeholder;
            preloadSet = set;
            lastLoadSet = set;
            loadCount++;
            if (adNetwork.equals(admobType)) {
                // create the interstitial ad
                admobInterstitial = new com.google.android.gms.ads.InterstitialAd(act);
                admobInterstitial.setAdUnitId(tag);
                adRequest = new AdRequest.Builder().build();
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.

                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        // Code to be executed when an ad request fails.
                        Log.e("leipzig", error+errorSuffix);
                        if (prefs.getBoolean("halfway",false)) {
                            Toast.makeText(context, error+errorSuffix, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when the ad is displayed.

                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Code to be executed when the user has left the app.
                        SharedPreferences.Editor editor = prefs.edit();
                        String key;
                        String showday = new Date(System.currentTimeMillis()).toString();

                        key = "penis" + showday.replace(dash,emptyString)+preloadSet;
                        long value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        key = "penis" + showday.replace(dash,emptyString)+prefs.getString("pathin",emptyString);
                        value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        editor.apply();
                        prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.
                    }
                });
                admobInterstitial.loadAd(adRequest);
            } else if (adNetwork.equals(facebookType)) {
                facebookInterstitial = new InterstitialAd(act, tag);
                InterstitialAdListener iListener = new InterstitialAdListener() {
                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {
                        Log.e("leipzig", adError.getErrorMessage()+errorSuffix);
                        if (prefs.getBoolean("halfway",false)) {
                            Toast.makeText(context, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {
                        SharedPreferences.Editor editor = prefs.edit();
                        String key;
                        String showday = new Date(System.currentTimeMillis()).toString();

                        key = "penis" + showday.replace(dash,emptyString)+preloadSet;
                        long value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        key = "penis" + showday.replace(dash,emptyString)+prefs.getString("pathin",emptyString);
                        value = prefs.getLong(key,0);
                        value = value + 1;
                        editor.putLong(key,value);

                        editor.apply();
                        prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                    }
                };
                facebookInterstitial.setAdListener(iListener);
                // Request the ad
                facebookInterstitial.loadAd();

            } else if (adNetwork.equals(unityType)) {
                // tag holds gameId#placementId

                final String[] values = tag.split("#");
                preloadUnityGameId = "";
                preloadUnityPlacementId = "";
                if (values.length==2){
                    preloadUnityGameId = values[0];
                    preloadUnityPlacementId = values[1];
                    if (!UnityAds.isReady(preloadUnityPlacementId)) {
                        UnityAds.initialize(currentActivity, preloadUnityGameId, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {

                            }

                            @Override
                            public void onUnityAdsStart(String s) {

                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String key;
                                    String showday = new Date(System.currentTimeMillis()).toString();

                                    // Counts under loadSet, the set from loadAndShow, not preloadSet, unlike
                                    // the other listeners in this method.
                                    key = "penis" + showday.replace(dash, emptyString) + loadSet;
                                    long value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    key = "penis" + showday.replace(dash, emptyString) + prefs.getString("pathin", emptyString);
                                    value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    editor.apply();
                                    prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    //error occurred during video playback
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String key;
                                    String showday = new Date(System.currentTimeMillis()).toString();

                                    key = "penis" + showday.replace(dash, emptyString) + loadSet;
                                    long value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    key = "penis" + showday.replace(dash, emptyString) + prefs.getString("pathin", emptyString);
                                    value = prefs.getLong(key, 0);
                                    value = value + 1;
                                    editor.putLong(key, value);

                                    editor.apply();
                                    prefs = currentActivity.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (prefs.getBoolean("halfway",false)) {
                                    Toast.makeText(context, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        },prefs.getBoolean("halfway",false));
                    }
                }
            } else {
                if (prefs.getBoolean("halfway",false)) {
                    SharedPreferences prefsG = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
                    Toast.makeText(context, prefsG.getString("sandy",emptyString), Toast.LENGTH_LONG).show();
                }
            }
        }catch (Exception ex){
            System.out.println(ex.getMessage());
            Log.e("leipzig", ex.getMessage()+errorSuffix);
            if (prefs.getBoolean("halfway",false)) {
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Tells whether the ad that preload loaded can be shown to act. Returns false before any
     * load, for a different activity class, on a null slot, or on any exception.
     */
    public static boolean isPreloaded(Activity act){
        if (currentActivity==null){
            return false;
        }
        if (act==null){
            return false;
        }
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);

        // the ad was loaded for another activity
        if (!currentActivity.getLocalClassName().equals(act.getLocalClassName())){
            return false;
        }

        try {
            if (loadCount == 0){
                return false;
            }else if (adNetwork.equals(admobType)) {
                if (admobInterstitial==null){
                    return false;
                }
                return admobInterstitial.isLoaded();
            }else if (adNetwork.equals(facebookType)) {
                if (facebookInterstitial==null){
                    return false;
                }
                return facebookInterstitial.isAdLoaded();
            } else if (adNetwork.equals(unityType)) {
                // Clears the loadAndShow Unity ids as a side effect of a readiness check; afterwards,
                // show() in the loadAndShow mode shows an empty placement.
                unityGameId = "";
                unityPlacementId = "";
                return UnityAds.isReady(preloadUnityPlacementId);
            } else {
                if (prefs.getBoolean("halfway",false)) {
                    // The Toasts here use act, since appContext is set only once showPreloaded has run.
                    Toast.makeText(act, prefs.getString("sandy",emptyString), Toast.LENGTH_LONG).show();
                }
            }
        }catch (Exception ex){
            Log.e("leipzig", ex.getMessage()+errorSuffix);
            if (prefs.getBoolean("halfway",false)) {
                Toast.makeText(act, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    /**
     * Shows the ad that preload loaded. showFromLoad=false makes show() use the preload slots. A
     * nonzero reward opens complexes first and shows the ad only when handleActivityResult sees RESULT_OK.
     */
    public static void showPreloaded(Activity act,long reward, String set){
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        showFromLoad = false;
        try {
            pendingActivity = act;
            appContext = act.getApplicationContext();

            // the ad was loaded for another activity
            if (!currentActivity.getLocalClassName().equals(pendingActivity.getLocalClassName())){
                if (prefs.getBoolean("halfway",false)) {
                    Toast.makeText(appContext,prefs.getString("lafayette",emptyString), Toast.LENGTH_LONG).show();
                }
                return;
            }
            // The show counter goes up before the ad is shown, so it also counts shows that are
            // later abandoned in complexes or that fail.
            shownSet = set;
            SharedPreferences.Editor editor = prefs.edit();
            String key;
            String showday = new Date(System.currentTimeMillis()).toString();

            key = "combat" + showday.replace(dash,emptyString)+set;
            long value = prefs.getLong(key,0);
            value = value + 1;
            editor.putLong(key,value);

            key = "combat" + showday.replace(dash,emptyString)+prefs.getString("pathin",emptyString);
            value = prefs.getLong(key,0);
            value = value + 1;
            editor.putLong(key,value);

            editor.apply();
            prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);

            if (reward != 0) {
                Intent myIntent = new Intent(appContext, complexes.class);
                myIntent.putExtra("brochure",reward);
                myIntent.putExtra("xemacs",prefs.getString("xemacs",emptyString));

                pendingActivity.startActivityForResult(myIntent,requestCode);
            }else {
                show();
            }
        }catch (Exception ex){
            Log.e("leipzig", ex.getMessage()+errorSuffix);
            if (prefs.getBoolean("halfway",false)) {
                Toast.makeText(appContext, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Show path for ads loaded by loadAndShow. showFromLoad=true makes show() use the loadAndShow slots. It is
     * also called from load callbacks, so act is the stored currentActivity.
     */
    public static void showLoaded(Activity act,long reward, String set){
        prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);
        showFromLoad = true;
        try {
            shownSet = set;
            SharedPreferences.Editor editor = prefs.edit();
            String key;
            String showday = new Date(System.currentTimeMillis()).toString();

            key = "combat" + showday.replace(dash,emptyString)+set;
            long value = prefs.getLong(key,0);
            value = value + 1;
            editor.putLong(key,value);

            key = "combat" + showday.replace(dash,emptyString)+prefs.getString("pathin",emptyString);
            value = prefs.getLong(key,0);
            value = value + 1;
            editor.putLong(key,value);

            editor.apply();
            prefs = act.getSharedPreferences("shelves", Context.MODE_PRIVATE);

            if (reward != 0) {
                // Written before complexes opens; show() writes "kazaa" again just before showing,
                // with the "dolphin" value.
                prefs.edit().putString("kazaa",prefs.getString("dump",emptyString)).apply();

                Intent myIntent = new Intent(context, complexes.class);
                myIntent.putExtra("brochure",reward);
                myIntent.putExtra("xemacs",prefs.getString("xemacs",emptyString));
                currentActivity.startActivityForResult(myIntent,requestCode);
            }else {
                show();
            }
        }catch (Exception ex){
            if (prefs.getBoolean("halfway",false)) {
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Drops or destroys both slots of the current network. AdMob objects are only dereferenced;
     * Facebook ads are destroyed but their fields keep the references, so show() could still reach
     * them afterwards.
     */
    public static void release(Activity act){
        try {
            if (adNetwork != null) {
                    if (adNetwork.equals(admobType)) {
                        if (admobInterstitial != null) {
                            admobInterstitial = null;
                        }
                        if (admobAd != null) {
                            admobAd = null;
                        }
                    } else if (adNetwork.equals(facebookType)) {
                        if (facebookInterstitial != null) {
                            facebookInterstitial.destroy();
                        }
                        if (facebookAd != null) {
                            facebookAd.destroy();
                        }
                    } else if (adNetwork.equals(unityType)) {
                        // Unity ads need no release
                    } else {
                        // prefs is null if no other method has run yet; that NullPointerException
                        // falls into the catch, which touches prefs again and throws out of this
                        // method.
                        if (prefs.getBoolean("halfway",false)) {
                            Toast.makeText(act, prefs.getString("sandy",emptyString), Toast.LENGTH_LONG).show();
                        }
                    }
            }
        }catch (Exception ex){
            Log.e("leipzig", ex.getMessage());
            if (prefs.getBoolean("halfway",false)) {
                Toast.makeText(act, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Must be forwarded from the host activity's onActivityResult. Only a RESULT_OK from the
     * complexes request with a matching code shows the ad; cancelling skips it.
     */
    static void handleActivityResult(int requestCodeCompare, int resultCode, Intent data) {

        if (requestCodeCompare==requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                show();
            }
        }
    }

    /**
     * Shows the ad from the slot picked by showFromLoad, which was set by the last showPreloaded or showLoaded
     * call. A null slot does nothing, and "kazaa" is updated only when a show is attempted.
     */
    static void show(){
        try {
            String copiesKey = prefs.getString("dolphin", emptyString);
            if (adNetwork.equals(admobType)) {
                if (showFromLoad){
                    if (admobAd != null) {

                        prefs.edit().putString("kazaa", copiesKey).apply();

                        admobAd.show();
                    }
                } else {
                    if (admobInterstitial != null) {

                        prefs.edit().putString("kazaa", copiesKey).apply();

                        admobInterstitial.show();
                    }
                }
            } else if (adNetwork.equals(facebookType)) {
                if (showFromLoad){
                    if (facebookAd != null) {

                        prefs.edit().putString("kazaa", copiesKey).apply();

                        facebookAd.show();
                    }
                } else {
                    if (facebookInterstitial != null) {

                        prefs.edit().putString("kazaa", copiesKey).apply();

                        facebookInterstitial.show();
                    }
                }
            } else if (adNetwork.equals(unityType)) {
                // Unity is shown with no readiness check, and the stored placement may have been
                // cleared by isPreloaded.
                if (showFromLoad){

                        prefs.edit().putString("kazaa", copiesKey).apply();

                    UnityAds.show(currentActivity, unityPlacementId);

                } else {

                        prefs.edit().putString("kazaa", copiesKey).apply();

                        UnityAds.show(currentActivity, preloadUnityPlacementId);


                }
            } else {
                if (prefs.getBoolean("halfway",false)) {
                    Toast.makeText(appContext, prefs.getString("sandy",emptyString), Toast.LENGTH_LONG).show();
                }
            }
        }catch (Exception ex){
            Log.e("leipzig", ex.getMessage());
            if (prefs.getBoolean("halfway",false)) {
                Toast.makeText(appContext, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

}
