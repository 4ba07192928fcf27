/*
 * Writes a two-entry list with toJson and parses it back. The test checks that entry order, source
 * names, a string value, an int value and an empty configuration all survive the round trip.
 */
package com.dradato.ads.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdsConfigurationListTest {

    @Test
    public void readsItsOwnJsonBack() {
        // Parsing "[]" gives an empty list to add entries to.
        AdsConfigurationList list = new AdsConfigurationList("[]");
        list.add(new AdsConfiguration().withSourceName("admob").clearConfiguration()
                .putString("bannerAdId", "banner-1").putInt("interstialHits", 4));
        list.add(new AdsConfiguration().withSourceName("other").clearConfiguration());

        AdsConfigurationList read = new AdsConfigurationList(list.toJson());

        assertEquals(2, read.size());
        assertEquals("admob", read.get(0).getSourceName());
        assertEquals("banner-1", read.get(0).getConfiguration().optString("bannerAdId"));
        assertEquals(4, read.get(0).getConfiguration().optInt("interstialHits"));
        assertEquals("other", read.get(1).getSourceName());
        // The second entry's configuration was cleared and nothing was added to it, so it must
        // come back as an object with zero keys, not go missing.
        assertEquals(0, read.get(1).getConfiguration().length());
    }
}
