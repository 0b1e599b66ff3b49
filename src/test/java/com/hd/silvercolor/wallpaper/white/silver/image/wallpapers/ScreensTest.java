/*
 * Drives three screens of the app under Robolectric: the done screen maid, the more-apps screen
 * ascii and the countdown screen complexes. Each test seeds shared preferences and remote rules
 * through Harness and builds the activity. Then it reads views, clicks them and inspects the next
 * started intent, finishing state or preference counters. Counters such as "getaways", "swapping"
 * and "length" change what maid lays out. The "kazaa" marker, read on resume, decides whether maid
 * stays open or finishes.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** maid's return, the done screen, the more apps screen and the countdown screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The package under test, used as the expected id in store links.
     */
    private static final String APP = "com.hd.silvercolor.wallpaper.white.silver.image.wallpapers";
    /**
     * The web store prefix. The app opens this form of link when no store app resolves the market
     * link.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=";

    /** The app as launched with these rules (a remote version other than the cached one), then the done screen. */
    private static ActivityController<maid> done(RemoteConfig rules) {
        // Clears "baladhi" so repeated done() calls within one test start from the same state for
        // that key.
        Harness.prefs().edit().remove("baladhi").apply();
        Harness.launch(11, rules);
        ActivityController<maid> controller = Robolectric.buildActivity(maid.class).setup();
        // Runs work posted to the main looper. The ad stubs report onAdLoaded there, so an ad is
        // only preloaded after this.
        Harness.settle();
        return controller;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The store app's activity, offered for a market link to this package. */
    private static void storeHandles(String packageName) {
        // Without this entry nothing resolves the market intent, and the app opens the web link
        // instead (compare the two halves of the rating test).
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)), store);
    }

    @Test
    public void doneScreenShowsItsTextsAndRatingThenOneButtonByTheCounters() {
        // Five empty rule strings give no ads. As RulesTest shows, an empty string parses to
        // zeros.
        maid screen = done(Harness.rules("", "", "", "", "")).get();
        assertEquals("Rate", text(screen, R.id.nayan));
        assertEquals("Continue", text(screen, R.id.selected));
        assertEquals("Enjoying the wallpapers? Rate us", text(screen, R.id.yahyaa));
        assertEquals("Thank you for using Silver Wallpapers", text(screen, R.id.workforce));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hooded).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.selected).getVisibility());

        // With "getaways" at 3, a fresh maid hides Continue and centers Rate instead of aligning
        // it right. Creating it also writes 1 to "length".
        Harness.prefs().edit().putLong("getaways", 3).apply();
        screen = Robolectric.buildActivity(maid.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.selected).getVisibility());
        RelativeLayout.LayoutParams rate = (RelativeLayout.LayoutParams) screen.findViewById(R.id.nayan).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, rate.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        assertEquals(0, rate.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(1, Harness.prefs().getLong("length", 0));

        // A nonzero "swapping" hides the rating prompt and turns the message into "Done".
        Harness.prefs().edit().putLong("swapping", 1).apply();
        screen = Robolectric.buildActivity(maid.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.hooded).getVisibility());
        assertEquals("Done", text(screen, R.id.yahyaa));
    }

    @Test
    public void rateOpensTheStoreLinkPreferringTheStoreAppAndCountsIt() {
        maid screen = done(Harness.rules("", "", "", "", "")).get();
        screen.findViewById(R.id.nayan).performClick();
        // No store app is registered yet, so the click yields WEB + APP.
        assertEquals(WEB + APP, shadowOf(screen).getNextStartedActivity().getDataString());
        // Rating raises "swapping" from 0 to 1.
        assertEquals(1, Harness.prefs().getLong("swapping", 0));

        Harness.prefs().edit().putLong("swapping", 0).apply();
        storeHandles(APP);
        screen = Robolectric.buildActivity(maid.class).setup().get();
        screen.findViewById(R.id.nayan).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.android.vending", store.getComponent().getPackageName());
        assertEquals("market://details?id=" + APP, store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void rateAfterRatingOpensThePromoLinkOrTheMoreAppsScreen() {
        // "swapping" starts at 1, so Rate takes the post-rating path instead of the store link.
        Harness.prefs().edit().putLong("swapping", 1).apply();
        RemoteConfig rules = Harness.rules("", "", "", "", "");
        // With maharth "Always", Rate opens the promo package's market link directly.
        rules.maharth = "Always";
        maid screen = done(rules).get();
        screen.findViewById(R.id.nayan).performClick();
        Intent promo = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=com.hd.silvercolor.more.wallpapers", promo.getDataString());
        // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, with no other flag set.
        assertEquals(268435456, promo.getFlags());
        assertEquals("from_promo", Harness.prefs().getString("kazaa", ""));

        // With maharth "even", the same click opens ascii once "getaways" is 1. done() relaunches
        // with the changed rules, and its controller is discarded.
        rules.maharth = "even";
        done(rules);
        Harness.prefs().edit().putLong("getaways", 1).apply();
        screen = Robolectric.buildActivity(maid.class).setup().get();
        screen.findViewById(R.id.nayan).performClick();
        assertEquals(ascii.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueShowsThePreloadedAdOrCloses() {
        // By RulesTest's order, the fourth rule string reads as: showLimit 10, countdownMs 0,
        // clickLimit 5, startAfter 0, showEvery 1, drawLimit 11, network admob, tag unit-done.
        // That ad is preloaded by done() and shown on Continue, so the screen stays open.
        maid screen = done(Harness.rules("", "", "", "10,0,5,0,1,11,admob,unit-done", "")).get();
        screen.findViewById(R.id.selected).performClick();
        assertTrue(Harness.shown("AdMob", "unit-done"));
        assertFalse(screen.isFinishing());

        // With no ad rule there is nothing to show, and Continue closes the screen.
        screen = done(Harness.rules("", "", "", "", "")).get();
        screen.findViewById(R.id.selected).performClick();
        assertTrue(screen.isFinishing());

        screen = done(Harness.rules("", "", "", "", "")).get();
        // The thangavel view also closes the screen.
        screen.findViewById(R.id.thangavel).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void returningToTheDoneScreenStaysForItsMarkersAndPreloadsElseCloses() {
        // Same limits as the Continue test, but on the audience network. release drops the ad
        // preloaded at launch, so the preload check below proves the resume loaded a new one.
        ActivityController<maid> controller = done(Harness.rules("", "", "", "10,0,5,0,1,11,audience,unit-back", ""));
        InterstitialAds.release(controller.get());
        Harness.prefs().edit().putString("kazaa", "from_countdown").apply();
        // Resuming with "from_countdown" keeps the screen, preloads again and rewrites the marker
        // to "from_done".
        controller.pause().resume();
        Harness.settle();
        assertFalse(controller.get().isFinishing());
        assertTrue(InterstitialAds.isPreloaded(controller.get()));
        assertEquals("from_done", Harness.prefs().getString("kazaa", ""));

        // After an ad, the screen stays only when the recorded shown set is "done_show". With
        // "gallery_preload" it finishes.
        InterstitialAds.shownSet = "done_show";
        Harness.prefs().edit().putString("kazaa", "from_ad").apply();
        controller.pause().resume();
        assertFalse(controller.get().isFinishing());

        InterstitialAds.shownSet = "gallery_preload";
        Harness.prefs().edit().putString("kazaa", "from_ad").apply();
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());

        // A fresh done screen survives a plain resume. The "from_more" marker makes the next
        // resume close it.
        controller = done(Harness.rules("", "", "", "", ""));
        controller.pause().resume();
        assertFalse(controller.get().isFinishing());
        Harness.prefs().edit().putString("kazaa", "from_more").apply();
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void moreAppsShowsItsCaptionsAndEachTileOpensItsStoreLink() {
        // The fifth rule string carries the more-apps ad, shown once ascii is created and the
        // looper settles.
        Harness.launch(11, Harness.rules("", "", "", "", "10,0,5,0,1,11,admob,unit-more"));
        ascii screen = Robolectric.buildActivity(ascii.class).setup().get();
        Harness.settle();
        assertTrue(Harness.shown("AdMob", "unit-more"));
        assertEquals("More apps", text(screen, R.id.pattern));
        assertEquals("More wallpapers from us", text(screen, R.id.gabriel));
        assertEquals("Free", text(screen, R.id.statutory));
        assertEquals("Gold Wallpapers", text(screen, R.id.badge));
        assertEquals("Purple Wallpapers", text(screen, R.id.confirming));

        // Tiles and packages are parallel arrays: tile i opens packages[i], and tile 0 is this app
        // itself.
        int[] tiles = {R.id.climax, R.id.kamal, R.id.indexing, R.id.bahiyudeen, R.id.yadunandan, R.id.races, R.id.orgasms, R.id.dragged};
        String[] packages = {APP, "com.hd.goldcolor.wallpapers", "com.hd.blackcolor.wallpapers", "com.hd.bluecolor.wallpapers",
                "com.hd.redcolor.wallpapers", "com.hd.greencolor.wallpapers", "com.hd.pinkcolor.wallpapers", "com.hd.purplecolor.wallpapers"};
        for (int i = 0; i < tiles.length; i++) {
            screen.findViewById(tiles[i]).performClick();
            // No store app is registered in this loop, so every tile opens its web link.
            assertEquals(WEB + packages[i], shadowOf(screen).getNextStartedActivity().getDataString());
        }
        // Once the store resolves the second package's market link, the same tile opens the store
        // app.
        storeHandles(packages[1]);
        screen.findViewById(R.id.kamal).performClick();
        assertEquals("com.android.vending", shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());

        // The share menu item sends this app's web link as plain text.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_share));
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(WEB + APP, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsClosesByItsExitButtonAndItsHandler() {
        Harness.launch(11, Harness.rules("", "", "", "", ""));
        ascii screen = Robolectric.buildActivity(ascii.class).setup().get();
        // Without a more-apps ad rule, no ad is shown on creation.
        assertFalse(Harness.shown("AdMob", "unit-more"));
        // Creating ascii sets the "kazaa" marker to "from_more", the value that closes maid on
        // resume.
        assertEquals("from_more", Harness.prefs().getString("kazaa", ""));
        Button exit = screen.findViewById(R.id.uzbekistan);
        exit.performClick();
        assertTrue(screen.isFinishing());
        // Clears "bondage" before the second screen, which is closed by calling exits directly
        // instead of a click.
        Harness.prefs().edit().remove("bondage").apply();
        screen = Robolectric.buildActivity(ascii.class).setup().get();
        screen.exits(exit);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void countdownShowsItsTextThenReturnsOkAfterItsDuration() {
        Harness.launch(10, Harness.rules("", "", "", "", ""));
        // The "brochure" extra sets the countdown length in milliseconds (3000 here), and "xemacs"
        // carries the message shown.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), complexes.class)
                .putExtra("brochure", 3000L).putExtra("xemacs", "Your wallpaper is coming up");
        complexes screen = Robolectric.buildActivity(complexes.class, start).setup().get();
        // The message is the first child of the first view under the content frame. It has no id
        // to find it by.
        TextView message = (TextView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("Your wallpaper is coming up", message.getText().toString());
        assertEquals(Color.WHITE, message.getCurrentTextColor());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) message.getLayoutParams()).getRules()[RelativeLayout.CENTER_IN_PARENT]);
        assertEquals("from_countdown", Harness.prefs().getString("kazaa", ""));

        // At 2900 ms the 3000 ms countdown is still running. The extra 200 ms take it to 3100,
        // past its end, so the screen finishes with RESULT_OK and a "countdown_done" extra.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().hasExtra("countdown_done"));

        // Started without extras, the countdown screen never finishes, even after five minutes.
        complexes plain = Robolectric.buildActivity(complexes.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(plain.isFinishing());
    }
}
