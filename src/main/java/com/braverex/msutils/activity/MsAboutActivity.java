/*
 * Implements the About screen on top of AbstractActivity. Its hook methods return fixed values
 * that turn off the drawer, the toolbar home action and infinite loading, supply the launcher icon
 * as the toolbar home icon and supply an AboutFragment as the content. The options menu adds a
 * legal item that is always shown in the action bar; tapping it opens a dialog with the legal text
 * wrapped in a white font tag.
 */
package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.braverex.msutils.R;
import com.braverex.msutils.fragment.AboutFragment;
import com.dradato.uiutils.AbstractActivity;

public class MsAboutActivity extends AbstractActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title string comes from resources, so it follows the device locale.
		setTitle(getString(R.string.about_applicaiton));
	}

	@Override
	protected boolean enableToolbarAsHomeIcon() {
		return false;
	}

	@Override
	protected boolean enableDrawer() {
		return false;
	}

	@Override
	protected int getToolbarHomeIcon() {
		return R.drawable.ic_launcher;
	}

	@Override
	protected boolean enableInfiniteLoading() {
		return false;
	}

	@Override
	public Fragment buildContentFragment() {
		return new AboutFragment();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuItem legalItem = menu.add(getString(R.string.legal));
		MenuItemCompat.setShowAsAction(legalItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);

		legalItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				String title = getString(R.string.legal);
				final String html = "<font color=\"white\" size=\"4em\">"
						+ getString(R.string.legal_text) + "</font>";
				DialogUtils.showMessage(MsAboutActivity.this, title, html);
				// Returning false does not mark the click as consumed, so the normal menu
				// selection handling can still run after the dialog is requested.
				return false;
			}
		});

		return super.onCreateOptionsMenu(menu);
	}
}
