/*
 * Tests the ads manager that AdsManager.getInstance returns. The cases are a saved configuration
 * applied at load, a non-200 backend answer, a fetched configuration delivered on the main thread,
 * and warnings for an unknown zone or source. The application's onCreate has already started a
 * request on this manager. Each test therefore waits for that request to end, then registers a
 * RecordingSource that logs each configuration it receives and the thread it ran on.
 */
package com.dradato.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.dradato.ads.backend.AdsBackend;
import com.dradato.ads.source.AdsSource;
import com.dradato.ads.util.AdsPreferences;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * One entry in the stored format, addressed to the recording source by name so the manager can
     * hand it to that source.
     */
    private static final String SAVED = "[{\"sourceName\":\"recording\",\"configuration\":{\"bannerAdId\":\"saved\"}}]";

    private final Context context = RuntimeEnvironment.getApplication();
    private final AdsManager manager = AdsManager.getInstance();
    private final RecordingSource source = new RecordingSource();

    @Before
    public void settleStartRequest() throws Exception {
        // the application's start has sent its own request; let it end before a test changes the manager
        manager.remoteRequest.get();
        // JUnit creates a new test instance for each test, so this source starts with an empty
        // record each time.
        manager.addSource(source);
    }

    @Test
    public void savedConfigurationIsAppliedAtStartBeforeAnyFetch() {
        AdsPreferences.putString(context, "adsProperties", "adsConfig", SAVED);
        // With remoteRequest cleared, the test expects loadConfigurations to apply the saved entry
        // right away, giving exactly one configuration with bannerAdId "saved", without waiting
        // for a fetch.
        manager.remoteRequest = null;

        manager.loadConfigurations();

        assertEquals(1, source.configurations.size());
        assertEquals("saved", source.configurations.get(0).getConfiguration().optString("bannerAdId"));
    }

    @Test
    public void backendAnswerOtherThan200LeavesSavedConfiguration() throws Exception {
        HttpServer backend = AdsBackend.start("stubs/ads-backend.json", 0);
        try {
            // The backend answers 404 for any package missing from its file. The test expects
            // fetchConfigurations to return null then, leave the saved preference unchanged and
            // deliver nothing to the source.
            manager.setUrl("http://127.0.0.1:" + backend.getAddress().getPort() + "/ads")
                    .setPackageName("com.unknown.app");
            AdsPreferences.putString(context, "adsProperties", "adsConfig", SAVED);

            assertNull(new AdsRemoteRequest().fetchConfigurations());

            assertEquals(SAVED, AdsPreferences.getString(context, "adsProperties", "adsConfig", null));
            assertEquals(0, source.configurations.size());
        } finally {
            backend.stop(0);
        }
    }

    @Test
    public void fetchedConfigurationIsAppliedOnTheMainThread() throws Exception {
        // A temporary file maps com.recording.app to the SAVED array, so the backend answers 200
        // with exactly that one entry.
        File served = File.createTempFile("ads-backend", ".json");
        Files.writeString(served.toPath(), "{\"com.recording.app\":" + SAVED + "}");
        HttpServer backend = AdsBackend.start(served.getPath(), 0);
        try {
            manager.setUrl("http://127.0.0.1:" + backend.getAddress().getPort() + "/ads")
                    .setPackageName("com.recording.app");

            // execute().get() blocks until the background work ends. The configuration should
            // reach the source only when idle runs the main looper's queue.
            new AdsRemoteRequest().execute().get();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, source.configurations.size());
            // configure records Thread.currentThread(), and that thread must be the main looper's
            // thread.
            assertSame(Looper.getMainLooper().getThread(), source.configuredOn);
        } finally {
            backend.stop(0);
            served.delete();
        }
    }

    @Test
    public void unservedZoneAndUnregisteredSourceOnlyWarn() {
        // The recording source has no zones, so no registered source serves zone video. Each of
        // the three calls is expected to log one warning under the adsManager tag and do nothing
        // else. The messages are compared in order, including the trailing space.
        manager.showAd("video", new Activity(), null);
        manager.hideAd("video", new Activity(), null);
        manager.applyConfiguration(new AdsConfiguration().withSourceName("unknown").clearConfiguration());

        List<String> warnings = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("adsManager")) {
            warnings.add(item.msg);
        }
        assertEquals(List.of("Ads zone video not found ", "Ads zone video not found ",
                "Ads source unknown not registered"), warnings);
    }

    /**
     * Source named recording that serves no zones. Its show and hide do nothing, so only configure
     * calls leave a trace.
     */
    private static class RecordingSource implements AdsSource {
        final List<AdsConfiguration> configurations = new ArrayList<AdsConfiguration>();
        Thread configuredOn;

        @Override
        public String getName() {
            return "recording";
        }

        @Override
        public List<String> getZones() {
            return Collections.emptyList();
        }

        @Override
        public void configure(AdsConfiguration configuration) {
            configurations.add(configuration);
            configuredOn = Thread.currentThread();
        }

        @Override
        public void showAd(String zone, Activity activity, Integer layoutId) {
        }

        @Override
        public void hideAd(String zone, Activity activity, Integer layoutId) {
        }
    }
}
