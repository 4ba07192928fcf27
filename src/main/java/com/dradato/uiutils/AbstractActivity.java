/*
 * Base screen that sets the abstract_activity layout, configures the action bar from the
 * subclass's icon and up-navigation choice, and places the subclass's content fragment in
 * content_frame. Ads follow the lifecycle. On each resume it asks the ads manager to show the
 * banner in banner_layout and to show the "interstial" zone. On each pause it hides the banner.
 */
package com.dradato.uiutils;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;

import com.dradato.ads.manager.AdsManager;

/**
 * Screen with one content fragment and a banner below it.
 */
public abstract class AbstractActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abstract_activity);

		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setIcon(getToolbarHomeIcon());
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(enableToolbarAsHomeIcon());
		}

		// Only on a fresh start. After recreation the fragment manager restores the earlier
		// fragment, and adding a new one would put a second fragment in content_frame.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.content_frame, buildContentFragment()).commit();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdsManager.getInstance().showAd("banner", this, R.id.banner_layout);
		AdsManager.getInstance().showAd("interstial", this, null);
	}

	@Override
	protected void onPause() {
		// Only the banner zone is hidden on pause. The interstitial zone gets no matching call.
		AdsManager.getInstance().hideAd("banner", this, R.id.banner_layout);
		super.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the screen only when the subclass enables up navigation. Any other item,
		// or home without it, goes to the default handling.
		if (item.getItemId() == android.R.id.home && enableToolbarAsHomeIcon()) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Whether the action bar's home icon navigates up
	 */
	protected abstract boolean enableToolbarAsHomeIcon();

	protected abstract boolean enableDrawer();

	/**
	 * Drawable shown as the action bar's home icon
	 */
	protected abstract int getToolbarHomeIcon();

	protected abstract boolean enableInfiniteLoading();

	/**
	 * Fragment shown as the screen's content
	 */
	public abstract Fragment buildContentFragment();
}
