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


    String bitpipe;
    String fortran;
    String mackay;
    long morality;
    String remotely;
    String stock;
    String coastal;
    SharedPreferences party;
    SharedPreferences.Editor theaters;
    String tricks;
    String pokemon;
    String seventy;
    long claire;
    long madhavdas;
    long judicial;
    long timeless;
    String breeze;
    String himself;
    String bowen;
    String nabhas;
    long feasible;
    String sacchidananda;
    String slack;
    String yaalvendan;
    long shame;
    String microsoft;
    long pencils;
    String sensual;
    int motorized;
    String heavily;
    String cumming;
    String principals;
    String receivable;
    String spirits;
    String baby;

    Button flesh;
    Button souvenir;
    RemoteConfig loader;

    private InterstitialAd metals;




    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        morality = 0;
        loader = new RemoteConfig();
        party = this.getSharedPreferences("shelves", 0);

        seventy  = (party).getString("bureau", "");
        breeze = (party).getString("bhagaditya", "");
        himself = (party).getString("conn", "");
        slack = (party).getString("dump", "");
        tricks = (party).getString("dolphin", "");
        nabhas = (party).getString("patti", "");
        sacchidananda = (party).getString("pathin", "");
        cumming = (party).getString("sara", "");
        bowen = (party).getString("torture", "");
        bitpipe = (party).getString("truth", "");
        coastal = "";
        microsoft = (party).getString("chambers", "");
        principals = (party).getString("lauren", "");
        receivable = (party).getString("reversed", "");
        fortran = (party).getString("reits", "");
        remotely = (party).getString("amplitude", "");
        spirits = (party).getString("blooms", "");
        yaalvendan = (party).getString("chick","");
        mackay = (party).getString("wrote", "");
        stock = (party).getString("garrett", "");
        pokemon = (party).getString("loved", "");
        baby = (party).getString("extension", "");
        sensual = (party).getString("request", "");
        heavily = (party).getString("cumshot", "");
        // The stored "listprice" text must parse as an int, or parseInt throws
        // NumberFormatException; when the key is absent, the "request" value is parsed instead,
        // and it has the same requirement.
        motorized = Integer.parseInt((party).getString("listprice",sensual));




        final SharedPreferences preferences = getSharedPreferences("shelves", 0);
        preferences.edit().putString("kazaa", seventy).apply();




        String defaultRegionModel = "";
        // "bondage" must hold JSON for a RemoteConfig object; Gson returns null for an empty string, and
        // the field reads below assume a non-null result.
        RemoteConfig regionModel = new Gson().fromJson(party.getString("bondage",defaultRegionModel),RemoteConfig.class);
        claire = party.getLong("getaways",0);
        madhavdas = party.getLong("ashley",0);
        judicial = party.getLong("listeners",0);
        timeless = party.getLong("micah",0);
        feasible = party.getLong("venkatesha",0);
        shame = party.getLong("swapping",0);
        pencils = party.getLong("length",0);


        setContentView(R.layout.originator);


        flesh = (Button) findViewById(R.id.nayan);
        flesh.setText(party.getString("strokes",""));
        souvenir = (Button) findViewById(R.id.selected);
        souvenir.setText((party).getString("janith",""));


        flesh.setOnClickListener(new ratul(this));
        souvenir.setOnClickListener(new corporate(this));


        Button landscapeButton = (Button) findViewById(R.id.thangavel);
        RatingBar landscapeRating= (RatingBar) findViewById(R.id.hooded);
        landscapeRating.setVisibility(View.GONE);

        landscapeButton.setOnClickListener(new send(this));
        AdRules adElementToBeChecked = null;
        boolean adOption1 = false;
        boolean adOption2Condition = false;
        boolean adOption3Condition = false;
        boolean allConditionsOK = false;


        // The AdRules constructor is only ever given a non-null string, so a missing columbia31
        // becomes "".
        if (regionModel.columbia31 == null)
        {
            regionModel.columbia31="";
        }

        InterstitialAds.loadSettings(this);
        adElementToBeChecked = new AdRules(regionModel.columbia31);
        adOption1 = InterstitialAds.showCount(this,breeze) < adElementToBeChecked.showLimit;
        adOption2Condition = InterstitialAds.clickCount(this,breeze) < adElementToBeChecked.clickLimit;
        // This reads "swapping" from preferences rather than the cached shame field; both start
        // from the same stored value here.
        adOption3Condition = party.getLong("swapping", 0) < 1 && party.getBoolean("fucking", false);
        allConditionsOK = adOption1 && adOption2Condition && adOption3Condition && InterstitialAds.isDue(this,breeze, adElementToBeChecked.startAfter,adElementToBeChecked.showEvery,adElementToBeChecked.drawLimit);


        // The rating bar stays hidden when this holds, when a rating link was already opened
        // (shame >= 1), or after the single-button layout has been shown five times (pencils >=
        // 5).
        boolean batteryConditionOK = InterstitialAds.showCount(this, sacchidananda) != 0 || allConditionsOK;
        if(batteryConditionOK || shame >= 1 || pencils >= 5)
        {
            ((TextView) findViewById(R.id.yahyaa)).setText(party.getString("pitcher",""));

        }
        else
        {
            landscapeRating.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.yahyaa)).setText((party).getString("latch",""));
            // Re-parsed so this branch works on its own RemoteConfig instance; the reassignment is
            // visible to the null check further down.
            regionModel = new Gson().fromJson(party.getString("bondage",defaultRegionModel),RemoteConfig.class);
            if (regionModel.columbia32 == null)
            {
                regionModel.columbia32="";
            }

            new AdRules(regionModel.columbia32);
            boolean noBattery= party.getBoolean("fucking",false);


            // Single-button layout: hide the second button and center the first one
            if (((!noBattery || InterstitialAds.showCount(this, sacchidananda) == 0) && claire+madhavdas>regionModel.median && regionModel.computer.equals(heavily))||((judicial+timeless>15) && (claire+madhavdas>1)))
            {
                ((Button) findViewById(R.id.selected)).setVisibility(View.GONE);
                Button landscap = (Button)findViewById(R.id.nayan);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)landscap.getLayoutParams();
                // The value 0 removes ALIGN_PARENT_RIGHT; without removing it, the right alignment
                // would conflict with CENTER_IN_PARENT.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,0);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                landscap.setLayoutParams(layoutParams);

                theaters = party.edit();
                // The stored "length" counter and the in-memory pencils are incremented together
                // so the two stay equal for the rest of this run.
                theaters.putLong("length", party.getLong("length",0)+1);
                theaters.apply();
                // The preferences handle is fetched again after the write; later reads go through
                // party.
                party  = this.getSharedPreferences("shelves", 0);
                pencils = pencils +1;



            }
        }

        ((TextView) findViewById(R.id.workforce)).setText((party).getString("bills",""));
        ((TextView) findViewById(R.id.dicke)).setText((party).getString("mutant",""));


        if(allConditionsOK)
        {
            InterstitialAds.setNetwork(adElementToBeChecked.network);
            InterstitialAds.loadAndShow(adElementToBeChecked.adTag, this, adElementToBeChecked.countdownMs , breeze);

        }


        // regionModel may have been replaced in the else branch above, so columbia32 is checked
        // again before use.
        if (regionModel.columbia32 == null)
        {
            regionModel.columbia32="";
        }

        AdRules globalBoxAd = new AdRules(regionModel.columbia32);
        boolean boxOption1 = InterstitialAds.showCount(this,himself) < globalBoxAd.showLimit;
        boolean boxOption2Condition =  InterstitialAds.clickCount(this,himself) < globalBoxAd.clickLimit;
        boolean boxOption3Condition = party.getLong("swapping",0)<1 && party.getBoolean("fucking",false);

        // All three checks must pass. The third one requires that no rating link has been opened
        // yet and that the "fucking" flag is set.
        if(boxOption1 && boxOption2Condition && boxOption3Condition)
        {
            InterstitialAds.setNetwork(globalBoxAd.network);
            InterstitialAds.preload(globalBoxAd.adTag, this,himself);

        }


    }




    @Override
    protected void onDestroy() {
        final SharedPreferences preferences = getSharedPreferences("shelves", 0);
        // "kazaa" is reset to the seventy value on exit, so a later instance does not see a marker
        // left by this one.
        preferences.edit().putString("kazaa", seventy).apply();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // morality counts resumes. The first resume follows onCreate directly and is skipped; only
        // returns from another screen are handled.
        morality = morality +1;
        if(morality > 1) {
            boolean boomerang  = false;

            if(morality > 1) {
                // "kazaa" marks where the user is coming back from. Only the slack, tricks and
                // seventy values keep the activity open; any other value closes it below.
                if (getSharedPreferences("shelves", 0).getString("kazaa", "").equals(slack)) {
                    boomerang = true;
                } else if (getSharedPreferences("shelves", 0).getString("kazaa", "").equals(tricks)) {
                    boomerang = InterstitialAds.shownSet.equals(breeze);
                } else if (getSharedPreferences("shelves", 0).getString("kazaa", "").equals(seventy)) {
                    boomerang = true;
                }
            }


            if(boomerang) {
                String nationsModel = "";
                RemoteConfig regionModel = new Gson().fromJson(party.getString("bondage",nationsModel),RemoteConfig.class);
                if (regionModel.columbia32 == null)
                {
                    regionModel.columbia32="";
                }
                AdRules globalBoxAd = new AdRules(regionModel.columbia32);
                boolean boxOption1 = InterstitialAds.showCount(this,himself) < globalBoxAd.showLimit;
                boolean boxOption2Condition =  InterstitialAds.clickCount(this,himself) < globalBoxAd.clickLimit;
                boolean boxOption3Condition = party.getLong("swapping",0)<1 && party.getBoolean("fucking",false);

                if(boxOption1 && boxOption2Condition && boxOption3Condition)
                {
                    if(InterstitialAds.isPreloaded(this))
                    {
                        // When isPreloaded is true, the ad is shown only if preloadSet differs from
                        // himself.
                        if(!InterstitialAds.preloadSet.equals(himself))
                        {
                            InterstitialAds.release(this);
                            InterstitialAds.setNetwork(globalBoxAd.network);
                            InterstitialAds.preload(globalBoxAd.adTag, this,himself);
                        }
                    }
                    else
                    {
                        InterstitialAds.setNetwork(globalBoxAd.network);
                        InterstitialAds.preload(globalBoxAd.adTag, this,himself);

                    }
                }


            }

            if (!boomerang)
            {
                // The marker is reset on both paths, so every return is judged against a fresh
                // "kazaa" value.
                getSharedPreferences("shelves", 0).edit().putString("kazaa", seventy).apply();
                this.finish();
            }
            else
            {
                getSharedPreferences("shelves", 0).edit().putString("kazaa", seventy).apply();
            }
        }
    }






    @Override
    protected void onActivityResult(int i,int k,Intent intent)
    {
        // Activity results are passed through unchanged, with the same request code, result code
        // and intent.
        InterstitialAds.handleActivityResult(i, k,intent);

    }


    // Opens the link in the preferred installed app if present, otherwise through the fallback address
    public void isaac(Context context, String suffix) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mackay + suffix));
        boolean defaultOptionFound = false;
        int invalidOption = 0;
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> appList = pm.queryIntentActivities(intent, invalidOption);
        for(ResolveInfo resolveInfo:appList)
        {
            // Only an activity from the package named by bitpipe is targeted directly; the first
            // match wins.
            if(resolveInfo.activityInfo.applicationInfo.packageName.equals(bitpipe))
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
            // The fallback combines stock with the same suffix that was appended to mackay above.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(stock + suffix)));
        }
    }






    /**
     * This listener closes the screen and does nothing else.
     */
    class send implements android.view.View.OnClickListener {
        final maid wizards;

        send(maid lithuania) {
            this.wizards = lithuania;

        }

        public void onClick(View view) {
            wizards.finish();

        }
    }

    class corporate implements android.view.View.OnClickListener {
        final maid wizards;

        corporate(maid mauritius)
        {
            wizards = mauritius;
        }

        public void onClick(View view)
        {

            String defaultModel = "";
            RemoteConfig regionModel = new Gson().fromJson(party.getString("bondage",defaultModel),RemoteConfig.class);
            if (regionModel.columbia32 == null)
            {
                regionModel.columbia32="";
            }
            AdRules element = new AdRules(regionModel.columbia32);
            boolean adOption1 = InterstitialAds.showCount(wizards,himself) < element.showLimit;
            boolean adOption2Condition =  InterstitialAds.clickCount(wizards,himself) < element.clickLimit;
            // This matches the ad gate in onCreate, with himself as the key instead of breeze.
            boolean adOption3Condition = party.getLong("swapping",0)<1 && party.getBoolean("fucking",false);

            if(adOption1 && adOption2Condition && adOption3Condition && InterstitialAds.isDue(wizards,himself, element.startAfter,element.showEvery,element.drawLimit))
            {

                if (InterstitialAds.isPreloaded(wizards))
                {
                    InterstitialAds.showPreloaded(wizards, element.countdownMs ,himself);

                }
                else
                {
                    // If isPreloaded is false, the screen closes without showing anything.
                    wizards.finish();
                }

            }
            else
            {
                wizards.finish();
            }

        }

    }



    class ratul implements android.view.View.OnClickListener {

        final maid magna;
        RemoteConfig shikha;

        ratul(maid millsaps) {
            // shikha is parsed once, when the listener is created, so later changes to "bondage"
            // are not seen by onClick.
            shikha  = new Gson().fromJson(party.getString("bondage",""),RemoteConfig.class);

            magna = millsaps;

        }


        public void onClick(View view) {
            // The rating link is offered only while no rating link has been opened and the
            // single-button layout has been shown fewer than five times.
            if (InterstitialAds.showCount(magna, sacchidananda) == 0 && magna.shame < 1 && magna.pencils < 5) {

                try {
                    isaac(magna, magna.getPackageName());
                    magna.theaters = magna.party.edit();
                    // The counter is written only after isaac returns. If the launch throws,
                    // "swapping" is left unchanged and the screen closes.
                    magna.theaters.putLong("swapping", 1 + magna.party.getLong("swapping",0));
                    magna.theaters.apply();
                    party  = maid.this.getSharedPreferences("shelves", 0);
                    magna.shame = magna.shame +1;
                } catch (ActivityNotFoundException exception) {
                    magna.finish();
                }
            } else if (((shikha.maharth.toLowerCase().equals(cumming) && (magna.claire + magna.madhavdas) % 2 == 0)) || (shikha.maharth.toLowerCase().equals(bowen))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pokemon + magna.party.getString("managing","")));
                // motorized is used directly as the intent's flag bits.
                intent.addFlags(motorized);

                try {
                    // The marker is written before the launch so that it is already stored when
                    // onResume runs on return.
                    maid.this.getSharedPreferences("shelves", 0).edit().putString("kazaa", nabhas).apply();
                    magna.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    magna.finish();
                }

            }
            else {
                // All remaining cases open the ascii screen.
                magna.startActivity(new Intent(magna, ascii.class));
            }
        }
    }

}
