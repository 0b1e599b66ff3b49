package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;

/**
 * The host's system wallpaper for the tests. Robolectric 4.18.1's own WallpaperManager shadow
 * can't be loaded on SDK 35 (its methods name android.app.wallpaper.WallpaperDescription, a class
 * of SDK 36), so every call into WallpaperManager fails there; this shadow, named in
 * robolectric.properties, takes its place.
 */
@Implements(WallpaperManager.class)
public class WallpaperHost {
    static Bitmap system;

    @Implementation
    protected int setStream(InputStream bitmapData, Rect visibleCropHint, boolean allowBackup, int which) {
        system = BitmapFactory.decodeStream(bitmapData);
        return 1;
    }
}
