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

/** Interstitial ads on the three networks, and mcgill's frequency rule. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static vaibhav activity() {
        return Harness.launch(10, Harness.rules("", "", "", "", "")).get();
    }

    /** Load and show, then preload, readiness, show and release, on one network. */
    private static vaibhav loadAndShowThenPreloadAndShow(String network, String logTag, String loadTag, String loadId,
            String preloadTag, String preloadId) {
        vaibhav activity = activity();
        illnesses.voyer(network);
        illnesses.kirk(loadTag, activity, 0L, "load-" + network);
        assertFalse(Harness.shown(logTag, loadId));
        Harness.settle();
        assertTrue(Harness.shown(logTag, loadId));

        illnesses.plymouth(preloadTag, activity, "preload-" + network);
        Harness.settle();
        assertFalse(Harness.shown(logTag, preloadId));
        assertTrue(illnesses.bombings(activity));
        illnesses.easier(activity, 0, "preload-" + network);
        assertTrue(Harness.shown(logTag, preloadId));
        assertEquals(1, illnesses.convinced(activity, "preload-" + network));
        assertEquals("from_ad", Harness.prefs().getString("kazaa", ""));

        illnesses.plymouth(preloadTag, activity, "preload-" + network);
        Harness.settle();
        illnesses.shams(activity);
        if (!network.equals("unity")) {
            assertFalse(illnesses.bombings(activity));
        }
        return activity;
    }

    @Test
    public void admobLoadsAndShowsAndPreloadsThenShows() {
        vaibhav activity = loadAndShowThenPreloadAndShow("AdMob", "AdMob", "unit-load", "unit-load", "unit-pre", "unit-pre");
        assertEquals(1, illnesses.convinced(activity, "load-AdMob"));
        assertEquals(2, illnesses.convinced(activity, "all_places"));
    }

    @Test
    public void audienceNetworkLoadsAndShowsAndPreloadsThenShows() {
        loadAndShowThenPreloadAndShow("audience", "AudienceNetwork", "place-load", "place-load", "place-pre", "place-pre");
    }

    @Test
    public void unityLoadsAndShowsAndPreloadsThenShowsCountingCompletedViews() {
        vaibhav activity = loadAndShowThenPreloadAndShow("unity", "UnityAds", "game#video-load", "video-load", "game#video-pre", "video-pre");
        // Both completed views count under the set of the last kirk call.
        assertEquals(2, illnesses.compound(activity, "load-unity"));
        assertEquals(2, illnesses.compound(activity, "all_places"));
    }

    @Test
    public void unityTagWithoutGameAndPlacementLoadsNothing() {
        vaibhav activity = activity();
        illnesses.voyer("unity");
        illnesses.kirk("video-only", activity, 0L, "bad-tag");
        Harness.settle();
        assertFalse(Harness.shown("UnityAds", "video-only"));
        assertEquals("", illnesses.vineyards);
    }

    @Test
    public void rewardOpensTheCountdownAndShowsOnlyAfterItsResultOk() {
        vaibhav activity = activity();
        illnesses.voyer("admob");
        illnesses.plymouth("unit-reward", activity, "reward");
        Harness.settle();
        illnesses.easier(activity, 3000, "reward");
        ShadowActivity.IntentForResult countdown = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(complexes.class.getName(), countdown.intent.getComponent().getClassName());
        assertEquals(3000, countdown.intent.getLongExtra("brochure", 0));
        assertEquals("Your wallpaper is coming up", countdown.intent.getStringExtra("xemacs"));
        assertEquals(7001, countdown.requestCode);
        assertFalse(Harness.shown("AdMob", "unit-reward"));

        activity.onActivityResult(countdown.requestCode, Activity.RESULT_CANCELED, null);
        assertFalse(Harness.shown("AdMob", "unit-reward"));
        activity.onActivityResult(countdown.requestCode + 1, Activity.RESULT_OK, null);
        assertFalse(Harness.shown("AdMob", "unit-reward"));
        activity.onActivityResult(countdown.requestCode, Activity.RESULT_OK, null);
        assertTrue(Harness.shown("AdMob", "unit-reward"));

        illnesses.kirk("unit-reward-load", activity, 2000L, "reward-load");
        Harness.settle();
        assertEquals(complexes.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals("from_countdown", Harness.prefs().getString("kazaa", ""));
        assertFalse(Harness.shown("AdMob", "unit-reward-load"));
    }

    @Test
    public void preloadedAdIsNotShownToAnotherScreen() {
        vaibhav activity = activity();
        illnesses.voyer("admob");
        illnesses.plymouth("unit-other", activity, "other");
        Harness.settle();
        ascii other = org.robolectric.Robolectric.buildActivity(ascii.class).setup().get();
        assertFalse(illnesses.bombings(other));
        illnesses.easier(other, 0, "other");
        assertFalse(Harness.shown("AdMob", "unit-other"));
        assertEquals(0, illnesses.convinced(other, "other"));
    }

    @Test
    public void mcgillCountsEveryCallAndAnswersOnDueCallsBelowTheCap() {
        vaibhav activity = activity();
        StringBuilder due = new StringBuilder();
        for (int call = 1; call <= 9; call++) {
            due.append(illnesses.mcgill(activity, "rule", 2L, 3L, 5L) ? "y" : "n");
        }
        assertEquals("nnynnynny", due.toString());
        assertEquals(9, Harness.prefs().getLong("domainrule", 0));
        Harness.prefs().edit().putLong("mipsrule", 5).apply();
        illnesses.mcgill(activity, "rule", 2L, 3L, 5L);
        illnesses.mcgill(activity, "rule", 2L, 3L, 5L);
        assertFalse(illnesses.mcgill(activity, "rule", 2L, 3L, 5L));
        assertEquals(12, Harness.prefs().getLong("domainrule", 0));
    }
}
