/*
 * Keeps the signed-in user's id, type and phone number in a private SharedPreferences file named
 * "session", so every instance, built from any Context, reads the same values. saveSession writes
 * all three in one asynchronous apply. The getters return null before any save and again after
 * logout.
 */
package com.lorratro.rightjobservice.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session: user id, user type ("jobseeker" or "recruiter") and phone number.
 */
public class SessionManagement {
    private static final String PREF_NAME = "session";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_TYPE = "user_type";
    private static final String KEY_PHONE_NUMBER = "phone_number";

    private final SharedPreferences preferences;

    public SessionManagement(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveSession(String userId, String userType, String phoneNumber) {
        preferences.edit()
                .putString(KEY_USER_ID, userId)
                .putString(KEY_USER_TYPE, userType)
                .putString(KEY_PHONE_NUMBER, phoneNumber)
                .apply();
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public String getUserType() {
        return preferences.getString(KEY_USER_TYPE, null);
    }

    public String getPhoneNumber() {
        return preferences.getString(KEY_PHONE_NUMBER, null);
    }

    /**
     * Clears every key in the "session" file, not only the three this class writes.
     */
    public void logout() {
        preferences.edit().clear().apply();
    }
}
