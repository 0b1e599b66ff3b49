/*
 * Stand-in for the AdMob SDK's AdRequest: a plain request with nothing in it, as no ad server is
 * reached here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
