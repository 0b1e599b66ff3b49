/*
 * Checks how AdRules turns a comma-separated rule string into six integer limits and two names. A
 * well-formed string fills every field. A malformed one resets all of them to zeros and empty
 * names.
 */
package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** AdRules parses a rule string into limits and names, with its fallbacks. */
public class RulesTest {
    @Test
    public void eightFieldsGiveLimitsAndNamesWithSpacesRemovedAndShowEveryRaisedToOne() {
        // The spaces around 10 and 60 are trimmed. "Ad Mob" loses its space and is lower-cased to
        // "admob". A showEvery of 0 becomes 1, and the ninth field is ignored.
        AdRules rules = new AdRules(" 10, 60 ,5,1,0,-2,Ad Mob,unit-a,extra");
        assertEquals(10, rules.showLimit);
        assertEquals(60, rules.countdownMs);
        assertEquals(5, rules.clickLimit);
        assertEquals(1, rules.startAfter);
        assertEquals(1, rules.showEvery);
        assertEquals(-2, rules.drawLimit);
        assertEquals("admob", rules.network);
        assertEquals("unit-a", rules.adTag);
        // A showEvery above one is kept as given, here 3.
        assertEquals(3, new AdRules("1,2,3,4,3,6,x,y").showEvery);
    }

    @Test
    public void shortOrInvalidStringsFallBackToZerosAndEmptyNames() {
        for (String invalid : new String[] {"", "10,0,5,1,1,0,admob", "10,1.5,5,1,1,0,admob,u", "ten,0,5,1,1,0,admob,u", "10,0,5, ,1,0,admob,u",
                "10,0,5,x,1,0,admob,u", "10,0,5,1,1.5,0,admob,u", "10,0,5,1,1,,admob,u"}) {
            AdRules rules = new AdRules(invalid);
            // The message is the input string, so a failing case names itself.
            assertEquals(invalid, 0, rules.showLimit + rules.countdownMs + rules.clickLimit + rules.startAfter + rules.showEvery + rules.drawLimit);
            assertEquals(invalid, "", rules.network + rules.adTag);
        }
    }
}
