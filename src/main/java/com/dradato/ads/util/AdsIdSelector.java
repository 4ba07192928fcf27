package com.dradato.ads.util;

import java.util.List;
import java.util.Random;

/**
 * Picks which of several configured ad ids to use
 */
public class AdsIdSelector {

    private static final Random random = new Random();

    /**
     * Return one id of the list, at random
     *
     * @param ids
     * @return id
     */
    public static String select(List<String> ids) {
        return ids.get(random.nextInt(ids.size()));
    }
}
