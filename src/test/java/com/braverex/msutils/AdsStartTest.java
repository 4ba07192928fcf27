/*
 * Runs the application's start against a local HTTP backend. Before the class runs, the backend
 * starts from the JSON file, and its /ads address is placed in the ads.url property that onCreate
 * reads. The test then waits for the fetched configuration to be saved and opens the about screen.
 * It checks that pause and resume act on a single banner and that the interstitial appears only on
 * the third resume.
 */
package com.braverex.msutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.LinearLayout;

import com.braverex.msutils.activity.MsAboutActivity;
import com.dradato.ads.backend.AdsBackend;
import com.dradato.ads.manager.AdsConfigurationList;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {
	private static HttpServer backend;

	@BeforeClass
	public static void startBackend() throws Exception {
		// Port 0 lets the system choose a free port, which is read back from the server's address.
		// The property must be set before Robolectric creates the application for the test.
		backend = AdsBackend.start("stubs/ads-backend.json", 0);
		System.setProperty("ads.url", "http://127.0.0.1:" + backend.getAddress().getPort() + "/ads");
	}

	@AfterClass
	public static void stopBackend() {
		backend.stop(0);
	}

	@Test
	public void startFetchesConfigurationAndAboutScreenShowsAds() throws Exception {
		SharedPreferences preferences = RuntimeEnvironment.getApplication()
				.getSharedPreferences("adsProperties", Context.MODE_PRIVATE);
		// the fetched configuration is applied and saved on the main looper
		for (int i = 0; i < 500 && preferences.getString("adsConfig", null) == null; i++) {
			// Polls at most 500 times at 20 ms each, about ten seconds. Each pass gives the
			// background fetch time and then runs the main looper's queued work that applies and
			// saves the result.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The stored JSON is parsed by the same class that wrote it. Its first entry must name the
		// admob source.
		AdsConfigurationList saved = new AdsConfigurationList(preferences.getString("adsConfig", null));
		assertEquals("admob", saved.get(0).getSourceName());

		ActivityController<MsAboutActivity> controller = Robolectric.buildActivity(MsAboutActivity.class).setup();
		LinearLayout bannerLayout = controller.get().findViewById(R.id.banner_layout);
		AdView banner = (AdView) bannerLayout.getChildAt(0);
		assertEquals("test-banner-unit-1", banner.getText().toString());

		// Pausing disables the AdView. Resuming re-enables that same instance rather than adding
		// another, so the layout keeps one child.
		controller.pause();
		assertFalse(banner.isEnabled());
		controller.resume();
		assertTrue(banner.isEnabled());
		assertEquals(1, bannerLayout.getChildCount());
		assertSame(banner, bannerLayout.getChildAt(0));

		// interstialHits is 3: the first two resumes show no interstitial, the third does
		shadowOf(Looper.getMainLooper()).idle();
		// Two resumes have happened so far, one in setup and one after the pause, so no
		// interstitial dialog is expected yet.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		// The third resume reaches the hit count. Idling the looper delivers the load callback,
		// and the dialog shows the interstitial unit id.
		assertEquals("test-interstitial-unit-1",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
