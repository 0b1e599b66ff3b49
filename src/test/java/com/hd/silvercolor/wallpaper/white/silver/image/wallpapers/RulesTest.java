package com.hd.silvercolor.wallpaper.white.silver.image.wallpapers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** demos parses a rule string into limits and names, with its fallbacks. */
public class RulesTest {
    @Test
    public void eightFieldsGiveLimitsAndNamesWithSpacesRemovedAndMinimumRaisedToOne() {
        demos rules = new demos(" 10, 60 ,5,1,0,-2,Ad Mob,unit-a,extra");
        assertEquals(10, rules.hitLimit);
        assertEquals(60, rules.rateWindow);
        assertEquals(5, rules.sizeLimit);
        assertEquals(1, rules.primaryKey);
        assertEquals(1, rules.minimum);
        assertEquals(-2, rules.flagged);
        assertEquals("admob", rules.lowerName);
        assertEquals("unit-a", rules.modeName);
        assertEquals(3, new demos("1,2,3,4,3,6,x,y").minimum);
    }

    @Test
    public void shortOrInvalidStringsFallBackToZerosAndEmptyNames() {
        for (String invalid : new String[] {"", "10,0,5,1,1,0,admob", "10,1.5,5,1,1,0,admob,u", "ten,0,5,1,1,0,admob,u", "10,0,5, ,1,0,admob,u",
                "10,0,5,x,1,0,admob,u", "10,0,5,1,1.5,0,admob,u", "10,0,5,1,1,,admob,u"}) {
            demos rules = new demos(invalid);
            assertEquals(invalid, 0, rules.hitLimit + rules.rateWindow + rules.sizeLimit + rules.primaryKey + rules.minimum + rules.flagged);
            assertEquals(invalid, "", rules.lowerName + rules.modeName);
        }
    }
}
