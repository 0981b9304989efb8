package app.core.ui.common.login;

/** The host activity, told when a sign-in has succeeded and been saved. */
public interface LoginSuccessListener {
    /**
     * Called only after LoginViewModel has saved the login to the preferences and AppState.
     */
    void onLoginSuccess();
}
