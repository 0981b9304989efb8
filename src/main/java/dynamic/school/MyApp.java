/*
 * Sets up process-wide state when the app starts. attachBaseContext applies the saved language to
 * the base context. onCreate then stores the instance and the built AppComponent in static fields,
 * restores the saved login into AppState and starts OneSignal push. getApplication and
 * getAppComponent read those static fields, so they work only after onCreate has run and throw
 * otherwise. WorkManager takes its setup from getWorkManagerConfiguration when it is first used.
 */
package dynamic.school;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import app.ui.adapters.AppState;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.ui.di.module.AppModule;
import app.ui.di.module.NetworkModule;
import app.auth.SessionCleaner;
import app.ui.di.module.UseCaseModule;
import app.ui.di.module.ViewModelModule;
import app.ui.notification.handler.NotificationOpenedHandler;

import com.google.gson.Gson;
import com.onesignal.OneSignal;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/*
 *  MyApp -- Application Class keeps one time data for easy access throughout the application
 *  intentFunction -- OneSignal LogLevel Set and init,
 *                    Get one time data from preference,
 *                    Override attachBaseContext() that is changing current Locale
 * */
public final class MyApp extends Application implements androidx.work.Configuration.Provider {
    public static MyApp application;
    public static AppComponent appComponent;

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has set the field;
     * the throw null after it is never reached and only ends the branch.
     */
    public static final MyApp getApplication() {
        MyApp myApp = MyApp.application;
        if (myApp != null) {
            return myApp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getMyApplicationContext");
        throw null;
    }

    public static final AppComponent getAppComponent() {
        AppComponent component = MyApp.appComponent;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appComponent");
        throw null;
    }


    /* Override attachBaseContext and used for change current Locale */
    @Override
    public void attachBaseContext(Context context) {
        if (context != null) {
            // This runs before onCreate, so the language comes straight from Preference rather
            // than from AppState, which is filled only later; Locale.setDefault also changes the
            // process-wide default locale.
            String language = new Preference(context).getAppLanguage();

            Locale newLocale = new Locale(language);
            Locale.setDefault(newLocale);

            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();

            // From API 24, setLocale plus createConfigurationContext yields a new context, and
            // that new context is the one attached; older versions write the locale into the
            // existing Resources in place and attach the original context.
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocale(newLocale);
                context = context.createConfigurationContext(config);
            } else {
                config.locale = newLocale;
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }
            super.attachBaseContext(context);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Set before anything else in onCreate, so getApplication is usable from this point on.
        MyApp.application = this;


        AppComponentImpl appComponent = new AppComponentImpl(new AppModule(this),new NetworkModule(),new SessionCleaner(),new UseCaseModule(),new ViewModelModule(),null);

        MyApp.appComponent = appComponent;

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        String str = "login session";
        Timber.d(AppState.loginResponse + " " + str);

        Preference preference = new Preference(getApplicationContext());
        String loginSession = preference.getLoginResponse();
        // A null or empty saved string leaves AppState.loginResponse as it was; otherwise the JSON
        // is parsed into a LoginResponseModel.
        if (!(loginSession == null || loginSession.length() == 0)) {
            AppState.loginResponse = (new Gson().fromJson(loginSession, LoginResponseModel.class));
        }
        AppState.isLoaded = preference.isBs();
        AppState.language = preference.getAppLanguage();

        // Logs everything to logcat but shows no on-screen log alerts; initWithContext is called
        // before setAppId.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        LoginResponseModel loginModel = AppState.loginResponse;
        // The user_id tag is sent only when a saved login with a non-null user id exists, so a
        // logged-out start sends no such tag.
        if (loginModel != null) {
            String userId = loginModel.getUserId();
            if (userId != null) {
                OneSignal.sendTag("user_id", userId);
            }
        }

        OneSignal.sendTag("BranchCode", "");

        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler());
        // Passing false keeps push delivery enabled for this device.
        OneSignal.disablePush(false);
    }

    /** WorkManager starts on its first use with this configuration (the sync workers); it runs work in the app's own process. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }
}
