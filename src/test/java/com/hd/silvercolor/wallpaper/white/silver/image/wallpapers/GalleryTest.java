/*
 * Exercises the gallery screen of vaibhav: selecting the second wallpaper, the set, save and share
 * buttons, and the done screen they lead to. Robolectric records started activities without
 * running them, so doneMessage builds the maid screen from the captured intent to read its text.
 * Set and save counters live in the shelves preferences. Two tests launch with version 11, which
 * differs from the bundled version 10, so their remote ad rule strings are stored and applied.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Browse and preview, set, save, share, gallery ad pacing, and vaibhav's return. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * Color of the pixel at 10,10 in the second wallpaper, used to recognise that image in the
     * preview, the set wallpaper and the written files.
     */
    private static final int WHITE = Color.rgb(248, 248, 248);

    /**
     * Index 1 is the second of the three gallery items; settle lets the selection handler and its
     * background decode run.
     */
    private static vaibhav onSecondWallpaper() {
        vaibhav activity = Harness.launch(10, Harness.rules("", "", "", "", "")).get();
        ((Gallery) activity.findViewById(R.id.actress)).setSelection(1);
        Harness.settle();
        return activity;
    }

    /** Opens the done screen the way the device would after startActivity, and returns its message. */
    private static String doneMessage(vaibhav activity) {
        // getNextStartedActivity takes the intent off the recorded queue, so each test reads the
        // done message once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(maid.class.getName(), next.getComponent().getClassName());
        maid done = Robolectric.buildActivity(maid.class, next).setup().get();
        return ((TextView) done.findViewById(R.id.dicke)).getText().toString();
    }

    private static Bitmap decode(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void selectingAnItemShowsItsFullImageInThePreview() {
        vaibhav activity = onSecondWallpaper();
        ImageView preview = activity.findViewById(R.id.shut);
        // The decode runs on a background thread; give a slow machine time to finish it.
        for (int i = 0; i < 50 && !(preview.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(10, 10) == WHITE); i++) {
            // Each settle sleeps five times for 40 ms, so the 50 rounds allow about ten seconds
            // before the asserts run.
            Harness.settle();
        }
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // The preview ends up holding the decoded full image, 270 pixels wide.
        assertEquals(270, shown.getWidth());
        assertEquals(WHITE, shown.getPixel(10, 10));
    }

    @Test
    public void setSetsTheSelectedImageAsWallpaperAndOpensTheDoneScreen() {
        vaibhav activity = onSecondWallpaper();
        activity.findViewById(R.id.hospice).performClick();
        // The click sets the wallpaper without any settle: the system wallpaper pixel and the
        // getaways counter are already updated.
        assertEquals(WHITE, WallpaperHost.system.getPixel(10, 10));
        assertEquals(1, Harness.prefs().getLong("getaways", 0));
        assertEquals("Wallpaper set", doneMessage(activity));
    }

    @Test
    public void saveAsksForStorageAndTheGrantSavesAndRegistersTheImage() throws IOException {
        vaibhav activity = onSecondWallpaper();
        // Without the storage permission the click only requests it, and no file exists until the
        // grant arrives.
        activity.findViewById(R.id.difficulty).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "silver_white_full.png");
        assertFalse(saved.exists());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is delivered by hand with request code 0, as the device would after its
        // dialog; only then is the PNG written to Downloads.
        activity.onRequestPermissionsResult(0, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(WHITE, decode(saved).getPixel(10, 10));
        ContentValues registered = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(saved.getAbsolutePath(), registered.getAsString("_data"));
        assertEquals("image/*", registered.getAsString("mime_type"));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        // ashley counts saves, and the done screen names the saved file.
        assertEquals(1, Harness.prefs().getLong("ashley", 0));
        assertEquals("Saved to Downloads: silver_white_full.png", doneMessage(activity));
    }

    @Test
    public void shareWritesAPngAndSendsItsProviderUri() throws IOException {
        // Granted before launch, so the share click goes straight to the chooser without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vaibhav activity = onSecondWallpaper();
        activity.findViewById(R.id.optimizing).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share wallpaper via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI whose authority is the package name; its path shared/image.png maps to
        // image.png in the shared folder under the cache dir.
        assertEquals("content://com.hd.silvercolor.wallpaper.white.silver.image.wallpapers/shared/image.png", stream.toString());
        File png = new File(new File(activity.getCacheDir(), "shared"), "image.png");
        assertEquals(WHITE, decode(png).getPixel(10, 10));
    }

    @Test
    public void galleryDrawsShowThePreloadedAdAfterAlkalinePlusFiveThenAfterAbused() {
        // The second rule string names admob and unit-gallery, which the gallery preloads under
        // the gallery_preload set.
        vaibhav activity = Harness.launch(11, Harness.rules("", "10,0,5,0,1,11,admob,unit-gallery", "", "", "")).get();
        Gallery gallery = activity.findViewById(R.id.actress);
        // Both counters are zeroed so the count starts with this loop and not with views drawn
        // during launch.
        activity.drawCount = 0;
        activity.galleryAdCount = 0;
        // With alkaline 3 from Harness.rules, eight draws (3 plus 5) stay silent and the ninth
        // shows the preloaded ad.
        for (int draw = 1; draw <= 8; draw++) {
            gallery.getAdapter().getView(0, null, gallery);
        }
        assertFalse(Harness.shown("AdMob", "unit-gallery"));
        gallery.getAdapter().getView(0, null, gallery);
        assertTrue(Harness.shown("AdMob", "unit-gallery"));
        assertEquals(1, InterstitialAds.showCount(activity, "gallery_preload"));

        // The shown ad is used up, so a fresh one is preloaded; now abused, 4, draws stay silent
        // and the fifth shows.
        InterstitialAds.preload("unit-gallery-2", activity, "gallery_preload");
        Harness.settle();
        for (int draw = 1; draw <= 4; draw++) {
            gallery.getAdapter().getView(0, null, gallery);
        }
        assertFalse(Harness.shown("AdMob", "unit-gallery-2"));
        gallery.getAdapter().getView(0, null, gallery);
        assertTrue(Harness.shown("AdMob", "unit-gallery-2"));
    }

    @Test
    public void returningToTheGalleryPreloadsAgain() {
        ActivityController<vaibhav> controller = Harness.launch(11, Harness.rules("", "10,0,5,0,1,11,audience,unit-return", "", "", ""));
        // release drops the preload made at launch, so only the resume path can bring a new one.
        InterstitialAds.release(controller.get());
        assertFalse(InterstitialAds.isPreloaded(controller.get()));
        // pause then resume reruns the return path; after settle an ad is held again and no other
        // screen was started.
        controller.pause().resume();
        Harness.settle();
        assertTrue(InterstitialAds.isPreloaded(controller.get()));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
