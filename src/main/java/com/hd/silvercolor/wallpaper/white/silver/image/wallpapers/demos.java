/*
 * Parses a comma-separated rule string into six numbers and two names, falling back to zeros and
 * empty names when the string is too short or fails validation.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

public class demos {
    long hitLimit;
    long rateWindow;
    long sizeLimit;
    long primaryKey;
    long minimum;
    long flagged;
    String lowerName;
    String modeName;

    public demos(String rulesStr) {
        String[] modes = rulesStr.split(",");


        // At least eight fields are required; "10,60,5,1,0,0,AB,x" gives hitLimit 10, rateWindow
        // 60, sizeLimit 5, primaryKey 1, minimum 0 raised to 1, flagged 0, lowerName "ab" and
        // modeName "x". Any fields after the eighth are ignored.
        if (modes.length > 7) {
            // Only space characters are removed before each check and parse; other whitespace
            // stays.
            if (isNumeric(modes[0].replace(" ", "")) && isNumeric(modes[1].replace(" ", "")) && isNumeric(modes[2].replace(" ", "")) && isNumeric(modes[3].replace(" ", "")) && isNumeric(modes[4].replace(" ", "")) && isNumeric(modes[5].replace(" ", ""))) {
                hitLimit = Long.parseLong(modes[0].replace(" ", ""));
                rateWindow = Long.parseLong(modes[1].replace(" ", ""));
                sizeLimit = Long.parseLong(modes[2].replace(" ", ""));
                primaryKey = Long.parseLong(modes[3].replace(" ", ""));
                minimum = Long.parseLong(modes[4].replace(" ", ""));
                if(minimum<1)
                    minimum =1;

                flagged = Long.parseLong(modes[5].replace(" ", ""));

                lowerName = modes[6].replace(" ", "").toLowerCase();
                modeName = modes[7].replace(" ", "");
            } else {
                hitLimit = 0;
                rateWindow = 0;
                sizeLimit = 0;
                primaryKey = 0;
                minimum = 0;
                flagged = 0;
                lowerName = "";
                modeName = "";
            }
        } else {
            hitLimit = 0;
            rateWindow = 0;
            sizeLimit = 0;
            primaryKey = 0;
            minimum = 0;
            flagged = 0;
            lowerName = "";
            modeName = "";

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
