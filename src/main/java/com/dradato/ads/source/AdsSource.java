package com.dradato.ads.source;

import android.app.Activity;

import com.dradato.ads.manager.AdsConfiguration;

import java.util.List;

/**
 * Ads source to display ads for specific zone
 */
public interface AdsSource {

    /**
     * Return identifier name for ads source
     *
     * @return
     */
    String getName();
    
    /**
     * Return supported zones for this ads source
     *
     * @return
     */
    List<String> getZones();

    /**
     * Apply configuration to module
     * @param configuration
     */
    void configure(AdsConfiguration configuration);

    /**
     * Show ad for specified zone,
     * activity and layoutId is used to assign ad to views
     *
     * @param zone
     * @param activity
     * @param layoutId
     */
    void showAd(String zone, Activity activity, Integer layoutId);

    /**
     * Hide ad for specified zone
     *
     * @param zone
     * @param activity
     * @param layoutId
     */
    void hideAd(String zone, Activity activity, Integer layoutId);
}
