package app.ui

import app.auth.SessionCleaner
import app.ui.adapters.AppState
import com.google.gson.Gson
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.ui.SplashScreenActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the splash screen's silent sign-in: a new login is saved where the app reads it
 * (preferences and AppState); a refused one (the password changed at the school) ends the session,
 * so the app opens signed out; either way the app goes on to the next screen.
 */
internal class ReLoginCallback(private val activity: SplashScreenActivity) : Callback<LoginResponseModel> {
    override fun onResponse(call: Call<LoginResponseModel>, response: Response<LoginResponseModel>) {
        val body = response.body()
        // A success with an empty body saves nothing and keeps the stored session.
        if (response.isSuccessful && body != null) {
            activity.preferences.loginResponse = Gson().toJson(body)
            AppState.loginResponse = body
        } else if (!response.isSuccessful) {
            SessionCleaner().clearSession()
        }
        // This runs for every answer, so the splash screen never waits for a retry.
        activity.goToNextScreen()
    }

    override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
        // A network failure keeps the stored session as it was.
        activity.goToNextScreen()
    }
}
