/*
 * Keeps the app's settings and the signed-in user's saved data in one private SharedPreferences
 * file, opened in the constructor. Each setter writes its key with apply(). That updates the
 * in-memory copy at once and saves to disk in the background, so a getter called right after a
 * setter sees the new value. Getters fall back to fixed defaults when a key is absent. Two setters
 * also copy their value into AppState static fields, and clearing the file does not reset those
 * fields.
 */
package dynamic.school.data.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging.Logger;
import app.ui.adapters.AppState;

/**
 * This class is for saving data in shared preference
 */

public final class Preference {
    /**
     * Every instance opens the file under this one name, so all instances share one set of keys.
     */
    public static final String SHARED_PREFERENCE_NAME = "shared_preference_name";
    public static final String LANGUAGE_LOCALE = "language_locale";
    public static final String IS_ENGLISH_LANGUAGE = "is_english_language";
    public static final String LOGIN_RESPONSE = "login_response";
    public static final String USER_NAME = "user_name";
    public static final String IS_BS = "IS_BS";
    public static final String IS_NEPAL = "is_country_nepal";
    public static final String IS_SHOW_BIOMETRIC_ENABLE_DIALOG = "is_show_biometric_dialog";

    public static final String USER_PASS = "user_pass";
    public static final String IS_FIRST_TIME = "isFirstTime";

    public static final Companion Companion = new Companion();

    private final SharedPreferences sharedPreference;
    private final Context context;

    public Preference(Context context) {
        this.context = context;
        this.sharedPreference = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Removes every key, so later getters return their defaults; for example, isFirstTime()
     * becomes true again and getLoginResponse() returns null.
     */
    public final void clearSharedPreference() {
        this.sharedPreference.edit().clear().apply();
    }

    public final String getAppLanguage() {
        // The literal is the same text as LANGUAGE_LOCALE, and the default is "en" when nothing is
        // stored.
        return this.sharedPreference.getString("language_locale", "en");
    }

    public final void setAppLanguage(String lang) {
        sharedPreference.edit().putString("language_locale", lang).apply();
        AppState.language = lang;
    }

    public final String getLoginResponse() {
        // Returns null, not an empty string, when no login has been stored, so callers must handle
        // null.
        return this.sharedPreference.getString("login_response", null);
    }

    public final void setLoginResponse(String value) {

        this.sharedPreference.edit().putString("login_response", value).apply();
    }

    public final void setFirstTime(boolean value) {
        this.sharedPreference.edit().putBoolean(IS_FIRST_TIME, value).apply();
    }

    public final boolean isFirstTime() {
        return this.sharedPreference.getBoolean(IS_FIRST_TIME, true);
    }

    public final void setUserName(String value) {

        this.sharedPreference.edit().putString("user_name", value).apply();
    }

    public final String getUserName() {
        return this.sharedPreference.getString("user_name", "");
    }

    public final void setUserPass(String value) {

        this.sharedPreference.edit().putString("user_pass", value).apply();
    }

    public final String getUserPass() {
        return this.sharedPreference.getString("user_pass", "");
    }

    public final void setNepal(boolean value) {

        this.sharedPreference.edit().putBoolean(IS_NEPAL, value).apply();
    }

    public final boolean isNepal() {
        // Defaults to true, as every boolean flag here does, so a fresh install reads true until a
        // setter writes false.
        return this.sharedPreference.getBoolean(IS_NEPAL, true);
    }

    public final void setShowBiometricEnableDialog(boolean value) {

        this.sharedPreference.edit().putBoolean(IS_SHOW_BIOMETRIC_ENABLE_DIALOG, value).apply();
    }

    public final boolean isShowBiometricEnableDialog() {
        return this.sharedPreference.getBoolean(IS_SHOW_BIOMETRIC_ENABLE_DIALOG, true);
    }

    /**
     * Stores the flag, copies it into AppState.isLoaded so in-memory state matches without a read,
     * then logs the value now held there.
     */
    public final void setBs(boolean value) {
        this.sharedPreference.edit().putBoolean(IS_BS, value).apply();
        AppState.isLoaded = value;
        Logger.rootTree.logInfo("is bs is " + AppState.isLoaded);
    }

    public final boolean isBs() {
        return this.sharedPreference.getBoolean(IS_BS, true);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
