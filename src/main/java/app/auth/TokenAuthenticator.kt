package app.auth

import app.di.Provider
import app.logging.Logger
import app.ui.adapters.AppState
import com.google.gson.Gson
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiService.ApiService
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Call

/**
 * OkHttp calls this authenticator when a response asks for credentials; a returned request is
 * retried, while null gives the caller the original response.
 */
class TokenAuthenticator(
    private val preferences: Preference,
    private val apiServiceProvider: Provider<ApiService>,
    private val sessionCleaner: SessionCleaner
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Every failure path ends in null, so OkHttp never retries with a stale or missing token.
        return try {
            // Read the stored refresh token (value is not used)
            AppState.loginResponse?.refreshToken

            // Parse the stored user id; a malformed id ends authentication via the catch below
            AppState.loginResponse?.userId?.toInt()

            // Get user credentials from preferences
            val userName = preferences.userName
            val userPass = preferences.userPass

            when {
                // Without stored credentials there is no way to log in again, so the session is
                // torn down rather than left half valid.
                userName.isNullOrEmpty() || userPass.isNullOrEmpty() -> {
                    // Clear user data from preferences
                    preferences.loginResponse = null
                    AppState.loginResponse = null
                    sessionCleaner.clearSession()
                    null
                }
                else -> {
                    // Create new login API call
                    val call: Call<LoginResponseModel> = apiServiceProvider.get().reLoginCallReturn(userName, userPass)

                    // Execute the call
                    val myres = call.execute()

                    // The body is stored in both preferences and AppState so that later requests
                    // and the next cold start read the same login.
                    if (myres.isSuccessful) {
                        // Store new login response in preferences
                        val gson = Gson()
                        preferences.loginResponse = gson.toJson(myres.body())
                        AppState.loginResponse = myres.body()

                        // Build new request with updated token
                        response.request.newBuilder()
                            .header("Authorization", "Bearer ${myres.body()?.accessToken}")
                            .build()
                    } else {
                        // A rejected re-login clears the same state as the missing-credentials
                        // branch, which keeps both failure paths consistent.
                        Logger.rootTree.logInfo("myres returning null")
                        // Clear user data from preferences
                        preferences.loginResponse = null
                        AppState.loginResponse = null
                        sessionCleaner.clearSession()
                        // Return null to signal authentication failure
                        null
                    }
                }
            }
        } catch (e: Exception) {
            // Handle any exceptions during authentication
            // Return null to signal authentication failure
            null
        }
    }
}
