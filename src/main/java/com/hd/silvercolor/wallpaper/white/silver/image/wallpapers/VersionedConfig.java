/*
 * Holds a long value together with a RemoteConfig object.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

public class VersionedConfig {
    public long humour;
    public RemoteConfig winds;
}
