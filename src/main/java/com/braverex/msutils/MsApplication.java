package com.braverex.msutils;

import android.app.Application;

import com.dradato.ads.manager.AdsManager;
import com.dradato.ads.source.AdMobSource;

public class MsApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		AdsManager manager = AdsManager.getInstance();
		manager.setContext(getApplicationContext());
		manager.setPackageName(getPackageName());
		// ads.url points a run at another backend, such as the stand-in in stubs/
		String url = System.getProperty("ads.url");
		if (url != null) {
			manager.setUrl(url);
		}
		manager.addSource(new AdMobSource());
		manager.loadConfigurations();
	}
}
