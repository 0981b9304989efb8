package app.profile

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

/** The signed-in user's account profile (General/GetUserDetail). */
class ProfileViewModel : ViewModel() {

    /** The server API; ProfileFragment sets it from the app component. */
    lateinit var repository: ApiService
}
