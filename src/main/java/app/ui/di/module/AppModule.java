package app.ui.di.module;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;

/** Provides the objects that need the application context. */
public final class AppModule {
    public final MyApp application;

    public AppModule(MyApp application) {
        this.application = application;
    }

    public Preference providePreference() {
        return new Preference(application);
    }

    public DbDao provideDbDao() {
        return AppDatabase.Companion.getAppDatabase(application).dbDao();
    }
}
