package app.ui.di;

import app.core.ui.common.login.LoginViewModel;

/**
 * The app's dependency graph, built once in MyApp and read through MyApp.getAppComponent().
 */
public interface AppComponent {
    void inject(LoginViewModel loginViewModel);
}
