/*
 * Routes ad work to registered AdsSource objects. Sources are kept in a map keyed by name, and
 * each configuration is passed to the source whose name matches its sourceName. Show and hide
 * requests go to the first source whose zone list contains the zone. loadConfigurations first
 * applies the JSON cached in AdsPreferences and then starts a single AdsRemoteRequest. When that
 * request succeeds, it calls applyConfigurations, which applies the fetched list and caches it for
 * the next start. setContext must be called before either load or apply, because both pass the
 * context to AdsPreferences.
 */
package com.dradato.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.dradato.ads.locator.AdsServiceLocator;
import com.dradato.ads.source.AdsSource;
import com.dradato.ads.util.AdsPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Internal ads manager
 */
public class AdsManager {

    /**
     * Manager key in service locator
     */
    public static String MANAGER_KEY = "adsManager";

    /**
     * Application context
     */
    protected Context context;

    /**
     * Available ads sources
     */
    protected Map<String, AdsSource> sources = new HashMap<String, AdsSource>();

    /**
     * Application package
     */
    protected String packageName = "com.default.package";

    protected String url = "https://adfeed2.api.example/ads";

    /**
     * Stays null until the first loadConfigurations call and is never reset, so only one remote
     * fetch runs for each manager.
     */
    protected AdsRemoteRequest remoteRequest = null;

    /**
     * The shared instance comes from AdsServiceLocator under MANAGER_KEY rather than from a static
     * field.
     */
    public static AdsManager getInstance() {
        return AdsServiceLocator.getService(MANAGER_KEY, AdsManager.class);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Register ads source in internal map for later use
     *
     * @param source
     */
    public void addSource(AdsSource source) {
        // Registering a second source with the same name replaces the first one.
        sources.put(source.getName(), source);
    }

    /**
     * Apply ads configuration
     *
     * @param configuration
     */
    public void applyConfiguration(AdsConfiguration configuration) {
        // Configurations for names that have not been registered are only logged, so sources must
        // be added before configurations are applied.
        AdsSource adsSource = sources.get(configuration.getSourceName());
        if (adsSource == null) {
            Log.w("adsManager", "Ads source " + configuration.getSourceName() + " not registered");
        } else {
            adsSource.configure(configuration);
        }
    }

    /**
     * Sources are scanned in HashMap order. If two sources claim the same zone, which one wins is
     * not fixed. Returns null when no source claims the zone.
     */
    public AdsSource findSourceByZone(String zone) {
        AdsSource source = null;
        for (AdsSource adsSource : sources.values()) {
            if (adsSource.getZones().contains(zone)) {
                source = adsSource;
                break;
            }
        }
        return source;
    }

    /**
     * Requests ads show operation in the first ads source found for specified zone
     * Each source order, priority is undefined.
     *
     * @param zone
     * @param activity
     * @param viewId
     */
    public void showAd(String zone, Activity activity, Integer viewId) {
        AdsSource source = findSourceByZone(zone);
        if (source == null) {
            Log.w("adsManager", "Ads zone " + zone + " not found ");
        } else {
            source.showAd(zone, activity, viewId);
        }
    }

    /**
     * Hide ad
     *
     * @param zone
     * @param activity
     * @param id
     */
    public void hideAd(String zone, Activity activity, Integer id) {
        AdsSource source = findSourceByZone(zone);
        if (source == null) {
            Log.w("adsManager", "Ads zone " + zone + " not found ");
        } else {
            source.hideAd(zone, activity, id);
        }
    }

    public AdsManager setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Application package used for configuration retrieval
     *
     * @param packageName
     * @return
     */
    public AdsManager setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUrl() {
        return url;
    }

    public void loadConfigurations() {
        // The cached value is the JSON that applyConfigurations stored, so a new start reuses the
        // last successful fetch before the network answers.
        String string = AdsPreferences.getString(context, "adsProperties", "adsConfig", null);
        if (string != null) {
            AdsConfigurationList list = new AdsConfigurationList(string);
            for (AdsConfiguration adsConfiguration : list) {
                applyConfiguration(adsConfiguration);
            }
        }
        if (remoteRequest == null) {
            remoteRequest = new AdsRemoteRequest();
            remoteRequest.execute();
        }
    }

    /**
     * Called from AdsRemoteRequest.onPostExecute on the UI thread. The list is stored only after
     * it has been applied, and it overwrites any earlier cache.
     */
    void applyConfigurations(AdsConfigurationList list) {
        for (AdsConfiguration adsConfiguration : list) {
            applyConfiguration(adsConfiguration);
        }
        String json = list.toJson();
        AdsPreferences.putString(context, "adsProperties", "adsConfig", json);
    }

}
