package com.braverex.msutils.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;

public final class DialogUtils {
	/**
	 * Shows a dark dialog with the given title, the html rendered as its text and one button that
	 * closes it.
	 */
	public static void showMessage(Activity activity, String title, String html) {
		new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog_Alert)
				.setTitle(title)
				.setMessage(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
