/*
 * Shows a gallery of bundled wallpaper images with a large preview of the selected one, and lets
 * the user set it as the wallpaper, save it to Downloads or share it. On create it decodes a
 * bundled raw resource into preferences, copies those values into fields, resets per-launch
 * counters and random draws, builds the gallery, and then chooses an ad config. That config is
 * either the cached JSON, a default built from the decoded values, or a record read from
 * FirebaseDatabase when the versions differ. applyConfig, gallery drawing and resumes use that
 * config and the stored counters to decide when InterstitialAds loads or shows an interstitial.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/**
 * The class is its own gallery selection listener and its own click listener for the three
 * buttons, and showGallery wires both. The preferences file named prefsName is the store that
 * every method here reads and writes through prefs and editor.
 */
public class vaibhav extends Activity implements AdapterView.OnItemSelectedListener,View.OnClickListener {


    /**
     * Each of these constants is a preference key whose value storeBundledConfig wrote from the
     * decoded resource. onCreate copies the matching values into the string fields below.
     */
    private final static String white="cumshot";
    private   final   static String recordPathKey="victims";
    private   final   static String errorSuffixKey="chambers";
    private   final   static String extensionSeparatorKey="reversed";
    private   final   static String health="mumtaz";
    private   final   static String maroon="reits";
    private   final   static String pathSeparatorKey="amplitude";
    private   final   static String shareExtensionKey="blooms";
    private   final   static String tomato="devel";
    private   final   static String imageResourceTypeKey="trent";
    private   final   static String countdownMarkerKey="dump";
    private   final   static String debugValueKey="misuse";
    private   final   static String promoFlagsKey="request";
    private   final   static String khaki="charger";
    private   final   static String chooserTitleKey="arrays";
    private   final   static String savedExtensionKey="chick";

    boolean remoteAnswered;
    /**
     * Wraps the cached config with its version: winds carries the RemoteConfig and humour the
     * version number. fetchRemoteConfig reads the database record into this same shape.
     */
    VersionedConfig cachedConfig;
     /**
      * Counts onResume calls in this activity instance. onResume treats the first resume, which
      * follows onCreate, differently from the later ones.
      */
     long resumeCount;
     /**
      * Counts how many times getView has triggered showGalleryAd. While it is zero, the
      * first-trigger threshold applies.
      */
     long galleryAdCount;
     RemoteConfig mLocalConfig;
     boolean skipPreview;
    /**
     * Both lists are filled by addImageIds. thumbnailIds backs the gallery cells, and imageIds
     * holds the full images used for preview, wallpaper, save and share. Both are looked up by
     * gallery position.
     */
    private ArrayList<Integer> thumbnailIds;
    private ArrayList<Integer> imageIds;
    private Gallery gallery;
    private ImageView preview;
    RemoteConfig defaultConfig;
    Long remoteVersion;
    /**
     * Holds the preview decode in flight, if any. onItemSelected cancels it before starting a new
     * one, and onPostExecute clears it once its bitmap is shown.
     */
    private PreviewDecoder decodeTask;
    long cachedVersion;
    /**
     * Holds the bitmap currently shown in the preview. It is recycled when a newer decode replaces
     * it.
     */
    private Bitmap previewBitmap;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * Holds 1 for a pending save and 2 for a pending share. onRequestPermissionsResult reads it to
     * resume the action that was waiting for the storage permission.
     */
    int pendingAction;
    FirebaseDatabase database;
    /**
     * Holds the most recently parsed config. getView, applyConfig and showGalleryAd reassign it,
     * and onResume reads it.
     */
    RemoteConfig config;
    DatabaseReference versionRef;

    /**
     * Holds the last record read by fetchRemoteConfig. It is null when the database node does not
     * map to VersionedConfig.
     */
    VersionedConfig remoteRecord;

    /**
     * These keys name values also written by storeBundledConfig: the countdown text, which is
     * copied on each launch, and the cached config's version.
     */
    private static final String bundledCountdownTextKey="batman";
    private static final String configVersionKey="baladhi";


    /**
     * The values under these two keys are parsed as numbers in onCreate.
     */
    private static final String versionKey="paved";
    private static final String hadoop2="terminal";

     boolean tukaram;

    String artifacts;

    String defaultNumber;


    String imageResourceType;
    String moreAppsPlace;
    String career;


    String emptyString;


    String providers;


    String promoFlags;

    String mimePrefix;


    String imageName;
    String extensionSeparator;
    String savedExtension;

    String cultural;
    String groups;
    String startMarker;
    String launchPlace;
    String galleryPlace;
    String doneMarker;
    String donePlace;
    String donePreloadPlace;
    String moreAppsMarker;
    String recordPath;
    String adMarker;
    String countdownMarker;
    String debugValue;
    String defaultFirearms;

    String errorSuffix;


    String pathSeparator;
    String retention;

    String heavily;

    String dateColumn;
    String councillor;

    String mimeColumn;


    String chooserTitle;

    String shareFolder;
    String fortran;
    String shareExtension;

    long bundledVersion;
    long vengeance;
    long launchDraw;

    /**
     * Passed as the request code to requestPermissions. onRequestPermissionsResult does not
     * compare against it.
     */
    int permissionRequestCode;


     @Override
     public void onCreate(final Bundle savedInstanceState) {

         super.onCreate(savedInstanceState);

         // These counters live only in this activity instance, unlike the preference counters
         // written below, which persist across launches.
         resumeCount=0;
         galleryAdCount=0;


         // prefs and editor must exist before storeBundledConfig runs, because it writes through
         // editor and then re-reads prefs.
         prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);
         editor=prefs.edit();

         // Decoding runs first so that every getString below finds the bundled values. A key
         // missing from the bundle falls back to emptyString.
         storeBundledConfig();
           emptyString ="";

          // defaultNumber is read first because the numeric parses below use it as their fallback.
          defaultNumber=prefs.getString(defaultNumberKey,emptyString);
          promoFlags =prefs.getString(promoFlagsKey,emptyString);
          providers=prefs.getString(geek,emptyString);
          cultural=prefs.getString(unencumbered,emptyString);
          groups=prefs.getString(beauty,emptyString);
          startMarker=prefs.getString(startMarkerKey,emptyString);
          launchPlace=prefs.getString(launchPlaceKey,emptyString);
          galleryPlace=prefs.getString(galleryPlaceKey,emptyString);
          doneMarker=prefs.getString(doneMarkerKey,emptyString);
          donePlace=prefs.getString(donePlaceKey,emptyString);
          donePreloadPlace=prefs.getString(donePreloadPlaceKey,emptyString);
          moreAppsMarker =prefs.getString(moreAppsMarkerKey,emptyString);
          moreAppsPlace=prefs.getString(moreAppsPlaceKey,emptyString);
          career=prefs.getString(khaki,emptyString);
          recordPath=prefs.getString(recordPathKey,emptyString);
          adMarker=prefs.getString(adMarkerKey,emptyString);
          countdownMarker =prefs.getString(countdownMarkerKey,emptyString);
          debugValue=prefs.getString(debugValueKey,emptyString);
          defaultFirearms=prefs.getString(defaultFirearmsKey,emptyString);
          errorSuffix =prefs.getString(errorSuffixKey,emptyString);
          mimePrefix=prefs.getString(mimePrefixKey,emptyString);
          shareFolder =prefs.getString(shareFolderKey,emptyString);
          extensionSeparator=prefs.getString(extensionSeparatorKey,emptyString);
          retention =prefs.getString(health,emptyString);
          fortran=prefs.getString(maroon,emptyString);
          pathSeparator=prefs.getString(pathSeparatorKey,emptyString);
          shareExtension=prefs.getString(shareExtensionKey,emptyString);
          savedExtension =prefs.getString(savedExtensionKey,emptyString);
          councillor=prefs.getString(tomato,emptyString);
          dateColumn=prefs.getString(dateColumnKey,emptyString);
          mimeColumn=prefs.getString(mimeColumnKey,emptyString);
          promoFlags =prefs.getString(promoFlagsKey,emptyString);
          heavily=prefs.getString(white,emptyString);
          imageResourceType=prefs.getString(imageResourceTypeKey,emptyString);
          chooserTitle=prefs.getString(chooserTitleKey,emptyString);






         // Both numbers default to the value stored under defaultNumberKey. If neither that key nor these
         // keys hold a numeric string, parseLong throws and the activity cannot start.
         bundledVersion=Long.parseLong(prefs.getString(versionKey,defaultNumber));
         vengeance=Long.parseLong(prefs.getString(hadoop2,defaultNumber));



         // drawBound is the upper bound for every random draw below and the PNG quality in shareImage. It
         // must be positive, or Random.nextInt throws.
         drawBound=Integer.parseInt(prefs.getString(versionKey, defaultNumber));
         drawBound=Integer.parseInt(prefs.getString(versionKey, defaultNumber));
         try {
             PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(),0);
             int versionCode = pInfo.versionCode;

         } catch (PackageManager.NameNotFoundException e) {
             e.printStackTrace();
         }




         // drawCount is shared with ImageAdapter.getView, and showGallery resets it again.
         drawCount = 0;

         // This call comes before showGallery and applyConfig, both of which query
         // InterstitialAds.
         InterstitialAds.loadSettings(this);
         // Each draw gives a value in 1..drawBound, for example 1..10 when drawBound is 10. applyConfig
         // compares this one against the babylon limit.
         launchDraw= new Random().nextInt(drawBound)+1;

         // A fresh editor collects all of this launch's writes, so they are applied together
         // further down.
         editor=prefs.edit();
         // markerKey takes the startMarker value, and onResume reads markerKey back.
         editor.putString(markerKey,startMarker);


         // This counts how many times onCreate has run, stored under launchCountKey.
         editor.putLong(launchCountKey,1+prefs.getLong(launchCountKey,0));


         // These three counters are reset to zero on every launch. openWallpaperSetScreen and openSavedScreen
         // increment two of them.
         editor.putLong(setCountKey,0);
         editor.putLong(saveCountKey,0);
         editor.putLong(singleButtonCountKey,0);


         // Each of the eight values stored under the drawPrefix prefix plus a decoded name gets its
         // own independent draw in 1..drawBound.
         editor.putLong(drawPrefix+cultural,new Random().nextInt(drawBound) + 1);
         editor.putLong(drawPrefix+groups,new Random().nextInt(drawBound) + 1);
         editor.putLong(drawPrefix+launchPlace,new Random().nextInt(drawBound) + 1);
         editor.putLong(drawPrefix+galleryPlace,new Random().nextInt(drawBound) + 1);
         editor.putLong(drawPrefix+donePlace,new Random().nextInt(drawBound) + 1);
         editor.putLong(drawPrefix+donePreloadPlace,new Random().nextInt(drawBound) + 1);
         editor.putLong(drawPrefix+moreAppsPlace,new Random().nextInt(drawBound) + 1);
         editor.putLong(drawPrefix+career,new Random().nextInt(drawBound) + 1);
         // adsAllowedKey starts true on each launch. applyConfig may turn it off, and later gating checks
         // require it to be true.
         editor.putBoolean(adsAllowedKey,true);
         // debugKey starts false on each launch, so error toasts stay off until a config turns
         // them on.
         editor.putBoolean(debugKey,false);
         // countdownTextKey is refreshed from the bundled countdown text on every launch.
         editor.putString(countdownTextKey,prefs.getString(bundledCountdownTextKey,emptyString));
         // The edits are applied before showGallery builds the gallery, because the adapter reads
         // preferences while drawing.
         editor.apply();
         // Re-fetching prefs after each apply is a pattern repeated after every write in this
         // class.
         prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);
         showGallery();

             Gson gsonCreate = new Gson();

             // A stored config under configKey means an earlier run cached one. Its version number
             // is kept under configVersionKey.
             String parseString = prefs.getString(configKey, emptyString);
             // cachedConfig starts empty. cachedVersion starts at resumeCount, which is 0 at this
             // point, so an empty store leads into the default branch below.
             cachedConfig = new VersionedConfig();
             cachedVersion=resumeCount;
             // A configKey value equal to emptyString means no config has been stored yet.
             if (!parseString.equals(emptyString)) {
                 cachedConfig.winds = gsonCreate.fromJson(parseString, RemoteConfig.class);
                 this.cachedVersion = prefs.getLong(configVersionKey,0);
                 this.cachedConfig.humour=cachedVersion;
             }
         // If nothing is cached, or the cached version is 0, a default config is built from the
         // decoded values and saved. It is then marked with version bundledVersion.
         if(cachedVersion==0){

            // storeDefaultConfig parses the default numeric keys with parseLong. Any of them that
            // is empty or non-numeric makes it throw here.
            storeDefaultConfig();
             cachedVersion=bundledVersion;

         }



            // Remote config is checked only with an active network and available Play services.
            // Otherwise the cached config is used, and only when its version is at least bundledVersion.
            if(isOnline()){
                try{
                    if (hasPlayServices(this)) {

                        // remoteVersion is cleared before the asynchronous read. Only the callback
                        // sets it.
                        remoteVersion=null;
                        database = FirebaseDatabase.getInstance();
                        // The record path is recordPath followed by the value under assays. The
                        // version lives in its humour child, the same field name VersionedConfig
                        // uses for the version.
                        versionRef = database.getReference(recordPath+prefs.getString(assays,emptyString)).child("humour");
                        remoteAnswered= false;
                        // The listener reads the version once. onCreate returns without waiting,
                        // and the callbacks below run later.
                        database.getReference(recordPath+prefs.getString(assays,emptyString)).child("humour").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                remoteAnswered =true;
                                remoteVersion =snapshot.getValue(Long.class);
                                // If the remote version node is missing, a default config is
                                // written remotely and bundledVersion is treated as the remote version.
                                if(remoteVersion==null){

                                    // writeDefaultRemoteConfig stores a record at the same path
                                    // with version bundledVersion, so the next launch finds a
                                    // version there.
                                    writeDefaultRemoteConfig();
                                    remoteVersion=new Long(bundledVersion);


                                }


                                // remoteVersion is a boxed Long and cachedVersion is a primitive long, so
                                // this compares values after unboxing, not references.
                                if (remoteVersion == cachedVersion){

                                    // For example, a cached version 5 and a remote version 5 skip
                                    // the fetch and apply the cached config directly.
                                    applyConfig();
                                }else {

                                    // A remote version of 999 accepts whatever local config is
                                    // cached, as long as its version is at least bundledVersion.
                                    if(remoteVersion ==999 && cachedVersion>= bundledVersion){


                                        applyConfig();
                                    }else{
                                        // Any other version mismatch fetches the full remote
                                        // record. applyConfig runs only after it is saved.
                                        fetchRemoteConfig();
                                    }

                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {
                                remoteAnswered =true;

                                // Error toasts appear only when debugKey is set, and applyConfig sets
                                // debugKey only when firearms matches debugValue.
                                if (getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(debugKey,false)){
                                    Toast.makeText(vaibhav.this, error.getMessage(), Toast.LENGTH_LONG).show();

                                }
                                // For example, with bundledVersion 4 a cached version of 3 fails
                                // this test, and applyConfig does not run on this launch.
                                if(cachedVersion>=bundledVersion) {

                                    applyConfig();
                                }
                            }
                        });



                    }else{
                        // This branch runs when Play services are unavailable. The debug toast
                        // reports that case.
                        if (getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(debugKey,false)){
                            Toast.makeText(vaibhav.this, "benz", Toast.LENGTH_LONG).show();

                        }
                        if(cachedVersion>=bundledVersion){
                            applyConfig();
                        }
                    }
                }catch (Exception e){
                    // Any exception thrown while setting up the database read lands here and takes
                    // the same fallback as the offline branch.
                    if (getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(debugKey,false)){

                        Toast.makeText(vaibhav.this,e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    if(cachedVersion>=bundledVersion){

                        applyConfig();
                    }
                }




            }else{

                if(cachedVersion>=bundledVersion){
                    applyConfig();
                }
            }



    }




    /**
     * configKey holds the current RemoteConfig as JSON. storeDefaultConfig and fetchRemoteConfig
     * write it, and each use parses it again.
     */
    private final static String configKey ="bondage";

    /**
     * Keys for the message texts that reach the maid screen through doneMessageKey.
     */
    private final   static String wallpaperSetMessageKey = "vascular";
    private final   static String savedMessageKey = "whip";

    private final   static String savedNamePrefixKey = "gandhik";
    private   final static String doneMessageKey = "mutant";
    private    final   static String markerKey = "kazaa";

    /**
     * The value under this key is appended to recordPath to form the database path of this app's
     * record.
     */
    private final static  String assays = "assays";
     private final    static String beauty = "cayman";
     /**
      * This value is read as a long everywhere. Any value of 1 or more blocks every ad path in
      * this class.
      */
     private final   static String swapping = "swapping";

     private   final static String galleryPlaceKey = "aachman";

     private final   static String donePlaceKey = "bhagaditya";


     private   final static String moreAppsMarkerKey = "detail";
     private final     static String donePreloadPlaceKey = "conn";
     private   final     static String launchPlaceKey = "thereof";
     /**
      * Names the single preferences file that every method here reads and writes.
      */
     private final     static String prefsName = "shelves";

     private   final   static String defaultNumberKey = "sources";

     private  final     static String geek = "editorial";

     private      final   static String unencumbered = "stereo";

     private     final   static String defaultFirearmsKey = "kanhaiya";
    private     final     static String mimePrefixKey = "lauren";
    private  final     static String shareFolderKey = "knot";

    private  final    static String doneMarkerKey = "bureau";

    private  final     static String mimeColumnKey = "archived";
     private   final     static String dateColumnKey = "footnote";

     private  final static  String adsAllowedKey = "fucking";
     private  final static  String debugKey = "halfway";
     /**
      * Prefix for the per-placement random draws stored in onCreate, with one key for each decoded
      * placement name.
      */
     private  final static  String drawPrefix = "mips";

     private   final static String startMarkerKey = "savanth";

     private  final static String moreAppsPlaceKey = "survive";
     private  final static String adMarkerKey = "dolphin";
     private  final static String launchCountKey = "venkatesha";
     private  final static String setCountKey = "getaways";
     private  final static String saveCountKey = "ashley";
     private  final static String singleButtonCountKey = "length";
     private  final static String countdownTextKey = "xemacs";
     /**
      * The two total counters are never reset, unlike setCountKey and saveCountKey, so they
      * accumulate across every launch.
      */
     private  final static String totalSetCountKey = "listeners";
     private  final static String totalSaveCountKey = "micah";

     /**
      * Keys for the default RemoteConfig values that writeDefaultRemoteConfig and
      * storeDefaultConfig parse.
      */
     private  final static String defaultDrawLimitKey = "boxed";
     private  final static String defaultFirstGalleryAdKey = "arxiv";
     private  final static String defaultGalleryAdEveryKey = "lego";
     private  final static String defaultMedianKey = "trekking";
     private  final static String defaultComputerKey = "hari";
     private  final static String defaultMaharthKey = "light";
     private  final static String defaultDineKey = "managing";

     /**
      * Shows the thumbnail at each gallery position. Each draw also advances drawCount, which can
      * trigger a gallery interstitial.
      */
     private class ImageAdapter extends BaseAdapter {
         private LayoutInflater inflater;

         ImageAdapter(vaibhav activity) {

             inflater = activity.getLayoutInflater();
         }

         @Override
         public int getCount() {
             return thumbnailIds.size();
         }

         @Override
         public Object getItem(int position) {
             // Positions serve as both items and ids, and the adapter keeps no objects of its own.
             return position;
         }

         @Override
         public long getItemId(int position) {
             return position;
         }

         @Override
         public View getView(int position, View convertView, ViewGroup parent) {

             // drawCount counts how many times a gallery cell has been drawn. It drives how often
             // showGalleryAd runs.
             drawCount++;

             // The config is parsed from preferences on every draw, so a config saved later by
             // fetchRemoteConfig takes effect on the next cell drawn.
             config=new Gson().fromJson(prefs.getString(configKey,emptyString), RemoteConfig.class);

             // When configKey holds no JSON, Gson yields null here and the ad check is skipped for
             // this draw.
             if (config!=null){

                 if(galleryAdCount==0){
                     // The first trigger needs five more draws than alkaline. For example, with
                     // alkaline 3 it fires on the ninth draw. Later triggers need more than abused
                     // draws. drawCount is reset after each trigger.
                     if(drawCount-5>config.alkaline){

                         showGalleryAd();
                         drawCount=0;
                         galleryAdCount++;


                     }
                 }else{
                     // For example, with abused set to 10, each later trigger comes on the
                     // eleventh draw after the previous reset.
                     if(drawCount>config.abused){

                     showGalleryAd();
                     drawCount=0;
                     galleryAdCount++;
                     }
                 }

             }


             ImageView picture;
             // A null convertView means there is no view to reuse, so a new ImageView is inflated
             // from the scalar layout.
             if (convertView == null) {
                 picture = (ImageView) inflater.inflate(R.layout.scalar, parent, false);
             }
             else {
                 picture = (ImageView) convertView;
             }

             int resourceId = thumbnailIds.get(position);
             picture.setImageResource(resourceId);

             Drawable image = picture.getDrawable();

             // Dithering is applied only when the resource produced a drawable. Otherwise the
             // failure is logged.
             if (image!= null) {
                 image.setDither(true);
             }
             else {
                 Log.e("intensity", String.format("barid", resourceId, position));
             }
             return picture;
         }
     }


    /**
     * Reads the whole record at the app's path. When it maps to VersionedConfig, the remote config
     * and version replace the cached ones and are then applied. A node that does not map leaves
     * the cache untouched, and applyConfig is not called.
     */
    private void fetchRemoteConfig() {
        database.getReference(recordPath+prefs.getString(assays,emptyString)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                remoteRecord=null;
                remoteRecord =snapshot.getValue(VersionedConfig.class);

                if (remoteRecord != null){

                    // A new editor is taken because this callback runs after onCreate's edits were
                    // already applied.
                    editor=prefs.edit();

                    Gson gson = new Gson();
                    String json = gson.toJson(remoteRecord.winds);

                    editor.putString(configKey,json);
                    // Saving humour as the cached version lets the next launch match the remote
                    // version and skip this fetch.
                    editor.putLong(configVersionKey,remoteRecord.humour);
                     editor.apply();
                    prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);


                    applyConfig();

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Unlike the other error paths, this toast is not gated on debugKey.
                Toast.makeText(vaibhav.this, "aspect", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Parses the stored config and runs the launch-time ad logic. It may clear adsAllowedKey and
     * may switch on debug mode. Otherwise it uses the columbia21 spec to show a launch
     * interstitial and the columbia22 spec to preload one for the gallery.
     */
    private void applyConfig(){
        prefs.getString(configKey,emptyString);
        config=new Gson().fromJson(prefs.getString(configKey,emptyString), RemoteConfig.class);

        // If this launch's random draw exceeds babylon, adsAllowedKey is cleared for the session, which
        // blocks the later gated calls.
        if(launchDraw>config.babylon){
            // For example, with drawBound 10 and babylon 7, draws of 8 to 10 turn ads off, so
            // about three launches in ten run without them.
            editor.putBoolean(adsAllowedKey,false);
            editor.apply();
            prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }

        // When this debug branch is taken, neither the launch interstitial nor the gallery preload
        // below runs.
        if(config.firearms.equals(debugValue)){
            editor.putBoolean(debugKey,true);
            editor.apply();
            prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }else{

            // A null spec string is replaced with an empty one before AdRules parses it.
            if (config.columbia21 ==null){
                config.columbia21 ="";
            }
            AdRules rules=new AdRules(config.columbia21);

            // Every condition must hold: the two counters are under their limits, swapping is
            // still 0, and adsAllowedKey is set. The short-circuit order keeps isDue from running
            // unless the cheaper checks pass.
            if(InterstitialAds.showCount(this,launchPlace)<rules.showLimit && InterstitialAds.clickCount(this,launchPlace)<rules.clickLimit
                    && prefs.getLong(swapping,0)<1 && prefs.getBoolean(adsAllowedKey,false)
                    && InterstitialAds.isDue(this,launchPlace,rules.startAfter,rules.showEvery,rules.drawLimit)){
                InterstitialAds.setNetwork(rules.network);
                InterstitialAds.loadAndShow(rules.adTag,this,rules.countdownMs,launchPlace);
            }

            if (config.columbia22 ==null){
                config.columbia22 ="";
            }
            // The gallery preload checks only the counters, swapping and adsAllowedKey. It has no
            // isDue check here, because showGalleryAd applies that check when it shows the ad.
            AdRules preloadRules=new AdRules(config.columbia22);

            if(InterstitialAds.showCount(this,galleryPlace)<preloadRules.showLimit && InterstitialAds.clickCount(this,galleryPlace)<preloadRules.clickLimit
                    && prefs.getLong(swapping,0)<1 && prefs.getBoolean(adsAllowedKey,false)){
                InterstitialAds.setNetwork(preloadRules.network);
                InterstitialAds.preload(preloadRules.adTag,this,galleryPlace);
            }
        }
    }

    /**
     * Builds a RemoteConfig from the decoded default keys and writes it, wrapped with version
     * bundledVersion, to the app's database path. It is called only from the onCreate listener, so
     * database is already set.
     */
    private  void writeDefaultRemoteConfig(){
        defaultConfig=new RemoteConfig();
        defaultConfig.babylon=Long.parseLong(prefs.getString(defaultDrawLimitKey,emptyString));
        // nope is fixed at 0, and all eight columbia specs start as empty strings.
        defaultConfig.nope=0L;
        defaultConfig.alkaline=Long.parseLong(prefs.getString(defaultFirstGalleryAdKey,emptyString));
        defaultConfig.abused=Long.parseLong(prefs.getString(defaultGalleryAdEveryKey,emptyString));
        defaultConfig.median=Long.parseLong(prefs.getString(defaultMedianKey,emptyString));
        defaultConfig.computer =prefs.getString(defaultComputerKey,emptyString);
        defaultConfig.maharth =prefs.getString(defaultMaharthKey,emptyString);
        defaultConfig.dine = prefs.getString(defaultDineKey,emptyString);

        defaultConfig.firearms=defaultFirearms;

        defaultConfig.columbia11 =emptyString;
        defaultConfig.columbia12 =emptyString;
        defaultConfig.columbia21 =emptyString;
        defaultConfig.columbia22  =emptyString;
        defaultConfig.columbia31 =emptyString;
        defaultConfig.columbia32  =emptyString;
        defaultConfig.columbia41  =emptyString;
        defaultConfig.columbia42 =emptyString;


        VersionedConfig record = new VersionedConfig();
        record.humour = bundledVersion;
        record.winds = (defaultConfig);


        final DatabaseReference recordRef = database.getReference(recordPath+prefs.getString(assays,emptyString));
        // setValue returns without waiting for the write. The caller carries on with
        // bundledVersion as the remote version.
        recordRef.setValue(record);



    }

    /**
     * This builds the same defaults as writeDefaultRemoteConfig but stores them only locally, with version
     * bundledVersion.
     */
    private  void storeDefaultConfig(){
           defaultConfig=new RemoteConfig();
        defaultConfig.babylon=Long.parseLong(prefs.getString(defaultDrawLimitKey,emptyString));
        defaultConfig.nope=0L;
        defaultConfig.alkaline=Long.parseLong(prefs.getString(defaultFirstGalleryAdKey,emptyString));
        defaultConfig.abused=Long.parseLong(prefs.getString(defaultGalleryAdEveryKey,emptyString));
        defaultConfig.median=Long.parseLong(prefs.getString(defaultMedianKey,emptyString));
        defaultConfig.computer =prefs.getString(defaultComputerKey,emptyString);
        defaultConfig.maharth =prefs.getString(defaultMaharthKey,emptyString);
        defaultConfig.dine = prefs.getString(defaultDineKey,emptyString);

        defaultConfig.firearms=defaultFirearms;

        defaultConfig.columbia11 =emptyString;
        defaultConfig.columbia12 =emptyString;
        defaultConfig.columbia21 =emptyString;
        defaultConfig.columbia22  =emptyString;
        defaultConfig.columbia31 =emptyString;
        defaultConfig.columbia32  =emptyString;
        defaultConfig.columbia41  =emptyString;
        defaultConfig.columbia42 =emptyString;



        Gson gson = new Gson();
        String json = gson.toJson(defaultConfig);
        editor.putLong(configVersionKey,bundledVersion);
        editor.putString(configKey,json);
        editor.apply();
        prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);

    }



   /**
    * Checks only WRITE_EXTERNAL_STORAGE, the permission onClick needs before saving or sharing on
    * Android 6.0 and later.
    */
   public   boolean hasStoragePermission() {

        return ContextCompat.checkSelfPermission(vaibhav.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Decodes the full-size image for a gallery position off the main thread and puts it into the
     * preview. cancelDecode both asks BitmapFactory to stop and cancels the task, so a superseded
     * decode either returns early or has its bitmap recycled.
     */
    class PreviewDecoder extends  AsyncTask<Integer, Void, Bitmap>{
         vaibhav activity;
         BitmapFactory.Options options;


         PreviewDecoder(vaibhav activity) {
             this.activity = activity;

             options = new BitmapFactory.Options();
             // ARGB_8888 uses four bytes per pixel, so large images can run out of memory. The
             // catch below handles that case.
             options.inDither = false;
             options.inPreferredConfig = Bitmap.Config.ARGB_8888;
         }

         void cancelDecode() {
             options.requestCancelDecode();
             super.cancel(true);
         }

         @Override
         protected Bitmap doInBackground(Integer... params) {
             // A task cancelled before it starts skips the decode entirely.
             if (isCancelled()) {
                 return null;
             }
             try {
                 return BitmapFactory.decodeResource(this.activity.getResources(), imageIds.get(params[0]),options);
             }
             catch (OutOfMemoryError error) {

                 // Running out of memory yields null, which onPostExecute treats as nothing to
                 // show.
                 return null;
             }
         }

         @Override
         protected void onPostExecute(Bitmap image) {
             if (image == null) {
                 return;
             }

             // requestCancelDecode sets options.mCancel. A bitmap from a superseded decode is
             // recycled instead of shown, so only the latest selection reaches the preview.
             if (isCancelled() || options.mCancel) {

                 image.recycle();
             }
             else {

                 // The previous bitmap's pixels are freed before the ImageView is given the new
                 // bitmap.
                 if (activity.previewBitmap != null) {
                     activity.previewBitmap.recycle();
                 }

                 vaibhav.setPreviewBitmap(this.activity, image);
                 vaibhav.setDecodeTask(this.activity, null);

                 ImageView picture = this.activity.preview;
                 picture.setImageBitmap(image);
                 Drawable wallpaper = picture.getDrawable();
                 wallpaper.setFilterBitmap(true);
                 wallpaper.setDither(true);
                 picture.postInvalidate();

             }
         }
     }
    /**
     * These static setters let the inner task update the activity's private fields.
     */
    static void setPreviewBitmap(vaibhav activity, Bitmap wallpaper) {
         activity.previewBitmap = wallpaper;
     }
     static void setDecodeTask(vaibhav activity, PreviewDecoder task) {
         activity.decodeTask = task;
     }

     /**
      * Streams the full-size resource at the gallery position into the system wallpaper, then
      * records the set and opens the maid screen. An IOException is only logged, so the done
      * screen is not shown.
      */
     private void setAsWallpaper(int index) {
         try {
             InputStream is = getResources().openRawResource(imageIds.get(index));
             try {
                 setWallpaper(is);
             } finally {
                 // The stream is closed even when setWallpaper throws.
                 is.close();
             }
             setResult(Activity.RESULT_OK);
             openWallpaperSetScreen();

         }
         catch(IOException e) {
             Log.e("balaravi", e.getMessage());
         }
     }

    /**
     * Shows an already preloaded gallery interstitial when the columbia22 limits, swapping,
     * adsAllowedKey and the isDue timing all allow it. If nothing was preloaded, it does nothing
     * and does not load one.
     */
    private void showGalleryAd(){

        config=new Gson().fromJson(prefs.getString(configKey,emptyString), RemoteConfig.class);

        if (config.columbia22 ==null){
            config.columbia22 =emptyString;

        }
        AdRules rules=new AdRules(config.columbia22);

        double shows= InterstitialAds.showCount(this,galleryPlace);

        if(shows<rules.showLimit && InterstitialAds.clickCount(this,galleryPlace)<rules.clickLimit){
            if(prefs.getLong(swapping,0)<1 && prefs.getBoolean(adsAllowedKey,false)){

                if(InterstitialAds.isDue(this,galleryPlace,rules.startAfter,rules.showEvery,rules.drawLimit)){

                    if (InterstitialAds.isPreloaded(this)){
                        InterstitialAds.showPreloaded(this,rules.countdownMs,galleryPlace);
                    }

                }

            }

        }

    }


     /**
      * Maps each name in the two string arrays to a resource id of type imageResourceType. Id
      * lists the full images and generalId the thumbnails. A name with no matching resource gives
      * id 0 and is dropped, so a list can end up shorter than its array.
      */
     private void addImageIds(Resources resources, String packageName, int Id , int generalId) {
         for (String name:resources.getStringArray(Id)) {
             int resourceId = resources.getIdentifier(name, imageResourceType, packageName);
             if (resourceId != 0) {
                 imageIds.add(resourceId);
             }
         }
         for (String name:resources.getStringArray(generalId)) {
             int resourceId = resources.getIdentifier(name, imageResourceType, packageName);
             if (resourceId != 0) {
                 thumbnailIds.add(resourceId);
             }
         }
     }

     private void loadImageLists() {
         // 24 is only an initial capacity, and the lists grow to however many names resolve.
         int items = 24;
         thumbnailIds = new ArrayList<>(items);
         imageIds = new ArrayList<>(items);

         addImageIds(getResources(), getApplication().getPackageName(),R.array.darkness,R.array.general);
     }

    public void openWallpaperSetScreen() {
        editor=prefs.edit();
        // The value stored under doneMessageKey, and the counters incremented here, are what the next
        // activity, maid, is started after.
        editor.putString(doneMessageKey,prefs.getString(wallpaperSetMessageKey, emptyString));
        editor.putLong(setCountKey,1+prefs.getLong(setCountKey,0));
        editor.putLong(totalSetCountKey,1+prefs.getLong(totalSetCountKey,0));
        editor.apply();
        prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // maid is started with no extras. It gets its message and counts from the preferences
        // written above.
        Intent i = new Intent(vaibhav.this, maid.class);
        startActivity(i);

    }
    /**
     * This method must run after saveToDownloads, which sets imageName, so the message names the
     * file just saved.
     */
    public void openSavedScreen(){
        // These pieces are concatenated in the same order that saveToDownloads uses for the saved file
        // path.
        String savedMessage=prefs.getString(savedMessageKey, emptyString) +prefs.getString(savedNamePrefixKey,emptyString)+retention+ imageName +extensionSeparator+ savedExtension;
        editor=prefs.edit();
        editor.putString(doneMessageKey,savedMessage);
        editor.putLong(saveCountKey,1+prefs.getLong(saveCountKey,0));
        editor.putLong(totalSaveCountKey,1+prefs.getLong(totalSaveCountKey,0));
        editor.apply();
        prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Intent first = new Intent(vaibhav.this, maid.class);
        startActivity(first);

    }


    int drawCount=0;
    /**
     * Each button acts on the image at the gallery's selected position. Below Android 6.0, storage
     * permission is granted at install, so save and share run at once. From 6.0 on, a missing
     * permission defers the action to onRequestPermissionsResult.
     */
    public void onClick(View v) {

		int id = v.getId();
     switch (id) {
        case R.id.difficulty:

         if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M ) {
             saveToDownloads(gallery.getSelectedItemPosition());
             openSavedScreen();

         } else {
             if (hasStoragePermission()) {
                 saveToDownloads(gallery.getSelectedItemPosition());
                 openSavedScreen();

             } else {
                 // pendingAction records which action was waiting for permission, so
                 // onRequestPermissionsResult can resume it.
                 pendingAction=1;
                 requestStoragePermission();
             }
         }

             break;
        case R.id.hospice:

            // Setting the wallpaper needs no storage permission, so it runs without a check.
            setAsWallpaper(gallery.getSelectedItemPosition());
            break;


    case R.id.optimizing:

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            shareImage(gallery.getSelectedItemPosition());

        } else {
            if (hasStoragePermission()) {

                shareImage(gallery.getSelectedItemPosition());

            } else {
                pendingAction=2;
                requestStoragePermission();

            }
        }
        break;

    }
}


     private void requestStoragePermission() {
         ActivityCompat.requestPermissions(this,
                 new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
     }

     /**
      * Releases this activity's InterstitialAds resources and cancels an unfinished preview
      * decode, so its result is not delivered to the destroyed activity.
      */
     @Override
     protected void onDestroy() {
         InterstitialAds.release(this);
         super.onDestroy();

         if (decodeTask != null && decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
             decodeTask.cancel(true);
             decodeTask = null;
         }
     }
     /**
      * Each selection cancels a running decode and starts a new one for the new position, so fast
      * scrolling leaves only the last decode to update the preview. Because callbacks during fling
      * are turned off, selections arrive once the gallery settles.
      */
     public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

         if (decodeTask != null && decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
             decodeTask.cancelDecode();
         }

         // When skipPreview is true, no decode starts and the preview keeps its last image.
         if (!skipPreview) {
             decodeTask = (PreviewDecoder) new PreviewDecoder(this).execute(i);
         }


     }



     /**
      * The first resume follows onCreate and does nothing further. From the second resume on, for
      * example when returning from maid, the gallery interstitial is preloaded again if the
      * gallery limits and gates allow it.
      */
     @Override
     protected void onResume() {

         super.onResume();
         prefs= getSharedPreferences(prefsName, Context.MODE_PRIVATE);

         resumeCount ++;

         prefs.getString(markerKey,emptyString).equals(providers);

         if(resumeCount > 1){
             long cha;
             if(resumeCount ==2){

                 if(!prefs.getString(markerKey,emptyString).equals(countdownMarker)){
                     prefs.getString(markerKey,emptyString).equals(countdownMarker);
                 }
                 cha=1;

             }else{
                 cha=0;
             }
             if (resumeCount>2){
                 cha=1;
             }

             if(cha>0) {

                 // config is set by the adapter or by applyConfig. A resume before either has run
                 // would hit a null config.
                 if (config.columbia22 == null) {
                     config.columbia22 = emptyString;

                 }
                 AdRules rules = new AdRules(config.columbia22);

                 double shows = InterstitialAds.showCount(this, galleryPlace);

                 if (shows < rules.showLimit && InterstitialAds.clickCount(this, galleryPlace) < rules.clickLimit) {
                     if (prefs.getLong(swapping, 0) < 1 && prefs.getBoolean(adsAllowedKey, false)) {

                         if (InterstitialAds.isPreloaded(this)) {
                             // preloadSet names the placement of the current preload. A preload
                             // made for another placement is released and replaced with a gallery
                             // one.
                             if (!InterstitialAds.preloadSet.equals(galleryPlace)) {
                                 InterstitialAds.release(this);
                                 InterstitialAds.setNetwork(rules.network);
                                 InterstitialAds.preload(rules.adTag, this, galleryPlace);
                             }


                         } else {
                             InterstitialAds.setNetwork(rules.network);
                             InterstitialAds.preload(rules.adTag, this, galleryPlace);
                         }

                     }

                 }
             }


             if(cha==0) {
                 finish();
             }
         }

     }

     @Override
     public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

                 // Only the first result is checked, which is the write-storage permission in the
                 // request from requestStoragePermission.
                 if (grantResults.length > 0
                         && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                     // On a denial neither branch runs and the action is dropped, so the user must
                     // tap the button again.
                     if(pendingAction==1){
                         saveToDownloads(gallery.getSelectedItemPosition());
                         openSavedScreen();

                     }
                     if (pendingAction==2){
                         shareImage(gallery.getSelectedItemPosition());
                     }


                 }
     }




    public void onNothingSelected(AdapterView<?> adapterView) {


    }

    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Every activity result is passed to InterstitialAds, whatever its request code.
        InterstitialAds.handleActivityResult(requestCode,resultCode,data);
    }

    /**
     * Decodes the full image, writes it as a PNG into a folder under the cache directory, and
     * shares it through a FileProvider content URI with read access granted. The file name is
     * fixed, so each share overwrites the previous file.
     */
    private void shareImage(int index) {


        InputStream raw = getResources().openRawResource(imageIds.get(index));
        Bitmap bitmap = BitmapFactory.decodeStream(raw);
        try {
            raw.close();

            File file = new File(vaibhav.this.getCacheDir(), shareFolder);

            file.mkdirs();



            // The file name is built by plain concatenation onto the directory path. The URI below
            // uses the path without pathSeparator, so the two agree only if pathSeparator is the path
            // separator.
            String newFile = file + pathSeparator + mimePrefix + extensionSeparator + shareExtension;

            FileOutputStream outputStream = new FileOutputStream(newFile);
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, drawBound, outputStream);

            outputStream.close();



        }catch (IOException e) {
            e.printStackTrace();
            // Nothing is shared when the file could not be written.
            return;
        }
        File file = new File(vaibhav.this.getCacheDir(), shareFolder);

        // The authority must match a FileProvider configured for this cache folder, or
        // getUriForFile throws an IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(this,
                "com.hd.silvercolor.wallpaper.white.silver.image.wallpapers", new File(file, mimePrefix + extensionSeparator + shareExtension));

        if(photoURI!=null){

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The read grant lets the chosen app open the content URI without holding a storage
            // permission itself.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(photoURI, getContentResolver().getType(photoURI));
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            startActivity(Intent.createChooser(shareIntent, chooserTitle));
        }

    }


    /**
     * Only SUCCESS counts as available. Every other status, including one the user could fix,
     * returns false.
     */
    public boolean hasPlayServices(Context context) {

            int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
            if (available == ConnectionResult.SUCCESS) {
                return true;
            } else {
                return false;
            }

    }


    // Decodes the bundled config resource and stores its key/value pairs in the preferences
    private  String storeBundledConfig() {
        emptyString = "";
        BufferedReader buffer = null;

        try {
            InputStream stream = getResources().openRawResource(R.raw.fuse);
            buffer = new BufferedReader(new InputStreamReader(stream));
            // available() is taken as the size of the whole resource, and a single read fills the
            // buffer. The char count equals the byte count only when every byte is a one-byte
            // character, as hex text is.
            char chars[] = new char[stream.available()];
            buffer.read(chars);
            buffer.close();

			// The file is hex text, two hex digits per character. The key is itself produced by
			// xorEncode from two fixed strings, so changing either string changes every decoded
			// value.
			final String decoded = xorDecode(new String(chars),xorEncode("com.hd.silvercolor.wallpaper.white.silver.image.wallpapersgoogle","srepapllaw.egami.revlis.etihw.repapllaw.rolocrevlis.dh.moc"));


            editor = prefs.edit();
            // Each line is split on double quotes, so a line shaped like "k" : "v" gives the key
            // in pieces[1] and the value in pieces[3]. Lines that give fewer than four pieces are
            // skipped.
            String[] lines = decoded.split("\n");
            int index = 0;

            while (index < lines.length) {
                String[] pieces = lines[index].split("\"");
                if(pieces.length > 3){
                    editor.putString(pieces[1], pieces[3]);
                }
                index++;
            }
            editor.apply();
            prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        catch (IOException universe) {
            Log.e("ContentValues", universe.getMessage());
        }
        finally {
            if (buffer != null) {
                try { buffer.close(); }
                catch (IOException universe) {
                    Log.e("ContentValues", universe.getMessage());
                }
            }
        }
        return emptyString;
    }
    /**
     * Sets the layout, fills the image lists, then wires up the gallery, the buttons and the
     * preview. loadImageLists must run before setAdapter, because getCount reads thumbnailIds.
     */
    private  void showGallery() {
        drawCount = 0;
        setContentView(R.layout.movements);
        loadImageLists();
        setContentView(R.layout.movements);
        gallery = findViewById(R.id.actress);
        gallery.setAdapter(new vaibhav.ImageAdapter(this));
        gallery.setOnItemSelectedListener(this);
        gallery.setCallbackDuringFling(false);
        findViewById(R.id.hospice).setOnClickListener(this);
        findViewById(R.id.difficulty).setOnClickListener(this);
        findViewById(R.id.optimizing).setOnClickListener(this);
        preview = findViewById(R.id.shut);

    }




    /**
     * Copies the raw resource for the selected image into the public Downloads folder and
     * registers it with MediaStore. The file name is built from decoded pieces and the image's
     * array name. This method sets imageName, which openSavedScreen reads right after.
     */
    private  void saveToDownloads(int index) {
        Bitmap image =BitmapFactory.decodeStream(getResources().openRawResource(imageIds.get(index)));
        // This lookup assumes that every name in darkness resolved in addImageIds, so that array
        // index and gallery position agree.
        imageName =getResources().getStringArray(R.array.darkness)[index];
        String savedPath = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+pathSeparator+prefs.getString(savedNamePrefixKey,emptyString))+retention+imageName+extensionSeparator+savedExtension;
        File newfile = new File(savedPath);
        // The resource id is looked up again by name here, not taken from imageIds.
        InputStream source = getResources().openRawResource(getResources().getIdentifier(imageName,
                imageResourceType, getPackageName()));
        try {
            copyToFile(source, newfile);
        } catch (IOException e) {
            // A failed copy is only logged, and the caller still opens the saved screen.
            e.printStackTrace();
        }

            }

    /**
     * Copies the stream in 1 KB chunks and closes both streams even on error. addToMediaStore runs
     * only when the copy succeeded, because an exception skips it.
     */
    public void copyToFile(InputStream source , File file) throws IOException {
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The file is overwritten, so saving the same image twice leaves one copy.
        FileOutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[1024];
        int length ;
        try {
            // read returns -1 at the end of the stream. The loop also stops on a read of 0.
            while ((length = source.read(buffer)) >0){
                out.write(buffer,0,length);
            }
        } finally {
            source.close();
            out.close();
        }

        addToMediaStore(file);


    }

    /**
     * Inserts a row for the file into the external images table. The row holds the file path, a
     * wildcard MIME type built from mimePrefix, and the current time, under column names taken
     * from decoded values.
     */
    private   void addToMediaStore(File file) {
        ContentValues image = new ContentValues();
        image.put(retention+councillor, file.getAbsolutePath());
        image.put(mimeColumn,mimePrefix+"/*");
        image.put(dateColumn,System.currentTimeMillis());
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,image);

    }

	/**
	 * Returns true when the directory already exists or was just created, and false otherwise.
	 */
	public static boolean makeDirs(String path) {
		File dir = new File(path);
		if (dir.exists() || dir.mkdirs()) {
            return true;
		} else {
			Log.e("effective :: ", "october");
            return false;
		}
	}

    // XOR-decodes a hex string with the given key
    private static String xorDecode(String hex,String key){
        String text="";

        // The key is doubled until it has at least one character per hex pair. For example, a
        // 4-character key and 20 hex digits (10 pairs) grow the key to 8 characters, then 16.
        while(key.length()<hex.length()/2){
            key+=key;
        }
        for (int i=0;i<hex.length();i+=2){

            // hex must have an even length, or the last substring runs past the end and throws.
            int code=Integer.parseInt(hex.substring(i,i+2),16);

            // Each pair gives a byte value from 0 to 255, which is XORed with the key character at
            // the pair's index i/2.
            int plain=code^key.charAt(i/2);
            text+=Character.toString((char)plain);

        }
        return  text;


    }

    // XOR-encodes a string with the given key into a hex string
    private static String xorEncode(String text,String key){

        String hex="";

        // Unlike xorDecode, this pads the key to the plain-text length, since each input character
        // becomes one hex pair.
        while(key.length()<text.length()){
            key+=key;
        }

        String pair;

        for(int i=0;i<text.length();i++){
             // Integer.valueOf on a char widens it to its code, so both values are UTF-16 code
             // units.
             int keyChar=Integer.valueOf(key.charAt(i));
             int textChar=Integer.valueOf(text.charAt(i));
             int xored=keyChar^textChar;
            pair= Integer.toHexString(xored);


            // XOR results below 16 give one hex digit. A leading zero keeps every character
            // exactly two digits wide, which is what xorDecode expects when it reads pairs.
            if (pair.length()<2){
                String cursive="0";
                pair=cursive+pair;

            }

            // The first pair starts the string and later pairs are appended. For example, 'a'
            // (0x61) XOR 'c' (0x63) is 2, which becomes the pair "02".
            if(i==0){
                hex=pair;
            }else{
                hex=hex+pair;
            }

        }
         return hex;

    }

     int drawBound ;

    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network it returns false.
     */
    private boolean isOnline() {
         boolean connected=false;
         ConnectivityManager connectivity=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
         NetworkInfo network=connectivity.getActiveNetworkInfo();
             if (network!=null)
             {
                 if(network.isConnected()){
                     connected = true;

                 }
                 else
                 {
                     connected = false;
                 }
             }
             return  connected;
     }

    }
