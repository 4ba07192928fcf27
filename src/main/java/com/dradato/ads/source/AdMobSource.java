/*
 * Implements AdsSource for AdMob and handles the "banner" and "interstial" zones. configure reads
 * the JSON properties: test device id, interstitial hit count, keywords, and ad unit ids taken
 * from a single-id key plus a list key. A banner is placed into an empty LinearLayout and loaded;
 * if the layout already has children, its existing AdView children are resumed instead, and hideAd
 * pauses them. Interstitial requests are counted per unit id, and an interstitial is loaded and
 * shown only when that count reaches interstitialHits.
 */
package com.dradato.ads.source;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dradato.ads.manager.AdsConfiguration;
import com.dradato.ads.util.AdsIdSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdMobSource implements AdsSource {

	/**
	 * Active zones handled by ads
	 */
	protected static final List<String> ZONES = Arrays.asList("banner", "interstial");

	/**
	 * Unique identification of source
	 */
	protected String sourceName = "admob";

	/**
	 * Last used configuration for admob source
	 */
	protected AdsConfiguration configuration = null;

	/**
	 * Default interstitial hits
	 */
	public static final Integer DEFAULT_INTERSTITIAL_HITS = 6;

	/**
	 * Message counts since last interstitial
	 */
	protected Map<String, Integer> impressionCounts = new ConcurrentHashMap<String, Integer>();

	/**
	 * Filled by configure and cleared on each call. AdsIdSelector picks one entry per show.
	 */
	private List<String> bannerIds = new ArrayList<String>();
	private List<String> interstitialIds = new ArrayList<String>();

	private List<String> keywords = new ArrayList<String>();

	private String testDeviceId = "";

	/**
	 * Configured interstitial hits
	 */
	private Integer interstitialHits = DEFAULT_INTERSTITIAL_HITS;

	@Override
	public String getName() {
		return sourceName;
	}

	@Override
	public List<String> getZones() {
		return ZONES;
	}

	@Override
	public void configure(AdsConfiguration configuration) {
		this.configuration = configuration;
		// Counts are reset so that a new configuration starts counting from zero.
		impressionCounts.clear();

		JSONObject object = configuration.getConfigurationObject();

		testDeviceId = object.optString("testDeviceId");

		// optInt yields 0 when the key is missing or not numeric, and 0 is then replaced by the
		// default of 6. A negative value is kept, so the first request already reaches the
		// threshold.
		interstitialHits = object.optInt("interstialHits");

		if (interstitialHits == 0) {
			interstitialHits = DEFAULT_INTERSTITIAL_HITS;
		}

		// Build keywords

		keywords.clear();
		JSONArray jsonArray = object.optJSONArray("keywords");
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				keywords.add(jsonArray.optString(i));
			}
		}

		// Building banner Ids

		bannerIds.clear();
		// The null fallback means null appears only when the key is absent; a present value is
		// added as the first id.
		String bannerAdId = object.optString("bannerAdId", null);
		if (bannerAdId != null) {
			bannerIds.add(bannerAdId);
		}

		jsonArray = object.optJSONArray("bannerAdList");
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				bannerAdId = jsonArray.optString(i);
				if (bannerAdId != null) {
					bannerIds.add(bannerAdId);
				}
			}
		}

		interstitialIds.clear();
		String interstialAdId = object.optString("interstialAdId", null);
		if (interstialAdId != null) {
			interstitialIds.add(interstialAdId);
		}

		jsonArray = object.optJSONArray("interstialAdList");
		if (jsonArray != null) {
			for (int i=0; i<jsonArray.length(); i++) {
				interstialAdId = jsonArray.optString(i);
				if (interstialAdId != null) {
					interstitialIds.add(interstialAdId);
				}
			}
		}
	}

	@Override
	public void showAd(String zone, final Activity activity, Integer viewId) {
		// This check must come first, because buildAdRequest reads from configuration.
		if(configuration==null) {
			Log.w("adMobSource", "Ads source not configured");
			return;
		}
		switch (zone) {
			case "banner": {
				if (!bannerIds.isEmpty()) {
					String bannerId = AdsIdSelector.select(bannerIds);
					AdView adView = new AdView(activity);
					adView.setAdSize(AdSize.SMART_BANNER);
					adView.setAdUnitId(bannerId);

					// viewId must name a LinearLayout in the activity; any other view type fails
					// the cast.
					LinearLayout layout = (LinearLayout) activity.findViewById(viewId);
					// Only an empty layout gets a fresh ad load. On later calls the existing
					// AdView children are resumed instead of reloaded.
					if (layout.getChildCount() == 0) {
						layout.removeAllViews();
						layout.addView(adView);
						AdRequest adRequest = buildAdRequest().build();
						adView.loadAd(adRequest);
					} else {
						for (int i = 0; i < layout.getChildCount(); i++) {
							View child = layout.getChildAt(i);
							if (child instanceof AdView) {
								((AdView) child).resume();
							}
						}
					}
				}
				break;
			}

			case "interstial": {
				if (!interstitialIds.isEmpty()) {
					String interstitialId = AdsIdSelector.select(interstitialIds);

					// Counts are kept per unit id. With hits = 6, calls one to five raise the
					// count to 5; the sixth reaches 6, resets it to 0 and loads an interstitial.
					Integer impressionCount = impressionCounts.get(interstitialId);
					if (impressionCount == null) {
						impressionCount = 0;
					}
					impressionCount++;
					impressionCounts.put(interstitialId, impressionCount);
					if (impressionCount >= interstitialHits) {
						impressionCounts.put(interstitialId, 0);
						try {
							final InterstitialAd interStitialUnit = new InterstitialAd(activity);
							interStitialUnit.setAdUnitId(interstitialId);
							interStitialUnit.loadAd(buildAdRequest().build());
							// The ad is shown as soon as it finishes loading, so it appears
							// without a separate show request.
							interStitialUnit.setAdListener(new AdListener() {

								@Override
								public void onAdLoaded() {
									try {
										interStitialUnit.show();
									} catch (Throwable e) {
										e.printStackTrace();
									}
								}
							});
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}

				break;
			}
			default: {
				Log.w("adMobSource", "No matching zone " + zone);
				break;
			}
		}
	}

	@Override
	public void hideAd(String zone, Activity activity, Integer id) {
		// Only banners can be hidden; calls for any other zone do nothing.
		if ("banner".equals(zone)) {
			LinearLayout layout = (LinearLayout) activity.findViewById(id);
			for (int i = 0; i < layout.getChildCount(); i++) {
				View child = layout.getChildAt(i);
				if (child instanceof AdView) {
					((AdView) child).pause();
				}
			}

		}
	}

	protected AdRequest.Builder buildAdRequest() {
		AdRequest.Builder b = new AdRequest.Builder();

		if (keywords != null && !keywords.isEmpty()) {
			for (String kw : keywords) {
				b.addKeyword(kw);
			}
		}

		// The test device id is read again from the current configuration. An empty value adds no
		// test device.
		String localTestDeviceId = configuration.getConfiguration().optString("testDeviceId");

		if (localTestDeviceId != null && !localTestDeviceId.isEmpty()) {
			b.addTestDevice(localTestDeviceId);
		}

		return b;
	}

}
