package com.dradato.ads.locator;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide services of the ads library, one per key
 */
public class AdsServiceLocator {

    private static final Map<String, Object> services = new HashMap<String, Object>();

    /**
     * Return the service kept under key, made from type on first request
     *
     * @param key
     * @param type
     * @return service
     */
    public static synchronized <T> T getService(String key, Class<T> type) {
        Object service = services.get(key);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create service " + key, e);
            }
            services.put(key, service);
        }
        return type.cast(service);
    }
}
