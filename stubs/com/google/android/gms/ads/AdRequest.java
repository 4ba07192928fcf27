/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: it only carries the keywords and test
 * devices it is built with.
 */
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {
    final Set<String> keywords = new LinkedHashSet<String>();
    final Set<String> testDevices = new LinkedHashSet<String>();

    public static final class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addKeyword(String keyword) {
            request.keywords.add(keyword);
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            request.testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
