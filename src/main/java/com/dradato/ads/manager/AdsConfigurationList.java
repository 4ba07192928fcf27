/*
 * Converts between a JSON array string and a list of AdsConfiguration entries, keeping list order
 * both ways. The constructor reads each item's sourceName and configuration object, and toJson
 * writes them back under the same keys. A JSON error is printed and ends the loop, so the entries
 * handled before it remain.
 */
package com.dradato.ads.manager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Ads configurations as the backend sends them and preferences keep them:
 * a JSON array of {"sourceName": ..., "configuration": {...}}
 */
public class AdsConfigurationList extends ArrayList<AdsConfiguration> {

    public AdsConfigurationList(String json) {
        // Malformed input, or an item without either key, stops parsing at that point, so the list
        // may come out shorter than the array or empty.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                AdsConfiguration configuration = new AdsConfiguration().withSourceName(item.getString("sourceName"));
                configuration.setConfiguration(item.getJSONObject("configuration"));
                add(configuration);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String toJson() {
        JSONArray array = new JSONArray();
        try {
            for (AdsConfiguration configuration : this) {
                array.put(new JSONObject()
                        .put("sourceName", configuration.getSourceName())
                        .put("configuration", configuration.getConfiguration()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty list serializes to "[]".
        return array.toString();
    }
}
