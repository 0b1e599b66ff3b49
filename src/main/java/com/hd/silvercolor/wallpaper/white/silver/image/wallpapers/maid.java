package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.util.List;

public class maid extends Activity
{


    String storePackage;
    String fortran;
    String urlPrefix;
    long resumeCount;
    String pathSeparator;
    String shareText;
    String emptyString;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    String adMarker;
    String promoLinkPrefix;
    String doneMarker;
    long setCount;
    long saveCount;
    long totalSetCount;
    long totalSaveCount;
    String donePlace;
    String donePreloadPlace;
    String promoValue;
    String promoMarker;
    long launchCount;
    String allPlaces;
    String countdownMarker;
    String savedExtension;
    long rateCount;
    String errorSuffix;
    long singleButtonCount;
    String promoFlags;
    int promoIntentFlags;
    String heavily;
    String promoOnEvenValue;
    String mimePrefix;
    String extensionSeparator;
    String shareExtension;
    String baby;

    Button rateButton;
    Button continueButton;
    RemoteConfig loader;

    private InterstitialAd metals;




    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumeCount = 0;
        loader = new RemoteConfig();
        prefs = this.getSharedPreferences("shelves", MODE_PRIVATE);

        doneMarker  = prefs.getString("bureau", "");
        donePlace = prefs.getString("bhagaditya", "");
        donePreloadPlace = prefs.getString("conn", "");
        countdownMarker = prefs.getString("dump", "");
        adMarker = prefs.getString("dolphin", "");
        promoMarker = prefs.getString("patti", "");
        allPlaces = prefs.getString("pathin", "");
        promoOnEvenValue = prefs.getString("sara", "");
        promoValue = prefs.getString("torture", "");
        storePackage = prefs.getString("truth", "");
        emptyString = "";
        errorSuffix = prefs.getString("chambers", "");
        mimePrefix = prefs.getString("lauren", "");
        extensionSeparator = prefs.getString("reversed", "");
        fortran = prefs.getString("reits", "");
        pathSeparator = prefs.getString("amplitude", "");
        shareExtension = prefs.getString("blooms", "");
        savedExtension = prefs.getString("chick","");
        urlPrefix = prefs.getString("wrote", "");
        shareText = prefs.getString("garrett", "");
        promoLinkPrefix = prefs.getString("loved", "");
        baby = prefs.getString("extension", "");
        promoFlags = prefs.getString("request", "");
        heavily = prefs.getString("cumshot", "");
        // The stored "listprice" text must parse as an int, or parseInt throws
        // NumberFormatException; when the key is absent, the "request" value is parsed instead,
        // and it has the same requirement.
        promoIntentFlags = Integer.parseInt(prefs.getString("listprice",promoFlags));




        prefs.edit().putString("kazaa", doneMarker).apply();




        String defaultRegionModel = "";
        // "bondage" must hold JSON for a RemoteConfig object; Gson returns null for an empty string, and
        // the field reads below assume a non-null result.
        RemoteConfig config = new Gson().fromJson(prefs.getString("bondage",defaultRegionModel),RemoteConfig.class);
        setCount = prefs.getLong("getaways",0);
        saveCount = prefs.getLong("ashley",0);
        totalSetCount = prefs.getLong("listeners",0);
        totalSaveCount = prefs.getLong("micah",0);
        launchCount = prefs.getLong("venkatesha",0);
        rateCount = prefs.getLong("swapping",0);
        singleButtonCount = prefs.getLong("length",0);


        setContentView(R.layout.originator);


        rateButton = findViewById(R.id.nayan);
        rateButton.setText(prefs.getString("strokes",""));
        continueButton = findViewById(R.id.selected);
        continueButton.setText(prefs.getString("janith",""));


        rateButton.setOnClickListener(new RateListener(this));
        continueButton.setOnClickListener(new ContinueListener(this));


        Button exitButton = findViewById(R.id.thangavel);
        RatingBar ratingBar= findViewById(R.id.hooded);
        ratingBar.setVisibility(View.GONE);

        exitButton.setOnClickListener(new ExitListener(this));
        AdRules rules = null;
        boolean adOption1 = false;
        boolean adOption2Condition = false;
        boolean adOption3Condition = false;
        boolean allConditionsOK = false;


        // The AdRules constructor is only ever given a non-null string, so a missing columbia31
        // becomes "".
        if (config.columbia31 == null)
        {
            config.columbia31="";
        }

        InterstitialAds.loadSettings(this);
        rules = new AdRules(config.columbia31);
        adOption1 = InterstitialAds.showCount(this,donePlace) < rules.showLimit;
        adOption2Condition = InterstitialAds.clickCount(this,donePlace) < rules.clickLimit;
        // This reads "swapping" from preferences rather than the cached rateCount field; both start
        // from the same stored value here.
        adOption3Condition = prefs.getLong("swapping", 0) < 1 && prefs.getBoolean("fucking", false);
        allConditionsOK = adOption1 && adOption2Condition && adOption3Condition && InterstitialAds.isDue(this,donePlace, rules.startAfter,rules.showEvery,rules.drawLimit);


        // The rating bar stays hidden when this holds, when a rating link was already opened
        // (rateCount >= 1), or after the single-button layout has been shown five times (singleButtonCount >=
        // 5).
        boolean adShownOrDue = InterstitialAds.showCount(this, allPlaces) != 0 || allConditionsOK;
        if(adShownOrDue || rateCount >= 1 || singleButtonCount >= 5)
        {
            ((TextView) findViewById(R.id.yahyaa)).setText(prefs.getString("pitcher",""));

        }
        else
        {
            ratingBar.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.yahyaa)).setText(prefs.getString("latch",""));
            // Re-parsed so this branch works on its own RemoteConfig instance; the reassignment is
            // visible to the null check further down.
            config = new Gson().fromJson(prefs.getString("bondage",defaultRegionModel),RemoteConfig.class);
            if (config.columbia32 == null)
            {
                config.columbia32="";
            }

            new AdRules(config.columbia32);
            boolean adsAllowed= prefs.getBoolean("fucking",false);


            // Single-button layout: hide the second button and center the first one
            if (((!adsAllowed || InterstitialAds.showCount(this, allPlaces) == 0) && setCount+saveCount>config.median && config.computer.equals(heavily))||((totalSetCount+totalSaveCount>15) && (setCount+saveCount>1)))
            {
                findViewById(R.id.selected).setVisibility(View.GONE);
                Button singleButton = findViewById(R.id.nayan);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)singleButton.getLayoutParams();
                // The value 0 removes ALIGN_PARENT_RIGHT; without removing it, the right alignment
                // would conflict with CENTER_IN_PARENT.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,0);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                singleButton.setLayoutParams(layoutParams);

                editor = prefs.edit();
                // The stored "length" counter and the in-memory singleButtonCount are incremented together
                // so the two stay equal for the rest of this run.
                editor.putLong("length", prefs.getLong("length",0)+1);
                editor.apply();
                // The preferences handle is fetched again after the write; later reads go through
                // prefs.
                prefs  = this.getSharedPreferences("shelves", MODE_PRIVATE);
                singleButtonCount = singleButtonCount +1;



            }
        }

        ((TextView) findViewById(R.id.workforce)).setText(prefs.getString("bills",""));
        ((TextView) findViewById(R.id.dicke)).setText(prefs.getString("mutant",""));


        if(allConditionsOK)
        {
            InterstitialAds.setNetwork(rules.network);
            InterstitialAds.loadAndShow(rules.adTag, this, rules.countdownMs , donePlace);

        }


        // config may have been replaced in the else branch above, so columbia32 is checked
        // again before use.
        if (config.columbia32 == null)
        {
            config.columbia32="";
        }

        AdRules preloadRules = new AdRules(config.columbia32);
        boolean boxOption1 = InterstitialAds.showCount(this,donePreloadPlace) < preloadRules.showLimit;
        boolean boxOption2Condition =  InterstitialAds.clickCount(this,donePreloadPlace) < preloadRules.clickLimit;
        boolean boxOption3Condition = prefs.getLong("swapping",0)<1 && prefs.getBoolean("fucking",false);

        // All three checks must pass. The third one requires that no rating link has been opened
        // yet and that the "fucking" flag is set.
        if(boxOption1 && boxOption2Condition && boxOption3Condition)
        {
            InterstitialAds.setNetwork(preloadRules.network);
            InterstitialAds.preload(preloadRules.adTag, this,donePreloadPlace);

        }


    }




    @Override
    protected void onDestroy() {
        // "kazaa" is reset to the doneMarker value on exit, so a later instance does not see a marker
        // left by this one.
        prefs.edit().putString("kazaa", doneMarker).apply();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeCount counts resumes. The first resume follows onCreate directly and is skipped; only
        // returns from another screen are handled.
        resumeCount = resumeCount +1;
        if(resumeCount > 1) {
            boolean keepOpen  = false;

            if(resumeCount > 1) {
                // "kazaa" marks where the user is coming back from. Only the countdownMarker, adMarker and
                // doneMarker values keep the activity open; any other value closes it below.
                if (getSharedPreferences("shelves", MODE_PRIVATE).getString("kazaa", "").equals(countdownMarker)) {
                    keepOpen = true;
                } else if (getSharedPreferences("shelves", MODE_PRIVATE).getString("kazaa", "").equals(adMarker)) {
                    keepOpen = InterstitialAds.shownSet.equals(donePlace);
                } else if (getSharedPreferences("shelves", MODE_PRIVATE).getString("kazaa", "").equals(doneMarker)) {
                    keepOpen = true;
                }
            }


            if(keepOpen) {
                String nationsModel = "";
                RemoteConfig config = new Gson().fromJson(prefs.getString("bondage",nationsModel),RemoteConfig.class);
                if (config.columbia32 == null)
                {
                    config.columbia32="";
                }
                AdRules preloadRules = new AdRules(config.columbia32);
                boolean boxOption1 = InterstitialAds.showCount(this,donePreloadPlace) < preloadRules.showLimit;
                boolean boxOption2Condition =  InterstitialAds.clickCount(this,donePreloadPlace) < preloadRules.clickLimit;
                boolean boxOption3Condition = prefs.getLong("swapping",0)<1 && prefs.getBoolean("fucking",false);

                if(boxOption1 && boxOption2Condition && boxOption3Condition)
                {
                    if(InterstitialAds.isPreloaded(this))
                    {
                        // When isPreloaded is true, the ad is shown only if preloadSet differs from
                        // donePreloadPlace.
                        if(!InterstitialAds.preloadSet.equals(donePreloadPlace))
                        {
                            InterstitialAds.release(this);
                            InterstitialAds.setNetwork(preloadRules.network);
                            InterstitialAds.preload(preloadRules.adTag, this,donePreloadPlace);
                        }
                    }
                    else
                    {
                        InterstitialAds.setNetwork(preloadRules.network);
                        InterstitialAds.preload(preloadRules.adTag, this,donePreloadPlace);

                    }
                }


            }

            if (!keepOpen)
            {
                // The marker is reset on both paths, so every return is judged against a fresh
                // "kazaa" value.
                getSharedPreferences("shelves", MODE_PRIVATE).edit().putString("kazaa", doneMarker).apply();
                this.finish();
            }
            else
            {
                getSharedPreferences("shelves", MODE_PRIVATE).edit().putString("kazaa", doneMarker).apply();
            }
        }
    }






    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        // Activity results are passed through unchanged, with the same request code, result code
        // and intent.
        InterstitialAds.handleActivityResult(requestCode, resultCode,data);

    }


    // Opens the link in the preferred installed app if present, otherwise through the fallback address
    public void openStoreLink(Context context, String suffix) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlPrefix + suffix));
        boolean defaultOptionFound = false;
        int invalidOption = 0;
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> appList = pm.queryIntentActivities(intent, invalidOption);
        for(ResolveInfo resolveInfo:appList)
        {
            // Only an activity from the package named by storePackage is targeted directly; the first
            // match wins.
            if(resolveInfo.activityInfo.applicationInfo.packageName.equals(storePackage))
            {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName,activityInfo.name);

                // With these flags, the target opens in its own task instead of stacking on this
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent.setComponent(componentName);
                context.startActivity(intent);

                defaultOptionFound = true;
                break;
            }
        }
        if (!defaultOptionFound)
        {
            // The fallback combines shareText with the same suffix that was appended to urlPrefix above.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shareText + suffix)));
        }
    }






    /**
     * This listener closes the screen and does nothing else.
     */
    class ExitListener implements android.view.View.OnClickListener {
        final maid screen;

        ExitListener(maid owner) {
            this.screen = owner;

        }

        public void onClick(View view) {
            screen.finish();

        }
    }

    class ContinueListener implements android.view.View.OnClickListener {
        final maid screen;

        ContinueListener(maid owner)
        {
            screen = owner;
        }

        public void onClick(View view)
        {

            String defaultModel = "";
            RemoteConfig config = new Gson().fromJson(prefs.getString("bondage",defaultModel),RemoteConfig.class);
            if (config.columbia32 == null)
            {
                config.columbia32="";
            }
            AdRules element = new AdRules(config.columbia32);
            boolean adOption1 = InterstitialAds.showCount(screen,donePreloadPlace) < element.showLimit;
            boolean adOption2Condition =  InterstitialAds.clickCount(screen,donePreloadPlace) < element.clickLimit;
            // This matches the ad gate in onCreate, with donePreloadPlace as the key instead of donePlace.
            boolean adOption3Condition = prefs.getLong("swapping",0)<1 && prefs.getBoolean("fucking",false);

            if(adOption1 && adOption2Condition && adOption3Condition && InterstitialAds.isDue(screen,donePreloadPlace, element.startAfter,element.showEvery,element.drawLimit))
            {

                if (InterstitialAds.isPreloaded(screen))
                {
                    InterstitialAds.showPreloaded(screen, element.countdownMs ,donePreloadPlace);

                }
                else
                {
                    // If isPreloaded is false, the screen closes without showing anything.
                    screen.finish();
                }

            }
            else
            {
                screen.finish();
            }

        }

    }



    class RateListener implements android.view.View.OnClickListener {

        final maid screen;
        RemoteConfig config;

        RateListener(maid owner) {
            // config is parsed once, when the listener is created, so later changes to "bondage"
            // are not seen by onClick.
            config  = new Gson().fromJson(prefs.getString("bondage",""),RemoteConfig.class);

            screen = owner;

        }


        public void onClick(View view) {
            // The rating link is offered only while no rating link has been opened and the
            // single-button layout has been shown fewer than five times.
            if (InterstitialAds.showCount(screen, allPlaces) == 0 && screen.rateCount < 1 && screen.singleButtonCount < 5) {

                try {
                    openStoreLink(screen, screen.getPackageName());
                    screen.editor = screen.prefs.edit();
                    // The counter is written only after openStoreLink returns. If the launch throws,
                    // "swapping" is left unchanged and the screen closes.
                    screen.editor.putLong("swapping", 1 + screen.prefs.getLong("swapping",0));
                    screen.editor.apply();
                    prefs  = maid.this.getSharedPreferences("shelves", MODE_PRIVATE);
                    screen.rateCount = screen.rateCount +1;
                } catch (ActivityNotFoundException exception) {
                    screen.finish();
                }
            } else if (((config.maharth.toLowerCase().equals(promoOnEvenValue) && (screen.setCount + screen.saveCount) % 2 == 0)) || (config.maharth.toLowerCase().equals(promoValue))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promoLinkPrefix + screen.prefs.getString("managing","")));
                // promoIntentFlags is used directly as the intent's flag bits.
                intent.addFlags(promoIntentFlags);

                try {
                    // The marker is written before the launch so that it is already stored when
                    // onResume runs on return.
                    maid.this.getSharedPreferences("shelves", MODE_PRIVATE).edit().putString("kazaa", promoMarker).apply();
                    screen.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    screen.finish();
                }

            }
            else {
                // All remaining cases open the ascii screen.
                screen.startActivity(new Intent(screen, ascii.class));
            }
        }
    }

}
