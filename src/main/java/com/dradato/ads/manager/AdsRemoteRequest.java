/*
 * Fetches the ad configuration list in the background as an AsyncTask. doInBackground sends a GET
 * request to the AdsManager URL, with the package name and device details in custom headers. A 200
 * response body is parsed into an AdsConfigurationList; any other outcome yields null.
 * onPostExecute runs on the UI thread and passes a non-null list to
 * AdsManager.applyConfigurations, which applies it and caches it.
 */
package com.dradato.ads.manager;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class AdsRemoteRequest extends AsyncTask<Void, Void, AdsConfigurationList> {
	/**
	 * User-Agent of client device
	 */
	public static final String USER_AGENT = System.getProperty("http.agent");

	/**
	 * Request timeout in milliseconds
	 */
	public static final Integer TIMEOUT_MS = 30000;

	@Override
	protected AdsConfigurationList doInBackground(Void... params) {
		return fetchConfigurations(params);
	}

	@Override
	protected void onPostExecute(AdsConfigurationList adsConfigurationList) {
		if (adsConfigurationList != null) {
			AdsManager.getInstance().applyConfigurations(adsConfigurationList);
		}
	}

	protected AdsConfigurationList fetchConfigurations(Void... params) {
		String packageName = AdsManager.getInstance().getPackageName();
		// Setup client
		final HttpClient client = new DefaultHttpClient();
		HttpProtocolParams.setUserAgent(client.getParams(), USER_AGENT);
		// 30000 ms limits only the time to establish the connection, which is 30 seconds.
		client.getParams().setIntParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, TIMEOUT_MS);
		// Setup request
		final HttpGet request = new HttpGet(AdsManager.getInstance().getUrl());
		request.setHeader("Package", packageName);
		request.setHeader("Version", "1.0.0");
		request.setHeader("Device.OS", System.getProperty("os.version"));
		request.setHeader("SDK", Build.VERSION.SDK_INT + "");
		request.setHeader("Device", Build.DEVICE + "");
		request.setHeader("Model", Build.MODEL + "");
		request.setHeader("Product", Build.PRODUCT + "");

		// Start request
		try {
			HttpResponse response = client.execute(request);

			// Only status 200 is accepted. Any other status is logged and leads to the null return
			// below.
			boolean isResponseValid = response.getStatusLine().getStatusCode() == HttpStatus.SC_OK;
			if (isResponseValid) {
				final String responseBody = EntityUtils.toString(response.getEntity());
				return new AdsConfigurationList(responseBody);
			} else {
				Log.w("AdsRemoteServiceRequest", "Backend error status code " + response.getStatusLine().toString());
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on every path, including the successful return, and shuts down the client's
			// connection manager.
			client.getConnectionManager().shutdown();
		}
		// Reached after a non-200 status or an IOException. onPostExecute ignores a null result.
		return null;
	}
}
