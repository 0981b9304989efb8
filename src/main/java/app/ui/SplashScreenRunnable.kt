package app.ui

import android.content.Intent
import app.logging.Logger
import app.ui.adapters.AppState
import dynamic.school.ui.MainActivity
import dynamic.school.ui.SplashScreenActivity
import java.text.SimpleDateFormat
import java.util.Locale

internal class SplashScreenRunnable(private val activity: SplashScreenActivity) : Runnable {
    override fun run() {
        // Check if it is the first time running the app
        if (activity.preferences.isFirstTime) {
            // Set the preference to false after the first run
            activity.preferences.isFirstTime = false
        }
        // Initialize the main intent
        activity.mainIntent = Intent(activity, MainActivity::class.java)
        // Check if there is a saved login response
        if (AppState.loginResponse?.accessToken.isNullOrEmpty()) {
            // If no login data, move to the next screen
            activity.goToNextScreen()
        } else {
            // Get the current time and parse the expiration date of the token
            val currentTime = System.currentTimeMillis()
            Logger.rootTree.logInfo("current time is $currentTime")
            // The pattern expects an English RFC 1123 style date, such as "Tue, 03 Jun 2025
            // 10:00:00 GMT", which is why Locale.ENGLISH is fixed.
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
            // A malformed expires value throws here, because neither parse nor the non-null
            // assertions are guarded.
            val dateTime = sdf.parse(AppState.loginResponse!!.expires)
            val tokenExpirationTime = dateTime!!.time
            Logger.rootTree.logInfo("token expire in $tokenExpirationTime")

            // If the token has expired, attempt to re-login
            if (currentTime > tokenExpirationTime) {
                val userName = activity.preferences.userName
                val userPass = activity.preferences.userPass

                // If saved credentials exist, attempt re-login
                if (!userName.isNullOrEmpty() && !userPass.isNullOrEmpty()) {
                    val call = activity.apiService.reLoginCallReturn(userName, userPass)
                    // The re-login runs asynchronously, and ReLoginCallback is left to decide when
                    // the next screen is shown.
                    call.enqueue(ReLoginCallback(activity))
                } else {
                    // If no credentials are available, move to the next screen
                    activity.goToNextScreen()
                }
            } else {
                // If the token has not expired, proceed to the next screen
                activity.goToNextScreen()
            }
        }

    }
}
