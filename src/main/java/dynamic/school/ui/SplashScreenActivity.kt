package dynamic.school.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.ui.SplashScreenRunnable
import app.ui.adapters.BaseActivity
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sunlight.R

/**
 * Launcher screen: shows the school's splash, then SplashScreenRunnable decides whether the saved
 * login is still good (signing in again when it expired) and moves on to [MainActivity].
 */
class SplashScreenActivity : BaseActivity() {
    lateinit var preferences: Preference
    lateinit var apiService: ApiService
    var mainIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_splash_screen)
        val component = MyApp.getAppComponent() as AppComponentImpl
        preferences = component.preferenceProvider.get()
        apiService = component.apiServiceProvider.get()
        // The runnable runs on the main thread after SPLASH_DELAY_MS, so preferences and
        // apiService are always set before it runs.
        Handler(Looper.getMainLooper()).postDelayed(SplashScreenRunnable(this), SPLASH_DELAY_MS)
    }

    fun goToNextScreen() {
        // mainIntent is null until something sets it, and it has to be set before this is called.
        startActivity(mainIntent)
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1500L
    }
}
