/*
 * Stand-in for the Google Mobile Ads SDK's full-screen ad. Loading fetches nothing: it tells the
 * listener on the main looper that the ad has loaded, and showing opens a plain dialog with the ad
 * unit id.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage(adUnitId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
