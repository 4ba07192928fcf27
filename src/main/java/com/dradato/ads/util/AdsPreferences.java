/*
 * Reads and writes single string values in a named private SharedPreferences file. putString uses
 * apply, so the new value is visible to readers at once while the write to disk happens in the
 * background.
 */
package com.dradato.ads.util;

import android.content.Context;

/**
 * Access to the application's named shared preferences
 */
public class AdsPreferences {

    public static String getString(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String name, String key, String value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
