/*
 * Base activity that applies the language saved in preferences before any resources are resolved,
 * and adds a helper for showing long snackbars.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import dynamic.school.data.local.sharedpreference.Preference;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
	@Override
	public void attachBaseContext(Context newBase) {
		if (newBase != null) {
			// Apply the saved app language to the base context
			String appLanguage = new Preference(newBase).getAppLanguage();
			Locale locale = new Locale(appLanguage);
			// Sets the JVM-wide default locale, so formatting outside this activity also follows
			// the app language.
			Locale.setDefault(locale);
			Resources resources = newBase.getResources();
			Configuration configuration = resources.getConfiguration();
			// On API 24 and above, a new context is built from the changed configuration and
			// attached. On older versions the shared Resources configuration is updated in place,
			// and the original context is attached.
			if (Build.VERSION.SDK_INT >= 24) {
				configuration.setLocale(locale);
				newBase = newBase.createConfigurationContext(configuration);
			} else {
				configuration.locale = locale;
				resources.updateConfiguration(configuration, resources.getDisplayMetrics());
			}
			super.attachBaseContext(newBase);
		}
	}

	public void showSnackbar(String message) {
		// Anchored to the activity's content root view and shown for the long duration.
		Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
		snackbar.show();
	}
}
