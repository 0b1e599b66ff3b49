/*
 * Drives InterstitialAds against a vaibhav launched with empty ad rule strings, switching networks
 * with setNetwork and reading each network's log through Harness.shown. A show requested through
 * loadAndShow appears only after Harness.settle runs the posted main-thread work, while a
 * preloaded ad appears as soon as showPreloaded is called on the activity that preloaded it. Show
 * and click counts are read per set name and under all_places, and the kazaa preference records
 * whether the last show came from an ad or from the countdown screen. isDue is checked as a
 * counter kept in the shelves preferences.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Interstitial ads on the three networks, and isDue's frequency rule. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Version 10 with empty strings for every columbia rule field, so each test picks its own
     * network with setNetwork.
     */
    private static vaibhav activity() {
        return Harness.launch(10, Harness.rules("", "", "", "", "")).get();
    }

    /** Load and show, then preload, readiness, show and release, on one network. */
    private static vaibhav loadAndShowThenPreloadAndShow(String network, String logTag, String loadTag, String loadId,
            String preloadTag, String preloadId) {
        vaibhav activity = activity();
        InterstitialAds.setNetwork(network);
        InterstitialAds.loadAndShow(loadTag, activity, 0L, "load-" + network);
        // loadAndShow only starts the load, so the unit is unlogged until settle has run the
        // main-thread work, hence false and then true.
        assertFalse(Harness.shown(logTag, loadId));
        Harness.settle();
        assertTrue(Harness.shown(logTag, loadId));

        // preload loads without showing: after settle the placement is still unlogged, but
        // isPreloaded reports an ad held for this activity.
        InterstitialAds.preload(preloadTag, activity, "preload-" + network);
        Harness.settle();
        assertFalse(Harness.shown(logTag, preloadId));
        assertTrue(InterstitialAds.isPreloaded(activity));
        // A zero delay shows at once, without the countdown screen the reward test gets for 3000,
        // and counts one show under the preload set.
        InterstitialAds.showPreloaded(activity, 0, "preload-" + network);
        assertTrue(Harness.shown(logTag, preloadId));
        assertEquals(1, InterstitialAds.showCount(activity, "preload-" + network));
        assertEquals("from_ad", Harness.prefs().getString("kazaa", ""));

        // A second preload followed by release checks that release drops the held ad; for unity
        // the test leaves that check out.
        InterstitialAds.preload(preloadTag, activity, "preload-" + network);
        Harness.settle();
        InterstitialAds.release(activity);
        if (!network.equals("unity")) {
            assertFalse(InterstitialAds.isPreloaded(activity));
        }
        return activity;
    }

    @Test
    public void admobLoadsAndShowsAndPreloadsThenShows() {
        // The network is passed as AdMob here, while the reward test passes admob and still logs
        // under the AdMob tag.
        vaibhav activity = loadAndShowThenPreloadAndShow("AdMob", "AdMob", "unit-load", "unit-load", "unit-pre", "unit-pre");
        assertEquals(1, InterstitialAds.showCount(activity, "load-AdMob"));
        // all_places adds up both shows, the load-and-show one and the preloaded one, while
        // load-AdMob counts only its own.
        assertEquals(2, InterstitialAds.showCount(activity, "all_places"));
    }

    @Test
    public void audienceNetworkLoadsAndShowsAndPreloadsThenShows() {
        loadAndShowThenPreloadAndShow("audience", "AudienceNetwork", "place-load", "place-load", "place-pre", "place-pre");
    }

    @Test
    public void unityLoadsAndShowsAndPreloadsThenShowsCountingCompletedViews() {
        // Unity tags join a game and a placement with '#'; the log ids checked are only the
        // placement parts, video-load and video-pre.
        vaibhav activity = loadAndShowThenPreloadAndShow("unity", "UnityAds", "game#video-load", "video-load", "game#video-pre", "video-pre");
        // Both completed views count under the set of the last loadAndShow call.
        assertEquals(2, InterstitialAds.clickCount(activity, "load-unity"));
        assertEquals(2, InterstitialAds.clickCount(activity, "all_places"));
    }

    @Test
    public void unityTagWithoutGameAndPlacementLoadsNothing() {
        vaibhav activity = activity();
        InterstitialAds.setNetwork("unity");
        // A tag with no '#' gives no game and placement, so nothing loads and unityPlacementId
        // stays empty.
        InterstitialAds.loadAndShow("video-only", activity, 0L, "bad-tag");
        Harness.settle();
        assertFalse(Harness.shown("UnityAds", "video-only"));
        assertEquals("", InterstitialAds.unityPlacementId);
    }

    @Test
    public void rewardOpensTheCountdownAndShowsOnlyAfterItsResultOk() {
        vaibhav activity = activity();
        InterstitialAds.setNetwork("admob");
        InterstitialAds.preload("unit-reward", activity, "reward");
        Harness.settle();
        // A 3000 delay opens the countdown screen complexes for a result instead of showing; its
        // intent carries the delay as brochure, the stored message as xemacs, and request code
        // 7001.
        InterstitialAds.showPreloaded(activity, 3000, "reward");
        ShadowActivity.IntentForResult countdown = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(complexes.class.getName(), countdown.intent.getComponent().getClassName());
        assertEquals(3000, countdown.intent.getLongExtra("brochure", 0));
        assertEquals("Your wallpaper is coming up", countdown.intent.getStringExtra("xemacs"));
        assertEquals(7001, countdown.requestCode);
        assertFalse(Harness.shown("AdMob", "unit-reward"));

        // Only RESULT_OK under request code 7001 shows the ad: a cancel, and an OK under 7002,
        // both leave it unshown.
        activity.onActivityResult(countdown.requestCode, Activity.RESULT_CANCELED, null);
        assertFalse(Harness.shown("AdMob", "unit-reward"));
        activity.onActivityResult(countdown.requestCode + 1, Activity.RESULT_OK, null);
        assertFalse(Harness.shown("AdMob", "unit-reward"));
        activity.onActivityResult(countdown.requestCode, Activity.RESULT_OK, null);
        assertTrue(Harness.shown("AdMob", "unit-reward"));

        // loadAndShow with a 2000 delay also goes through the countdown, so kazaa becomes
        // from_countdown and the unit is not shown yet.
        InterstitialAds.loadAndShow("unit-reward-load", activity, 2000L, "reward-load");
        Harness.settle();
        assertEquals(complexes.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals("from_countdown", Harness.prefs().getString("kazaa", ""));
        assertFalse(Harness.shown("AdMob", "unit-reward-load"));
    }

    @Test
    public void preloadedAdIsNotShownToAnotherScreen() {
        vaibhav activity = activity();
        InterstitialAds.setNetwork("admob");
        InterstitialAds.preload("unit-other", activity, "other");
        Harness.settle();
        // A preload belongs to the activity that made it, so a second activity, ascii, sees none,
        // and showPreloaded on it neither shows nor counts.
        ascii other = org.robolectric.Robolectric.buildActivity(ascii.class).setup().get();
        assertFalse(InterstitialAds.isPreloaded(other));
        InterstitialAds.showPreloaded(other, 0, "other");
        assertFalse(Harness.shown("AdMob", "unit-other"));
        assertEquals(0, InterstitialAds.showCount(other, "other"));
    }

    @Test
    public void isDueCountsEveryCallAndAnswersOnDueCallsBelowTheCap() {
        vaibhav activity = activity();
        StringBuilder due = new StringBuilder();
        // With the arguments 2, 3 and 5 the answers come on calls 3, 6 and 9, and every call, due
        // or not, raises domainrule by one.
        for (int call = 1; call <= 9; call++) {
            due.append(InterstitialAds.isDue(activity, "rule", 2L, 3L, 5L) ? "y" : "n");
        }
        assertEquals("nnynnynny", due.toString());
        assertEquals(9, Harness.prefs().getLong("domainrule", 0));
        // Setting mipsrule to 5 reaches the cap: call 12 would be due in the every-third pattern
        // yet answers false, while the counter still climbs to 12.
        Harness.prefs().edit().putLong("mipsrule", 5).apply();
        InterstitialAds.isDue(activity, "rule", 2L, 3L, 5L);
        InterstitialAds.isDue(activity, "rule", 2L, 3L, 5L);
        assertFalse(InterstitialAds.isDue(activity, "rule", 2L, 3L, 5L));
        assertEquals(12, Harness.prefs().getLong("domainrule", 0));
    }
}
