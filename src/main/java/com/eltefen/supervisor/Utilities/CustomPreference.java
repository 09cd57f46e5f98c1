/*
 * Keeps one private SharedPreferences file in a static field. with(Context) sets that field, and
 * every other method uses it.
 */
package com.eltefen.supervisor.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store. with(Context) opens it once; the static getString and save then work
 * from anywhere, Kotlin callers and TokenAuthenticator included.
 */
public class CustomPreference {
    private static final String NAME = "SupervisorPreference";
    private static CustomPreference instance;
    private static SharedPreferences preferences;

    public static CustomPreference with(Context context) {
        // Reassigned on every with call, unlike instance; using the application context keeps no
        // activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (instance == null) {
            instance = new CustomPreference();
        }
        return instance;
    }

    public static String getString(String key, String defaultValue) {
        // Before any with call this falls back to defaultValue instead of throwing.
        return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }

    public static void save(String key, String value) {
        // Needs with to have run first, because preferences is dereferenced here.
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void removeAll() {
        preferences.edit().clear().apply();
    }
}
