package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Shared steps of the tests: the remote record, the launch as the device does it, and the ad log. */
final class Harness {
    /** victims + assays of the bundled config. */
    static final String RECORD = "wallpapers/config";

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shelves", 0);
    }

    /** A config record like the bundled defaults, with the given ad rule strings. */
    static RemoteConfig rules(String columbia21, String columbia22, String columbia31, String columbia32, String columbia41) {
        RemoteConfig f = new RemoteConfig();
        f.babylon = 10;
        f.alkaline = 3;
        f.abused = 4;
        f.median = 2;
        f.computer = "rate";
        f.maharth = "none";
        f.dine = "com.hd.silvercolor.more.wallpapers";
        f.firearms = "release";
        f.columbia21 = columbia21;
        f.columbia22 = columbia22;
        f.columbia31 = columbia31;
        f.columbia32 = columbia32;
        f.columbia41 = columbia41;
        return f;
    }

    /** Sets the remote record; a null winds removes it. */
    static void remote(long version, RemoteConfig winds) {
        VersionedConfig record = new VersionedConfig();
        record.humour = version;
        record.winds = winds;
        FirebaseDatabase.getInstance().getReference(RECORD).setValue(winds == null ? null : record);
    }

    /** Starts the launcher activity with the given remote record (version 11 replaces the local one). */
    static ActivityController<vaibhav> launch(long version, RemoteConfig winds) {
        remote(version, winds);
        ActivityController<vaibhav> controller = Robolectric.buildActivity(vaibhav.class).setup();
        settle();
        return controller;
    }

    /** Runs what is posted to the main thread, and gives background decodes time to finish. */
    static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the stand-in of the network logged under tag showed the ad of this unit or placement. */
    static boolean shown(String tag, String id) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals("shown " + id)) {
                return true;
            }
        }
        return false;
    }
}
