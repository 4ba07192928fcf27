/*
 * Inflates the about layout, sets the name view to the application label from the package manager
 * and sets the version view to the package's versionName. If the package lookup fails, the error
 * is logged, the version view keeps what the layout gives it, and the view is still returned.
 */
package com.braverex.msutils.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braverex.msutils.R;

/**
 * Shows the application's name and version.
 */
public class AboutFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.about_fragment, container, false);
		PackageManager packageManager = getActivity().getPackageManager();
		((TextView) view.findViewById(R.id.about_name))
				.setText(packageManager.getApplicationLabel(getActivity().getApplicationInfo()));
		try {
			String versionName = packageManager.getPackageInfo(getActivity().getPackageName(), 0).versionName;
			((TextView) view.findViewById(R.id.about_version)).setText(versionName);
		} catch (PackageManager.NameNotFoundException e) {
			Log.w("aboutFragment", "No package info", e);
		}
		return view;
	}
}
