/*
 * Keeps two strings in one private SharedPreferences file behind a lazily built, process-wide
 * singleton. Writes use apply, so reads see them at once while the disk write happens in the
 * background.
 */
package com.caldevo.corporate.services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved preferences: the settings document number and the push (FCM) token.
 */
public class PreferenceService {

    private static final String PREFERENCES = "tpc_preferences";
    private static final String FB_NUMBER = "fb_number";
    private static final String FCM_TOKEN = "fcm_token";

    private static PreferenceService instance;
    private final SharedPreferences preferences;

    private PreferenceService(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceService getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from pinning whichever activity
            // asked first.
            instance = new PreferenceService(context.getApplicationContext());
        }
        return instance;
    }

    public String getFBNumber() {
        // An unset number reads as an empty string, while an unset token reads as null.
        return preferences.getString(FB_NUMBER, "");
    }

    public void saveFBNumber(String number) {
        preferences.edit().putString(FB_NUMBER, number).apply();
    }

    public String getFCMToken() {
        return preferences.getString(FCM_TOKEN, null);
    }

    public void saveFCMToken(String token) {
        preferences.edit().putString(FCM_TOKEN, token).apply();
    }

    public void clearEverything() {
        // Removes both keys at once.
        preferences.edit().clear().apply();
    }
}
