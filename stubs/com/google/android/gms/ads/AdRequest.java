/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: it only carries the keywords and test
 * devices it is built with.
 */
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {
    final Set<String> keywords;
    final Set<String> testDevices;

    AdRequest(Builder builder) {
        keywords = new LinkedHashSet<String>(builder.keywords);
        testDevices = new LinkedHashSet<String>(builder.testDevices);
    }

    public static final class Builder {
        final Set<String> keywords = new LinkedHashSet<String>();
        final Set<String> testDevices = new LinkedHashSet<String>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
