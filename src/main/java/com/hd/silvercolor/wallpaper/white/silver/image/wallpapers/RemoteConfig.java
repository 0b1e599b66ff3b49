/*
 * Plain data holder filled by Gson from stored JSON. ascii uses its columbia41 text as the rule
 * string for AdRules, and a key missing from the JSON leaves that field null.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

// Field names are matched by Gson against the stored JSON keys.
public class RemoteConfig {
    public long abused;
    public long alkaline;
    public long babylon;
    public String columbia11;
    public String columbia12;
    public String columbia21;
    public String columbia22;
    public String columbia31;
    public String columbia32;
    public String columbia41;
    public String columbia42;
    public String computer;
    public String dine;
    public String firearms;
    public String maharth;
    public long median;
    public long nope;
}
