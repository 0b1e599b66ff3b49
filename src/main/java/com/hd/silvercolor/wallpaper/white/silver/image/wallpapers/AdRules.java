/*
 * Parses a comma-separated rule string into six numbers and two names, falling back to zeros and
 * empty names when the string is too short or fails validation.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

public class AdRules {
    long showLimit;
    long countdownMs;
    long clickLimit;
    long startAfter;
    long showEvery;
    long drawLimit;
    String network;
    String adTag;

    public AdRules(String rulesStr) {
        String[] modes = rulesStr.split(",");


        // At least eight fields are required; "10,60,5,1,0,0,AB,x" gives showLimit 10, countdownMs
        // 60, clickLimit 5, startAfter 1, showEvery 0 raised to 1, drawLimit 0, network "ab" and
        // adTag "x". Any fields after the eighth are ignored.
        if (modes.length > 7) {
            // Only space characters are removed before each check and parse; other whitespace
            // stays.
            if (isNumeric(modes[0].replace(" ", "")) && isNumeric(modes[1].replace(" ", "")) && isNumeric(modes[2].replace(" ", "")) && isNumeric(modes[3].replace(" ", "")) && isNumeric(modes[4].replace(" ", "")) && isNumeric(modes[5].replace(" ", ""))) {
                showLimit = Long.parseLong(modes[0].replace(" ", ""));
                countdownMs = Long.parseLong(modes[1].replace(" ", ""));
                clickLimit = Long.parseLong(modes[2].replace(" ", ""));
                startAfter = Long.parseLong(modes[3].replace(" ", ""));
                showEvery = Long.parseLong(modes[4].replace(" ", ""));
                if(showEvery<1)
                    showEvery =1;

                drawLimit = Long.parseLong(modes[5].replace(" ", ""));

                network = modes[6].replace(" ", "").toLowerCase();
                adTag = modes[7].replace(" ", "");
            } else {
                showLimit = 0;
                countdownMs = 0;
                clickLimit = 0;
                startAfter = 0;
                showEvery = 0;
                drawLimit = 0;
                network = "";
                adTag = "";
            }
        } else {
            showLimit = 0;
            countdownMs = 0;
            clickLimit = 0;
            startAfter = 0;
            showEvery = 0;
            drawLimit = 0;
            network = "";
            adTag = "";

        }
    }

    /**
     * Returns true exactly when parseLong succeeds, so a leading sign passes but decimals and
     * values outside the long range fail.
     */
    public boolean isNumeric(String str) {
        try {
            long d = Long.parseLong(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }
}
