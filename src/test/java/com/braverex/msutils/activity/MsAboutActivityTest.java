/*
 * Builds the about activity through its full lifecycle. It checks the title, and the name and
 * version that the about fragment fills in. It then triggers the first options menu item and
 * expects a dialog titled Legal whose message equals the legal_text string.
 */
package com.braverex.msutils.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.braverex.msutils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MsAboutActivityTest {

	@Test
	public void aboutScreenShowsNameAndVersionAndLegalOpensDialog() {
		MsAboutActivity activity = Robolectric.setupActivity(MsAboutActivity.class);

		assertEquals("About", activity.getTitle().toString());
		assertEquals("MsUtils", ((TextView) activity.findViewById(R.id.about_name)).getText().toString());
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.about_version)).getText().toString());

		Menu menu = shadowOf(activity).getOptionsMenu();
		MenuItem legal = menu.getItem(0);
		assertEquals("Legal", legal.getTitle().toString());
		// performIdentifierAction sends the item through the activity's menu handling, as a tap
		// would.
		menu.performIdentifierAction(legal.getItemId(), 0);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Legal", shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.legal_text), shadowOf(dialog).getMessage().toString());
	}
}
