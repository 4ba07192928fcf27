/*
 * Stand-in for the Google Mobile Ads SDK's AdSize: only the banner size the app asks for.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /** The smart banner; the stand-in sizes it only by its height on a phone, 50 dp. */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
