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

public class vaibhav extends Activity implements AdapterView.OnItemSelectedListener,View.OnClickListener {


    private final static String white="cumshot";
    private   final   static String red="victims";
    private   final   static String violet="chambers";
    private   final   static String orchid="reversed";
    private   final   static String health="mumtaz";
    private   final   static String maroon="reits";
    private   final   static String gallery="amplitude";
    private   final   static String darkRed="blooms";
    private   final   static String tomato="devel";
    private   final   static String orange="trent";
    private   final   static String yellow="dump";
    private   final   static String crimson="misuse";
    private   final   static String pink="request";
    private   final   static String khaki="charger";
    private   final   static String teal="arrays";
    private   final   static String seaGreen="chick";

    boolean wilkes;
    VersionedConfig shripati;
     long morality;
     long propose;
     RemoteConfig mLocalConfig;
     boolean arhant;
    private ArrayList<Integer> collapsed;
    private ArrayList<Integer> faster;
    private Gallery buddhist;
    private ImageView leveraging;
    RemoteConfig pharmacy;
    Long duplicated;
    private confront loans;
    long unsure;
    private Bitmap actuarial;
    SharedPreferences party;
    SharedPreferences.Editor theaters;
    int dickens;
    FirebaseDatabase divine;
    RemoteConfig shikha;
    DatabaseReference achieving;

    VersionedConfig away;

    private static final String homes="batman";
    private static final String mutation="baladhi";


    private static final String hadoop1="paved";
    private static final String hadoop2="terminal";

     boolean tukaram;

    String artifacts;

    String chapter;


    String zero;
    String entropy;
    String career;


    String coastal;


    String providers;


    String sensual;

    String principals;


    String angel;
    String receivable;
    String yaalvendan;

    String cultural;
    String groups;
    String outfitters;
    String chilean;
    String matching;
    String seventy;
    String breeze;
    String himself;
    String gomez;
    String vicki;
    String tricks;
    String slack;
    String seized;
    String canopy;

    String microsoft;


    String remotely;
    String retention;

    String heavily;

    String hosted;
    String councillor;

    String aviation;


    String dances;

    String luxembourg;
    String fortran;
    String spirits;

    long nursing;
    long vengeance;
    long innovation;

    int moonlight;


     @Override
     public void onCreate(final Bundle savedInstanceState) {

         super.onCreate(savedInstanceState);

         morality=0;
         propose=0;


         party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);
         theaters=party.edit();

         performers();
           coastal ="";

          chapter=party.getString(chennai,coastal);
          sensual =party.getString(pink,coastal);
          providers=party.getString(geek,coastal);
          cultural=party.getString(unencumbered,coastal);
          groups=party.getString(beauty,coastal);
          outfitters=party.getString(supplicants,coastal);
          chilean=party.getString(thereof,coastal);
          matching=party.getString(useless,coastal);
          seventy=party.getString(huh,coastal);
          breeze=party.getString(wholesalers,coastal);
          himself=party.getString(conn,coastal);
          gomez =party.getString(gemstones,coastal);
          entropy=party.getString(stolypin,coastal);
          career=party.getString(khaki,coastal);
          vicki=party.getString(red,coastal);
          tricks=party.getString(department,coastal);
          slack =party.getString(yellow,coastal);
          seized=party.getString(crimson,coastal);
          canopy=party.getString(antivirus,coastal);
          microsoft =party.getString(violet,coastal);
          principals=party.getString(immoral,coastal);
          luxembourg =party.getString(classrooms,coastal);
          receivable=party.getString(orchid,coastal);
          retention =party.getString(health,coastal);
          fortran=party.getString(maroon,coastal);
          remotely=party.getString(gallery,coastal);
          spirits=party.getString(darkRed,coastal);
          yaalvendan =party.getString(seaGreen,coastal);
          councillor=party.getString(tomato,coastal);
          hosted=party.getString(tazi,coastal);
          aviation=party.getString(drake,coastal);
          sensual =party.getString(pink,coastal);
          heavily=party.getString(white,coastal);
          zero=party.getString(orange,coastal);
          dances=party.getString(teal,coastal);






         // Both numbers default to the value stored under chennai. If neither that key nor these
         // keys hold a numeric string, parseLong throws and the activity cannot start.
         nursing=Long.parseLong(party.getString(hadoop1,chapter));
         vengeance=Long.parseLong(party.getString(hadoop2,chapter));



         // ment is the upper bound for every random draw below and the PNG quality in expenses. It
         // must be positive, or Random.nextInt throws.
         ment=Integer.parseInt(party.getString(hadoop1, chapter));
         ment=Integer.parseInt(party.getString(hadoop1, chapter));
         try {
             PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(),0);
             int versionCode = pInfo.versionCode;

         } catch (PackageManager.NameNotFoundException e) {
             e.printStackTrace();
         }




         cries = 0;

         InterstitialAds.loadSettings(this);
         // Each draw gives a value in 1..ment, for example 1..10 when ment is 10. governed
         // compares this one against the babylon limit.
         final int bounceRate= new Random().nextInt(ment)+1;
         innovation=bounceRate;

         theaters=party.edit();
         theaters.putString(message,outfitters);


         // This counts how many times onCreate has run, stored under kilkenny.
         Long bounceRate2=1+party.getLong(kilkenny,0);
         theaters.putLong(kilkenny,bounceRate2);


         // These three counters are reset to zero on every launch. recipients and yaduraj
         // increment two of them.
         theaters.putLong(katie,0);
         theaters.putLong(lowry,0);
         theaters.putLong(mitsuru,0);


         // Each of the eight values stored under the Warriors prefix plus a decoded name gets its
         // own independent draw in 1..ment.
         final int monsoon = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+cultural,monsoon);
         final int monsoon1 = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+groups,monsoon1);
         final int monsoon2 = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+chilean,monsoon2);
         final int monsoon3 = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+matching,monsoon3);
         final int monsoon4 = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+breeze,monsoon4);
         final int monsoon5 = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+himself,monsoon5);
         final int monsoon6 = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+entropy,monsoon6);
         final int monsoon7 = new Random().nextInt(ment) + 1;
         theaters.putLong(Warriors+career,monsoon7);
         // millions starts true on each launch. governed may turn it off, and later gating checks
         // require it to be true.
         theaters.putBoolean(millions,true);
         theaters.putBoolean(peers,false);
         theaters.putString(students,party.getString(homes,coastal));
         // The edits are applied before oldsmobile builds the gallery, because the adapter reads
         // preferences while drawing.
         theaters.apply();
         party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);
         oldsmobile();

             Gson gsonCreate = new Gson();

             // A stored config under primaries means an earlier run cached one. Its version number
             // is kept under mutation.
             String parseString = party.getString(primaries, coastal);
             shripati = new VersionedConfig();
             unsure=morality;
             if (!parseString.equals(coastal)) {
                 shripati.winds = gsonCreate.fromJson(parseString, RemoteConfig.class);
                 this.unsure = party.getLong(mutation,0);
                 this.shripati.humour=unsure;
             }
         // If nothing is cached, or the cached version is 0, a default config is built from the
         // decoded values and saved. It is then marked with version nursing.
         if(unsure==0){

            funny();
             unsure=nursing;

         }



            // Remote config is checked only with an active network and available Play services.
            // Otherwise the cached config is used, and only when its version is at least nursing.
            if(zakiy()){
                try{
                    if (firewire(this)) {

                        duplicated=null;
                        divine = FirebaseDatabase.getInstance();
                        achieving = divine.getReference(vicki+party.getString(assays,coastal)).child("humour");
                        wilkes= false;
                        divine.getReference(vicki+party.getString(assays,coastal)).child("humour").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                wilkes =true;
                                duplicated =snapshot.getValue(Long.class);
                                // If the remote version node is missing, a default config is
                                // written remotely and nursing is treated as the remote version.
                                if(duplicated==null){

                                    symposium();
                                    duplicated=new Long(nursing);


                                }


                                // duplicated is a boxed Long and unsure is a primitive long, so
                                // this compares values after unboxing, not references.
                                if (duplicated == unsure){

                                    governed();
                                }else {

                                    // A remote version of 999 accepts whatever local config is
                                    // cached, as long as its version is at least nursing.
                                    if(duplicated ==999 && unsure>= nursing){


                                        governed();
                                    }else{
                                        // Any other version mismatch fetches the full remote
                                        // record. governed runs only after it is saved.
                                        cashier();
                                    }

                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {
                                wilkes =true;

                                // Error toasts appear only when peers is set, and governed sets
                                // peers only when firearms matches seized.
                                if (getSharedPreferences(gulfstream, Context.MODE_PRIVATE).getBoolean(peers,false)){
                                    Toast.makeText(vaibhav.this, error.getMessage(), Toast.LENGTH_LONG).show();

                                }
                                if(unsure>=nursing) {

                                    governed();
                                }
                            }
                        });



                    }else{
                        if (getSharedPreferences(gulfstream, Context.MODE_PRIVATE).getBoolean(peers,false)){
                            Toast.makeText(vaibhav.this, "benz", Toast.LENGTH_LONG).show();

                        }
                        if(unsure>=nursing){
                            governed();
                        }
                    }
                }catch (Exception e){
                    if (getSharedPreferences(gulfstream, Context.MODE_PRIVATE).getBoolean(peers,false)){

                        Toast.makeText(vaibhav.this,e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    if(unsure>=nursing){

                        governed();
                    }
                }




            }else{

                if(unsure>=nursing){
                    governed();
                }
            }



    }




    private final static String primaries ="bondage";

    private final   static String twins = "vascular";
    private final   static String salon = "whip";

    private final   static String fir = "gandhik";
    private   final static String ready = "mutant";
    private    final   static String message = "kazaa";

    private final static  String assays = "assays";
     private final    static String beauty = "cayman";
     private final   static String swapping = "swapping";

     private   final static String useless = "aachman";

     private final   static String wholesalers = "bhagaditya";


     private   final static String gemstones = "detail";
     private final     static String conn = "conn";
     private   final     static String thereof = "thereof";
     private final     static String gulfstream = "shelves";

     private   final   static String chennai = "sources";

     private  final     static String geek = "editorial";

     private      final   static String unencumbered = "stereo";

     private     final   static String antivirus = "kanhaiya";
    private     final     static String immoral = "lauren";
    private  final     static String classrooms = "knot";

    private  final    static String huh = "bureau";

    private  final     static String drake = "archived";
     private   final     static String tazi = "footnote";

     private  final static  String millions = "fucking";
     private  final static  String peers = "halfway";
     private  final static  String Warriors = "mips";

     private   final static String supplicants = "savanth";

     private  final static String stolypin = "survive";
     private  final static String department = "dolphin";
     private  final static String kilkenny = "venkatesha";
     private  final static String katie = "getaways";
     private  final static String lowry = "ashley";
     private  final static String mitsuru = "length";
     private  final static String students = "xemacs";
     private  final static String audience = "listeners";
     private  final static String attendance = "micah";

     private  final static String carton = "boxed";
     private  final static String preprint = "arxiv";
     private  final static String bricks = "lego";
     private  final static String hiking = "trekking";
     private  final static String vishnu = "hari";
     private  final static String lamp = "light";
     private  final static String manager = "managing";

     private class ImageAdapter extends BaseAdapter {
         private LayoutInflater lesser;

         ImageAdapter(vaibhav rice) {

             lesser = rice.getLayoutInflater();
         }

         @Override
         public int getCount() {
             return collapsed.size();
         }

         @Override
         public Object getItem(int position) {
             return position;
         }

         @Override
         public long getItemId(int position) {
             return position;
         }

         @Override
         public View getView(int position, View convertView, ViewGroup parent) {

             // cries counts how many times a gallery cell has been drawn. It drives how often
             // copper runs.
             cries++;

             shikha=new Gson().fromJson(party.getString(primaries,coastal), RemoteConfig.class);

             if (shikha!=null){

                 if(propose==0){
                     // The first trigger needs five more draws than alkaline. For example, with
                     // alkaline 3 it fires on the ninth draw. Later triggers need more than abused
                     // draws. cries is reset after each trigger.
                     if(cries-5>shikha.alkaline){

                         copper();
                         cries=0;
                         propose++;


                     }
                 }else{
                     if(cries>shikha.abused){

                     copper();
                     cries=0;
                     propose++;
                     }
                 }

             }


             ImageView picture;
             if (convertView == null) {
                 picture = (ImageView) lesser.inflate(R.layout.scalar, parent, false);
             }
             else {
                 picture = (ImageView) convertView;
             }

             // Thumbnails come from the general list and full images from the darkness list.
             // Positions line up only if both arrays resolve the same number of entries.
             int resourceId = collapsed.get(position);
             picture.setImageResource(resourceId);

             Drawable image = picture.getDrawable();

             if (image!= null) {
                 image.setDither(true);
             }
             else {
                 Log.e("intensity", String.format("barid", resourceId, position));
             }
             return picture;
         }
     }


    private void cashier() {
        divine.getReference(vicki+party.getString(assays,coastal)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                away=null;
                away =snapshot.getValue(VersionedConfig.class);

                if (away != null){

                    theaters=party.edit();

                    Gson gson = new Gson();
                    String json = gson.toJson(away.winds);

                    theaters.putString(primaries,json);
                    theaters.putLong(mutation,away.humour);
                     theaters.apply();
                    party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);


                    governed();

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(vaibhav.this, "aspect", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void governed(){
        party.getString(primaries,coastal);
        shikha=new Gson().fromJson(party.getString(primaries,coastal), RemoteConfig.class);

        // If this launch's random draw exceeds babylon, millions is cleared for the session, which
        // blocks the later gated calls.
        if(innovation>shikha.babylon){
            theaters.putBoolean(millions,false);
            theaters.apply();
            party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);
        }

        // A matching firearms value takes this branch instead of the gated calls below.
        if(shikha.firearms.equals(seized)){
            theaters.putBoolean(peers,true);
            theaters.apply();
            party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);
        }else{

            // A null spec string is replaced with an empty one before AdRules parses it.
            if (shikha.columbia21 ==null){
                shikha.columbia21 ="";
            }
            AdRules rumor=new AdRules(shikha.columbia21);

            // Every condition must hold: the two counters are under their limits, swapping is
            // still 0, and millions is set. The short-circuit order keeps isDue from running
            // unless the cheaper checks pass.
            if(InterstitialAds.showCount(this,chilean)<rumor.showLimit && InterstitialAds.clickCount(this,chilean)<rumor.clickLimit
                    && party.getLong(swapping,0)<1 && party.getBoolean(millions,false)
                    && InterstitialAds.isDue(this,chilean,rumor.startAfter,rumor.showEvery,rumor.drawLimit)){
                InterstitialAds.setNetwork(rumor.network);
                InterstitialAds.loadAndShow(rumor.adTag,this,rumor.countdownMs,chilean);
            }

            if (shikha.columbia22 ==null){
                shikha.columbia22 ="";
            }
            AdRules rumor2=new AdRules(shikha.columbia22);

            if(InterstitialAds.showCount(this,matching)<rumor2.showLimit && InterstitialAds.clickCount(this,matching)<rumor2.clickLimit
                    && party.getLong(swapping,0)<1 && party.getBoolean(millions,false)){
                InterstitialAds.setNetwork(rumor2.network);
                InterstitialAds.preload(rumor2.adTag,this,matching);
            }
        }
    }

    private  void symposium(){
        pharmacy=new RemoteConfig();
        // Each of these numeric values must hold a parseable number in the decoded config. An
        // empty or missing value throws NumberFormatException.
        pharmacy.babylon=Long.parseLong(party.getString(carton,coastal));
        pharmacy.nope=0L;
        pharmacy.alkaline=Long.parseLong(party.getString(preprint,coastal));
        pharmacy.abused=Long.parseLong(party.getString(bricks,coastal));
        pharmacy.median=Long.parseLong(party.getString(hiking,coastal));
        pharmacy.computer =party.getString(vishnu,coastal);
        pharmacy.maharth =party.getString(lamp,coastal);
        pharmacy.dine = party.getString(manager,coastal);

        pharmacy.firearms=canopy;

        pharmacy.columbia11 =coastal;
        pharmacy.columbia12 =coastal;
        pharmacy.columbia21 =coastal;
        pharmacy.columbia22  =coastal;
        pharmacy.columbia31 =coastal;
        pharmacy.columbia32  =coastal;
        pharmacy.columbia41  =coastal;
        pharmacy.columbia42 =coastal;


        VersionedConfig use = new VersionedConfig();
        use.humour = nursing;
        use.winds = (pharmacy);


        // The default config is written under the same path that onCreate reads the version node
        // from.
        final DatabaseReference pos = divine.getReference(vicki+party.getString(assays,coastal));
        pos.setValue(use);



    }

    /**
     * This builds the same defaults as symposium but stores them only locally, with version
     * nursing.
     */
    private  void funny(){
           pharmacy=new RemoteConfig();
        pharmacy.babylon=Long.parseLong(party.getString(carton,coastal));
        pharmacy.nope=0L;
        pharmacy.alkaline=Long.parseLong(party.getString(preprint,coastal));
        pharmacy.abused=Long.parseLong(party.getString(bricks,coastal));
        pharmacy.median=Long.parseLong(party.getString(hiking,coastal));
        pharmacy.computer =party.getString(vishnu,coastal);
        pharmacy.maharth =party.getString(lamp,coastal);
        pharmacy.dine = party.getString(manager,coastal);

        pharmacy.firearms=canopy;

        pharmacy.columbia11 =coastal;
        pharmacy.columbia12 =coastal;
        pharmacy.columbia21 =coastal;
        pharmacy.columbia22  =coastal;
        pharmacy.columbia31 =coastal;
        pharmacy.columbia32  =coastal;
        pharmacy.columbia41  =coastal;
        pharmacy.columbia42 =coastal;



        Gson gson = new Gson();
        String json = gson.toJson(pharmacy);
        theaters.putLong(mutation,nursing);
        theaters.putString(primaries,json);
        theaters.apply();
        party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);

    }



   public   boolean safari() {

        return ContextCompat.checkSelfPermission(vaibhav.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    class confront extends  AsyncTask<Integer, Void, Bitmap>{
         vaibhav rice;
         BitmapFactory.Options hypothesis;


         confront(vaibhav rice) {
             this.rice = rice;

             hypothesis = new BitmapFactory.Options();
             hypothesis.inDither = false;
             hypothesis.inPreferredConfig = Bitmap.Config.ARGB_8888;
         }

         /**
          * Cancelling the decode options stops a decode already in progress, not just the task.
          * onPostExecute then sees mCancel and recycles the bitmap.
          */
         void rafting() {
             hypothesis.requestCancelDecode();
             super.cancel(true);
         }

         @Override
         protected Bitmap doInBackground(Integer... params) {
             if (isCancelled()) {
                 return null;
             }
             try {
                 // The parameter is a gallery position into the full-image list. An out-of-memory
                 // decode yields null, so the preview is simply left unchanged.
                 return BitmapFactory.decodeResource(this.rice.getResources(), faster.get(params[0]),hypothesis);
             }
             catch (OutOfMemoryError error) {

                 return null;
             }
         }

         @Override
         protected void onPostExecute(Bitmap image) {
             if (image == null) {
                 return;
             }

             if (isCancelled() || hypothesis.mCancel) {

                 image.recycle();
             }
             else {

                 // The previous preview bitmap is recycled before the new one replaces it, so only
                 // one full-size bitmap is kept at a time.
                 if (rice.actuarial != null) {
                     rice.actuarial.recycle();
                 }

                 vaibhav.vetrival(this.rice, image);
                 // The task clears its own reference once done, so onItemSelected will not try to
                 // cancel a finished task.
                 vaibhav.stressed(this.rice, null);

                 ImageView picture = this.rice.leveraging;
                 picture.setImageBitmap(image);
                 Drawable wallpaper = picture.getDrawable();
                 wallpaper.setFilterBitmap(true);
                 wallpaper.setDither(true);
                 picture.postInvalidate();

             }
         }
     }
    static void vetrival(vaibhav rice, Bitmap wallpaper) {
         rice.actuarial = wallpaper;
     }
     static void stressed(vaibhav rice, confront task) {
         rice.loans = task;
     }

     private void husbands(int index) {
         try {
             InputStream is = getResources().openRawResource(faster.get(index));
             try {
                 setWallpaper(is);
             } finally {
                 is.close();
             }
             setResult(Activity.RESULT_OK);
             recipients();

         }
         catch(IOException e) {
             Log.e("balaravi", e.getMessage());
         }
     }

    private void copper(){

        shikha=new Gson().fromJson(party.getString(primaries,coastal), RemoteConfig.class);

        if (shikha.columbia22 ==null){
            shikha.columbia22 =coastal;

        }
        AdRules rumor=new AdRules(shikha.columbia22);

        double nokia= InterstitialAds.showCount(this,matching);

        if(nokia<rumor.showLimit && InterstitialAds.clickCount(this,matching)<rumor.clickLimit){
            if(party.getLong(swapping,0)<1 && party.getBoolean(millions,false)){

                if(InterstitialAds.isDue(this,matching,rumor.startAfter,rumor.showEvery,rumor.drawLimit)){

                    if (InterstitialAds.isPreloaded(this)){
                        InterstitialAds.showPreloaded(this,rumor.countdownMs,matching);
                    }

                }

            }

        }

    }


     /**
      * Names that do not resolve to a resource of the configured type are skipped, so either list
      * can be shorter than its string array.
      */
     private void glad(Resources resources, String packageName, int Id , int generalId) {
         for (String name:resources.getStringArray(Id)) {
             int resourceId = resources.getIdentifier(name, zero, packageName);
             if (resourceId != 0) {
                 faster.add(resourceId);
             }
         }
         for (String name:resources.getStringArray(generalId)) {
             int resourceId = resources.getIdentifier(name, zero, packageName);
             if (resourceId != 0) {
                 collapsed.add(resourceId);
             }
         }
     }

     private void persist() {
         int items = 24;
         collapsed = new ArrayList<>(items);
         faster = new ArrayList<>(items);

         glad(getResources(), getApplication().getPackageName(),R.array.darkness,R.array.general);
     }

    public void recipients() {
        theaters=party.edit();
        // The value stored under ready, and the counters incremented here, are what the next
        // activity, maid, is started after.
        theaters.putString(ready,party.getString(twins, coastal));
        theaters.putLong(katie,1+party.getLong(katie,0));
        theaters.putLong(audience,1+party.getLong(audience,0));
        theaters.apply();
        party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);
        Intent i = new Intent(vaibhav.this, maid.class);
        startActivity(i);

    }
    public void yaduraj(){
        // These pieces are concatenated in the same order that rendering uses for the saved file
        // path.
        String alfred=party.getString(salon, coastal) +party.getString(fir,coastal)+retention+ angel +receivable+ yaalvendan;
        theaters=party.edit();
        theaters.putString(ready,alfred);
        theaters.putLong(lowry,1+party.getLong(lowry,0));
        theaters.putLong(attendance,1+party.getLong(attendance,0));
        theaters.apply();
        party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);
        Intent first = new Intent(vaibhav.this, maid.class);
        startActivity(first);

    }


    int cries=0;
    public void onClick(View v) {

		int id = v.getId();
     switch (id) {
        case R.id.difficulty:

         // Before API 23, the storage permission is granted at install time, so no runtime check
         // is needed.
         if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M ) {
             rendering(buddhist.getSelectedItemPosition());
             yaduraj();

         } else {
             if (safari()) {
                 rendering(buddhist.getSelectedItemPosition());
                 yaduraj();

             } else {
                 // dickens records which action was waiting for permission, so
                 // onRequestPermissionsResult can resume it.
                 dickens=1;
                 allegra();
             }
         }

             break;
        case R.id.hospice:

            husbands(buddhist.getSelectedItemPosition());
            break;


    case R.id.optimizing:

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            expenses(buddhist.getSelectedItemPosition());

        } else {
            if (safari()) {

                expenses(buddhist.getSelectedItemPosition());

            } else {
                dickens=2;
                allegra();

            }
        }
        break;

    }
}


     private void allegra() {
         ActivityCompat.requestPermissions(this,
                 new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, moonlight);
     }

     @Override
     protected void onDestroy() {
         InterstitialAds.release(this);
         super.onDestroy();

         if (loans != null && loans.getStatus() != AsyncTask.Status.FINISHED) {
             loans.cancel(true);
             loans = null;
         }
     }
     public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

         // Selecting a new item cancels any preview decode still in flight before starting the
         // next one.
         if (loans != null && loans.getStatus() != AsyncTask.Status.FINISHED) {
             loans.rafting();
         }

         if (!arhant) {
             loans = (confront) new confront(this).execute(i);
         }


     }



     @Override
     protected void onResume() {

         super.onResume();
         party= getSharedPreferences(gulfstream, Context.MODE_PRIVATE);

         morality ++;

         party.getString(message,coastal).equals(providers);

         // The first resume follows onCreate and does nothing. The second and later resumes run
         // the gated call. cha is always 1 here, so the finish branch never runs.
         if(morality > 1){
             long cha;
             if(morality ==2){

                 if(!party.getString(message,coastal).equals(slack)){
                     party.getString(message,coastal).equals(slack);
                 }
                 cha=1;

             }else{
                 cha=0;
             }
             if (morality>2){
                 cha=1;
             }

             if(cha>0) {

                 // shikha is set by the adapter or by governed. A resume before either has run
                 // would hit a null shikha.
                 if (shikha.columbia22 == null) {
                     shikha.columbia22 = coastal;

                 }
                 AdRules rumor = new AdRules(shikha.columbia22);

                 double nokia = InterstitialAds.showCount(this, matching);

                 if (nokia < rumor.showLimit && InterstitialAds.clickCount(this, matching) < rumor.clickLimit) {
                     if (party.getLong(swapping, 0) < 1 && party.getBoolean(millions, false)) {

                         if (InterstitialAds.isPreloaded(this)) {
                             if (!InterstitialAds.preloadSet.equals(matching)) {
                                 InterstitialAds.release(this);
                                 InterstitialAds.setNetwork(rumor.network);
                                 InterstitialAds.preload(rumor.adTag, this, matching);
                             }


                         } else {
                             InterstitialAds.setNetwork(rumor.network);
                             InterstitialAds.preload(rumor.adTag, this, matching);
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
                 // request from allegra.
                 if (grantResults.length > 0
                         && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                     if(dickens==1){
                         rendering(buddhist.getSelectedItemPosition());
                         yaduraj();

                     }
                     if (dickens==2){
                         expenses(buddhist.getSelectedItemPosition());
                     }


                 }
     }




    public void onNothingSelected(AdapterView<?> adapterView) {


    }

    protected void onActivityResult(final int what, final int id, final Intent monster) {
        InterstitialAds.handleActivityResult(what,id,monster);
    }

    private void expenses(int index) {


        InputStream raw = getResources().openRawResource(faster.get(index));
        Bitmap bitmap = BitmapFactory.decodeStream(raw);
        try {
            raw.close();

            File file = new File(vaibhav.this.getCacheDir(), luxembourg);

            file.mkdirs();



            // The file name is built by plain concatenation onto the directory path. The URI below
            // uses the path without remotely, so the two agree only if remotely is the path
            // separator.
            String newFile = file + remotely + principals + receivable + spirits;

            FileOutputStream outputStream = new FileOutputStream(newFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, ment, outputStream);

            outputStream.close();



        }catch (IOException e) {
            e.printStackTrace();
            // Nothing is shared when the file could not be written.
            return;
        }
        File file = new File(vaibhav.this.getCacheDir(), luxembourg);

        // The authority must match the provider declared for this package. Otherwise getUriForFile
        // throws.
        Uri photoURI = FileProvider.getUriForFile(this,
                "com.hd.silvercolor.wallpaper.white.silver.image.wallpapers", new File(file, principals + receivable + spirits));

        if(photoURI!=null){

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(photoURI, getContentResolver().getType(photoURI));
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            startActivity(Intent.createChooser(shareIntent, dances));
        }

    }


    public boolean firewire(Context context) {

            int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
            if (available == ConnectionResult.SUCCESS) {
                return true;
            } else {
                return false;
            }

    }


    // Decodes the bundled config resource and stores its key/value pairs in the preferences
    private  String performers() {
        // This method runs before any field is read from preferences, because every key/value used
        // in onCreate comes from this decoded file.
        coastal = "";
        BufferedReader buffer = null;

        try {
            InputStream website = getResources().openRawResource(R.raw.fuse);
            buffer = new BufferedReader(new InputStreamReader(website));
            // available() is taken as the whole resource length, and a single read fills the
            // array. Any config entry past what that one read returns is dropped.
            char ban[] = new char[website.available()];
            buffer.read(ban);
            buffer.close();

			// The file is hex text, two hex digits per character. The key is itself produced by
			// tittens from two fixed strings, so changing either string changes every decoded
			// value.
			final String exhale = monkeys(new String(ban),tittens("com.hd.silvercolor.wallpaper.white.silver.image.wallpapersgoogle","srepapllaw.egami.revlis.etihw.repapllaw.rolocrevlis.dh.moc"));


            theaters = party.edit();
            String[] roster = exhale.split("\n");
            int website2 = 0;

            // Each line is split on double quotes. Only a line with at least four pieces yields a
            // pair: the text inside the first quotes becomes the key and the text inside the
            // second becomes the value. Other lines are skipped.
            while (website2 < roster.length) {
                String[] wallpapix = roster[website2].split("\"");
                if(wallpapix.length > 3){
					String false1 = wallpapix[1];
					String false2 = wallpapix[3];

                    theaters.putString(false1, false2);
                }
                website2++;
            }
            theaters.apply();
            // Every block that writes preferences re-fetches the preferences object afterwards, so
            // later reads go through the current handle.
            party = getSharedPreferences(gulfstream, Context.MODE_PRIVATE);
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
        return coastal;
    }
    private  void oldsmobile() {
        cries = 0;
        setContentView(R.layout.movements);
        persist();
        setContentView(R.layout.movements);
        buddhist = findViewById(R.id.actress);
        buddhist.setAdapter(new vaibhav.ImageAdapter(this));
        buddhist.setOnItemSelectedListener(this);
        buddhist.setCallbackDuringFling(false);
        findViewById(R.id.hospice).setOnClickListener(this);
        findViewById(R.id.difficulty).setOnClickListener(this);
        findViewById(R.id.optimizing).setOnClickListener(this);
        leveraging = findViewById(R.id.shut);

    }




    private  void rendering(int index) {
        Bitmap image =BitmapFactory.decodeStream(getResources().openRawResource(faster.get(index)));
        angel =getResources().getStringArray(R.array.darkness)[index];
        String TEXT_EXTENSION = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+remotely+party.getString(fir,coastal))+retention+angel+receivable+yaalvendan;
        File newfile = new File(TEXT_EXTENSION);
        InputStream paytm = getResources().openRawResource(getResources().getIdentifier(angel,
                zero, getPackageName()));
        try {
            charged(paytm, newfile);
        } catch (IOException e) {
            e.printStackTrace();
        }

            }

    public void charged(InputStream paytm , File file) throws IOException {
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The file is overwritten, so saving the same image twice leaves one copy.
        FileOutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[1024];
        int length ;
        try {
            // The loop stops at end of stream, when read returns -1. Zero is never returned for a
            // non-empty buffer.
            while ((length = paytm.read(buffer)) >0){
                out.write(buffer,0,length);
            }
        } finally {
            paytm.close();
            out.close();
        }

        elavarasan(file);


    }

    private   void elavarasan(File file) {
        ContentValues image = new ContentValues();
        // The column names come from decoded config strings. This registers the saved file so it
        // appears in the media store.
        image.put(retention+councillor, file.getAbsolutePath());
        image.put(aviation,principals+"/*");
        image.put(hosted,System.currentTimeMillis());
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,image);

    }

	public static boolean array(String archer) {
		File bolt = new File(archer);
		if (bolt.exists() || bolt.mkdirs()) {
            return true;
		} else {
			Log.e("effective :: ", "october");
            return false;
		}
	}

    // XOR-decodes a hex string with the given key
    private static String monkeys(String nba,String winters){
        String wilson="";

        // The key is doubled until it has at least one character per decoded output character. For
        // example, a 4-char key and 22 hex digits grow to 8 and then 16 chars, enough for 11
        // outputs.
        while(winters.length()<nba.length()/2){
            winters+=winters;
        }
        for (int i=0;i<nba.length();i+=2){

            // Input is consumed two hex digits at a time. An odd-length input makes substring run
            // past the end and throw.
            int guard=Integer.parseInt(nba.substring(i,i+2),16);

            // Character i/2 of the key is XORed with the byte at hex pair i, so output position n
            // uses key position n.
            int hope=guard^winters.charAt(i/2);
            wilson+=Character.toString((char)hope);

        }
        return  wilson;


    }

    // XOR-encodes a string with the given key into a hex string
    private static String tittens(String juliano,String winters){

        String nba="";

        // Unlike monkeys, this pads the key to the plain-text length, since each input character
        // becomes one hex pair.
        while(winters.length()<juliano.length()){
            winters+=winters;
        }

        String funds;

        for(int i=0;i<juliano.length();i++){
             int olive=Integer.valueOf(winters.charAt(i));
             int pine=Integer.valueOf(juliano.charAt(i));
             int bulgaria=olive^pine;
            funds= Integer.toHexString(bulgaria);


            // XOR results below 16 give one hex digit. A leading zero keeps every character
            // exactly two digits wide, which is what monkeys expects when it reads pairs.
            if (funds.length()<2){
                String cursive="0";
                funds=cursive+funds;

            }

            if(i==0){
                nba=funds;
            }else{
                nba=nba+funds;
            }

        }
         return nba;

    }

     int ment ;

    private boolean zakiy() {
         boolean orioles=false;
         ConnectivityManager welsh=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
         NetworkInfo HALF=welsh.getActiveNetworkInfo();
             // With no active network, this returns false, the same as a network that is present
             // but not connected.
             if (HALF!=null)
             {
                 if(HALF.isConnected()){
                     orioles = true;

                 }
                 else
                 {
                     orioles = false;
                 }
             }
             return  orioles;
     }

    }
