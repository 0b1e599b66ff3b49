/*
 * Shows a screen whose captions, image actions and share text all come from the "shelves"
 * preferences, and opens a view link for whichever image is tapped. onCreate loads the string
 * settings into fields and fills the text views. It wires each image to openStoreLink with its own
 * preference key, then parses the JSON under "bondage" into a RemoteConfig and its columbia41 text into
 * an AdRules rule set that gates calls into InterstitialAds. openStoreLink and the share menu read fields that
 * onCreate sets, so they depend on it having run first. Activity results are handed to InterstitialAds.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

public class ascii extends Activity {
    /**
     * All string fields below are read once in onCreate from the "shelves" file, each defaulting
     * to the empty string when its key is missing.
     */
    SharedPreferences prefs;
    String mumtaz;
    String urlPrefix;
    String storePackage;
    String moreAppsMarker;
    String shareText;
    String shareType;
    String loved;
    String extension;
    SharedPreferences.Editor editor;
    String moreAppsPlace;
    String emptyString;
    /**
     * Has the same effect as the uzbekistan button; its single View parameter is the signature an
     * XML onClick handler needs.
     */
    public void exits(View view)
    {
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lord);

       Button exit = findViewById(R.id.uzbekistan);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

         prefs = getSharedPreferences("shelves", MODE_PRIVATE);
         emptyString = "";
         moreAppsMarker = prefs.getString("detail",emptyString);
         moreAppsPlace = prefs.getString("survive",emptyString);
         urlPrefix = prefs.getString("wrote",emptyString);
         shareText = prefs.getString("garrett",emptyString);
         loved = prefs.getString("loved",emptyString);
         extension = prefs.getString("extension",emptyString);
         storePackage = prefs.getString("truth",emptyString);
         shareType = prefs.getString("mohammed",emptyString);
         mumtaz = prefs.getString("mumtaz",emptyString);
         

         // Overwrites "kazaa" with the value just read from "detail" every time this screen is
         // created; complexes writes the same key from "dump", so the most recently created of the
         // two decides its value.
         prefs.edit().putString("kazaa", moreAppsMarker).apply();


       ((TextView)findViewById(R.id.pattern)).setText(prefs.getString("friend",emptyString));
        ((TextView)findViewById(R.id.gabriel)).setText(prefs.getString("urjita",emptyString));



      ImageView ivcoverz = ascii.this.findViewById(R.id.climax);

        ((TextView)findViewById(R.id.michaels)).setText(prefs.getString("occupancy",emptyString));
        // Each image handler reads its package name under its own key at click time, not in
        // onCreate, so preference changes made after the screen opened are still picked up.
        ivcoverz.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         openStoreLink(ascii.this,prefs.getString("tyranny",emptyString));

                     }
                 });




        ((TextView)findViewById(R.id.badge)).setText(prefs.getString("sassy",emptyString));



        ImageView ivcoverx = ascii.this.findViewById(R.id.kamal);


        ((TextView)findViewById(R.id.reformed)).setText(prefs.getString("occupancy",emptyString));
        ivcoverx.setOnClickListener(new View.OnClickListener() {

                     public void onClick(View v) {

                         openStoreLink(ascii.this,prefs.getString("medicines",emptyString));
                     }
                 });

        ((TextView)findViewById(R.id.addict)).setText(prefs.getString("pricetool",emptyString));

        ImageView ivcoverc = ascii.this.findViewById(R.id.indexing);
        ((TextView)findViewById(R.id.property)).setText(prefs.getString("occupancy",emptyString));

        ivcoverc.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         openStoreLink(ascii.this,prefs.getString("breakfast",emptyString));

                     }
                 });


        ((TextView)findViewById(R.id.parts)).setText(prefs.getString("adhesives",emptyString));

        ImageView ivcoverd = ascii.this.findViewById(R.id.bahiyudeen);
        ((TextView)findViewById(R.id.pins)).setText(prefs.getString("occupancy",emptyString));
        ivcoverd.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         openStoreLink(ascii.this,prefs.getString("inaccurate",emptyString));

                     }
                 });



        ((TextView)findViewById(R.id.dist)).setText(prefs.getString("omit",emptyString));


        ImageView ivcovere = ascii.this.findViewById(R.id.yadunandan);

        ((TextView)findViewById(R.id.tech)).setText(prefs.getString("occupancy",emptyString));
        ivcovere.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         openStoreLink(ascii.this,prefs.getString("zones",emptyString));

                     }
                 });



        ((TextView)findViewById(R.id.variations)).setText(prefs.getString("acchindra",emptyString));

        ImageView ivcoverf = ascii.this.findViewById(R.id.races);
        ((TextView)findViewById(R.id.trailing)).setText(prefs.getString("occupancy",emptyString));
        ivcoverf.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         openStoreLink(ascii.this,prefs.getString("bishop",emptyString));

                     }
                 });

        ((TextView)findViewById(R.id.morning)).setText(prefs.getString("sutherland",emptyString));

        ImageView ivcoverg = ascii.this.findViewById(R.id.orgasms);
        ((TextView)findViewById(R.id.talank)).setText(prefs.getString("occupancy",emptyString));
        ivcoverg.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         openStoreLink(ascii.this,prefs.getString("hoops",emptyString));

                     }
                 });



        ((TextView)findViewById(R.id.confirming)).setText(prefs.getString("corrective",emptyString));


        ImageView ivcoverh = ascii.this.findViewById(R.id.dragged);
        ((TextView)findViewById(R.id.statutory)).setText(prefs.getString("occupancy",emptyString));
        ivcoverh.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                         openStoreLink(ascii.this,prefs.getString("winnie",emptyString));

                     }
                 });




        RelativeLayout mainll = findViewById(R.id.mainLL);
        // Set in code, so this black background replaces whatever the layout declared for mainLL.
        mainll.setBackgroundColor(Color.BLACK);
        RemoteConfig config = new Gson().fromJson(prefs.getString("bondage", emptyString), RemoteConfig.class);
        // Gson returns null for the empty default when no config is stored; an empty RemoteConfig then
        // takes the same all-zero rules path as a missing columbia41.
        if(config==null)
        {
            config=new RemoteConfig();
        }
        // A JSON object without columbia41 leaves the field null; replacing it with an empty
        // string lets AdRules split it and fall back to all-zero rules instead of throwing.
        if(config.columbia41==null)
        {
            config.columbia41="";
        }


        InterstitialAds.loadSettings(this);
        AdRules rulesObj = new AdRules(config.columbia41);

        // All four conditions must hold: both InterstitialAds counts for moreAppsPlace are below the parsed
        // limits, the stored "swapping" value is still 0 or less, and the stored boolean is true
        // (default false). With malformed rules both limits are 0, so the gate stays closed unless
        // those counts come back negative.
        if(InterstitialAds.showCount(this,moreAppsPlace)<rulesObj.showLimit && InterstitialAds.clickCount(this,moreAppsPlace)<rulesObj.clickLimit && prefs.getLong("swapping", 0)<1 && prefs.getBoolean("fucking", false)) {
            // Only when isDue accepts moreAppsPlace with the startAfter, showEvery and drawLimit values
            // does this pass network to setNetwork and then adTag with countdownMs to loadAndShow, in that
            // order.
            if (InterstitialAds.isDue(this, moreAppsPlace, rulesObj.startAfter, rulesObj.showEvery, rulesObj.drawLimit)) {
                InterstitialAds.setNetwork(rulesObj.network);
                InterstitialAds.loadAndShow(rulesObj.adTag, this, rulesObj.countdownMs, moreAppsPlace);

            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.colonial, menu);
        // The inflated colonial menu supplies the action_share item handled below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            // The text is shareText followed directly by this app's package name, for example "x/"
            // and "a.b" give "x/a.b"; the same shareText also serves as the fallback link prefix
            // in openStoreLink.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText +getPackageName());
            // Uses the type read from "mohammed" in onCreate, which is empty when that key is
            // missing.
            sharingIntent.setType(shareType);
            startActivity(sharingIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onResume() {
        super.onResume();


    }


    /**
     * Builds an ACTION_VIEW link from urlPrefix plus packageName and prefers the handler whose
     * package equals storePackage; if no installed handler matches, it opens shareText plus
     * packageName with whatever the system picks.
     */
    public void openStoreLink(Context context, String packageName) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlPrefix + packageName));
        PackageManager manager = context.getPackageManager();
        // Flags 0 lists every activity that can handle this link, and the loop stops at the first
        // one from storePackage.
        List<ResolveInfo> infos = manager.queryIntentActivities(i, 0);
        boolean openedStore=false;
        for (ResolveInfo info : infos) {
            if (info.activityInfo.applicationInfo.packageName.equals(storePackage)) {
                ActivityInfo activity = info.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                // NEW_TASK lets the start succeed even when context is not an Activity, and
                // CLEAR_TOP with RESET_TASK_IF_NEEDED brings an existing task for that app to a
                // fresh state.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Setting the component makes the intent explicit, so the matched activity opens
                // without a chooser.
                i.setComponent(name);
                context.startActivity(i);
                openedStore=true;
                break;
            }
        }
        // Reached when the list is empty or no entry belongs to storePackage.
        if (!openedStore)
        {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shareText + packageName)));
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is not called, so every result goes to InterstitialAds.handleActivityResult.
        InterstitialAds.handleActivityResult(requestCode, resultCode, data);
    }


}
