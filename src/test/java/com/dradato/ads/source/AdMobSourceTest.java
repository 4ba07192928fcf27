/*
 * Configures an AdMob source whose configuration has only id lists, one banner id and one
 * interstitial id, with interstialHits of 1. It then shows both zones twenty times on a fully
 * set-up about screen and expects each pick to be the listed id.
 */
package com.dradato.ads.source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.braverex.msutils.R;
import com.braverex.msutils.activity.MsAboutActivity;
import com.dradato.ads.manager.AdsConfigurationList;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdMobSourceTest {

    @Test
    public void configurationWithOnlyIdListsNeverSelectsAnEmptyId() {
        AdMobSource source = new AdMobSource();
        // With interstialHits of 1, the interstitial is expected to appear on every show call, so
        // each round can check a fresh dialog.
        source.configure(new AdsConfigurationList("[{\"sourceName\":\"admob\",\"configuration\":"
                + "{\"bannerAdList\":[\"list-banner\"],\"interstialAdList\":[\"list-interstitial\"],\"interstialHits\":1}}]").get(0));
        Activity activity = Robolectric.buildActivity(MsAboutActivity.class).setup().get();
        LinearLayout bannerLayout = activity.findViewById(R.id.banner_layout);

        // ids are picked at random: twenty picks would all miss an empty id beside the listed one once in a million runs
        for (int i = 0; i < 20; i++) {
            // Clearing the layout first makes the new banner child zero, so each round checks the
            // view that this call added.
            bannerLayout.removeAllViews();
            source.showAd("banner", activity, R.id.banner_layout);
            assertEquals("list-banner", ((AdView) bannerLayout.getChildAt(0)).getText().toString());

            source.showAd("interstial", activity, null);
            // The load result comes back through a main-looper post, so the dialog exists only
            // after idle.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("list-interstitial",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }
}
