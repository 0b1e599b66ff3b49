/*
 * Stand-in for the Audience Network SDK's Ad (com.facebook.ads), an ad service that can't be had
 * here: the type its listener callbacks pass.
 */
package com.facebook.ads;

public interface Ad {
}
