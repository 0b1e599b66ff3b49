/*
 * Holds a long value together with a fetch object.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

public class conscious {
    public long humour;
    public fetch winds;
}
