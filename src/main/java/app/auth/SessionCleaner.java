package app.auth;

import app.ui.adapters.AppState;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;

/** Ends the signed-in session: forgets the login in memory and clears the saved preferences. */
public final class SessionCleaner {
    /**
     * Drops the login both in memory and in the saved preferences.
     */
    public void clearSession() {
        AppState.loginResponse = null;
        new Preference(MyApp.getApplication()).clearSharedPreference();
    }
}
