package app.core.ui.common.login

import android.content.Context
import androidx.lifecycle.ViewModel
import app.ui.adapters.AppState
import com.google.gson.Gson
import com.google.gson.JsonParser
import dynamic.school.data.local.Constant
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import retrofit2.HttpException

/**
 * Signs a user in with the password grant and saves the login where the app reads it: the
 * preferences (login JSON, user name and password, for the silent re-login) and AppState; and
 * changes the signed-in user's password.
 */
class LoginViewModel : ViewModel() {
    /**
     * Both must be set before login or updatePassword runs, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var preference: Preference

    suspend fun login(userName: String, password: String): Resource<LoginResponseModel> {
        return try {
            val response = apiService.login(userName, password)
            // Everything is saved before success is returned, so the saved login is already in
            // place when the observer hears of success.
            preference.loginResponse = Gson().toJson(response)
            preference.userName = userName
            preference.userPass = password
            AppState.loginResponse = response
            Resource.success(response)
        } catch (e: HttpException) {
            // The token endpoint explains a refused grant in error_description.
            val body = e.response()?.errorBody()?.string()
            // An empty body, a non-JSON body or one without error_description falls back to the
            // HTTP status message.
            val description = try {
                JsonParser.parseString(body).asJsonObject.get("error_description")?.asString
            } catch (parseError: Exception) {
                null
            }
            Resource.error(description ?: e.message(), null)
        } catch (e: Exception) {
            // Network and parsing failures keep the exception for the observer to show.
            Resource.error(e, null)
        }
    }

    /** The server answers a refused change (a wrong old password) with IsSuccess false and its reason. */
    suspend fun updatePassword(request: UpdatePasswordRequestModel): Resource<ApiCommonResponseModel> {
        return try {
            val response = apiService.updatePassword(request)
            if (response.isSuccess) {
                // the silent re-login signs in with the saved password
                preference.userPass = request.newPassword
                // the fingerprint entry holds the old password: dropped, so the next password sign-in offers setup again
                preference.context.getSharedPreferences(Constant.BIOMETRIC_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                    .edit().remove(Constant.BIOMETRIC_PREFERENCE_KEY_NAME).apply()
                Resource.success(response)
            } else {
                // The response goes along as the error's data, next to its msg.
                Resource.error(response.msg, response)
            }
        } catch (e: Exception) {
            Resource.error(e, null)
        }
    }
}
