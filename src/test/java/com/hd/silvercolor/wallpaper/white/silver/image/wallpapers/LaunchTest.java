/*
 * Checks what vaibhav does with configuration at launch: it writes the bundled defaults, version
 * 10, into the shelves preferences, syncs with the Firebase record at wallpapers/config, and
 * applies a config whose ad rules and firearms value drive later behaviour. cached plays an
 * earlier run by storing a Gson-encoded RemoteConfig under bondage and its version under baladhi.
 * halfway is read as the sign of which config was applied: in these tests it is true when the
 * applied firearms is debug and false for release. The remote record replaces the cached one at
 * version 11 but not at 10 or 999.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.Gallery;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch and bundled config, and remote config sync. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Each preference key the launch is expected to have written; the test checks only that each
     * is present, not its value.
     */
    private static final String[] CONFIG_KEYS = ("sources paved terminal dwarakadaas request listprice boxed arxiv lego "
            + "trekking hari light managing cumshot sara torture trent amplitude mumtaz devel archived footnote lauren "
            + "reversed blooms chick knot gandhik whip vascular arrays batman albany victims assays misuse kanhaiya viet "
            + "drainage chevatkodiyon stereo cayman thereof aachman bhagaditya conn survive charger pathin savanth bureau "
            + "dump dolphin patti detail editorial reits extension wrote garrett truth loved mohammed chambers sandy "
            + "lafayette strokes janith pitcher latch bills friend urjita occupancy sassy pricetool adhesives omit "
            + "acchindra sutherland corrective tyranny medicines breakfast inaccurate zones bishop hoops winnie").split(" ");

    /** A local config cached by an earlier run, as vaibhav stores it. */
    private static void cached(long version, String firearms) {
        RemoteConfig local = Harness.rules("", "", "", "", "");
        local.firearms = firearms;
        Harness.prefs().edit().putString("bondage", new Gson().toJson(local)).putLong("baladhi", version).apply();
    }

    private static boolean diagnostics() {
        return Harness.prefs().getBoolean("halfway", false);
    }

    @Test
    public void launchStoresTheBundledConfigCountersAndDrawsAndShowsTheGallery() {
        vaibhav activity = Harness.launch(10, Harness.rules("", "", "", "", "")).get();
        SharedPreferences prefs = Harness.prefs();
        for (String key : CONFIG_KEYS) {
            assertTrue(key, prefs.contains(key));
        }
        assertEquals("drawable", prefs.getString("trent", ""));
        assertEquals(1, prefs.getLong("venkatesha", 0));
        assertEquals(0, prefs.getLong("getaways", -1));
        assertTrue(prefs.getBoolean("fucking", false));
        assertEquals("Your wallpaper is coming up", prefs.getString("xemacs", ""));
        // Each of these eight keys holds a set name, and mips plus that name holds a value from 1
        // to 10 after launch.
        for (String set : new String[] {"stereo", "cayman", "thereof", "aachman", "bhagaditya", "conn", "survive", "charger"}) {
            long draw = prefs.getLong("mips" + prefs.getString(set, ""), 0);
            assertTrue(set, draw >= 1 && draw <= 10);
        }
        Gallery gallery = activity.findViewById(R.id.actress);
        // The gallery adapter holds three wallpapers.
        assertEquals(3, gallery.getAdapter().getCount());
    }

    @Test
    public void missingRemoteRecordIsWrittenFromTheDefaults() {
        // Version 0 with null removes the record, so the launch finds none and writes the defaults
        // back: version 10, firearms release, alkaline 3 and an empty columbia21.
        Harness.launch(0, null);
        final VersionedConfig[] written = new VersionedConfig[1];
        FirebaseDatabase.getInstance().getReference(Harness.RECORD).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                written[0] = snapshot.getValue(VersionedConfig.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The single-value read is delivered on the main thread, so written[0] is set only once
        // settle has run.
        Harness.settle();
        assertEquals(10, written[0].humour);
        assertEquals("release", written[0].winds.firearms);
        assertEquals(3, written[0].winds.alkaline);
        assertEquals("", written[0].winds.columbia21);
        assertEquals(10, Harness.prefs().getLong("baladhi", 0));
    }

    @Test
    public void sameVersionAndVersion999KeepTheCachedConfig() {
        // Cached version 10 with firearms debug, against a remote record of the same version 10
        // with release.
        cached(10, "debug");
        Harness.launch(10, Harness.rules("", "", "", "", ""));
        // halfway being true and bondage still holding debug show that the cached config was kept
        // and applied.
        assertTrue(diagnostics());
        assertEquals("debug", new Gson().fromJson(Harness.prefs().getString("bondage", ""), RemoteConfig.class).firearms);

        // Version 999 is passed over as well: the local version stays 10.
        Harness.launch(999, Harness.rules("", "", "", "", ""));
        assertTrue(diagnostics());
        assertEquals(10, Harness.prefs().getLong("baladhi", 0));
    }

    @Test
    public void otherVersionStoresTheRemoteRecordThenApplies() {
        cached(10, "release");
        RemoteConfig remote = Harness.rules("", "", "", "", "");
        remote.firearms = "debug";
        // Version 11 differs from the cached 10, so the remote record is stored as version 11 with
        // debug, and then applied.
        Harness.launch(11, remote);
        assertEquals(11, Harness.prefs().getLong("baladhi", 0));
        assertEquals("debug", new Gson().fromJson(Harness.prefs().getString("bondage", ""), RemoteConfig.class).firearms);
        assertTrue(diagnostics());
    }

    @Test
    public void offlineUsesTheCachedConfigOnlyFromTheLocalVersionOn() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network there is no sync, whatever the remote version is.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RemoteConfig remote = Harness.rules("", "", "", "", "");
        remote.firearms = "debug";

        cached(10, "debug");
        // The cached version 10 is applied and kept.
        Harness.launch(11, remote);
        assertTrue(diagnostics());
        assertEquals(10, Harness.prefs().getLong("baladhi", 0));

        // Cached version 9 is below the bundled 10, so its debug config is passed over and halfway
        // stays false.
        cached(9, "debug");
        Harness.launch(11, remote);
        assertFalse(diagnostics());
    }

    @Test
    public void appliedConfigLoadsAndShowsThenPreloadsByItsAdRules() {
        // The first rule string makes launch load and show unit-launch; the second makes it
        // preload unit-preload into admobInterstitial, with AdMob and admob both reaching the same
        // network.
        Harness.launch(11, Harness.rules("10,0,5,0,1,11,AdMob,unit-launch", "10,0,5,0,1,11,admob,unit-preload", "", "", ""));
        assertTrue(Harness.shown("AdMob", "unit-launch"));
        assertNotNull(InterstitialAds.admobInterstitial);
        assertTrue(InterstitialAds.admobInterstitial.isLoaded());
        // halfway stays false because rules sets firearms to release.
        assertFalse(diagnostics());
    }
}
