/*
 * Holds the settings for one ad source: the name used to look up the source and a JSONObject of
 * its properties. The put methods return this so calls can be chained. The configuration field
 * starts null, so clearConfiguration or setConfiguration must run before putString or putInt.
 */
package com.dradato.ads.manager;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfiguration {

    /**
     * Configuration name or id
     */
    protected String sourceName;

    /**
     * Configuration properties
     */
    protected JSONObject configuration;

    /**
     * Set source name
     *
     * @param sourceName
     * @return self
     */
    public AdsConfiguration withSourceName(String sourceName) {
        this.setSourceName(sourceName);
        return this;
    }

    /**
     * Replaces any earlier properties with an empty object. This is also the usual way to create
     * the object that the put methods write into.
     */
    public AdsConfiguration clearConfiguration() {
        setConfiguration(new JSONObject());
        return this;
    }

    /**
     * Any JSONException from put is printed and swallowed, so the chain carries on and this is
     * still returned.
     */
    public AdsConfiguration putString(String key, String value) {
        try {
            configuration.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public AdsConfiguration putInt(String key, int value) {
        try {
            configuration.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JSONObject getConfiguration() {
        return configuration;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Returns the same object as getConfiguration.
     */
    public JSONObject getConfigurationObject() {
        return configuration;
    }

    public void setConfiguration(JSONObject configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return "AdsConfiguration{" +
                "sourceName='" + sourceName + '\'' +
                ", configuration=" + configuration +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdsConfiguration that = (AdsConfiguration) o;

        // Both fields are compared null-safely: two nulls count as equal, but a null never equals
        // a non-null value.
        if (sourceName != null ? !sourceName.equals(that.sourceName) : that.sourceName != null)
            return false;
        return !(configuration != null ? !configuration.equals(that.configuration) : that.configuration != null);

    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For example, with sourceName null the result is 31 * 0 + the
        // configuration hash, which is just the configuration hash.
        int result = sourceName != null ? sourceName.hashCode() : 0;
        result = 31 * result + (configuration != null ? configuration.hashCode() : 0);
        return result;
    }
}
