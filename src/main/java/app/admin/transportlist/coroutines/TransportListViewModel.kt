package app.admin.transportlist.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/** The admin's vehicle and route screens: the school's API, which is also their route repository. */
class TransportListViewModel : ViewModel() {
    lateinit var apiService: ApiService

    /**
     * The same field as apiService: setting either sets both, and reading either before a set
     * throws.
     */
    var routeRepository: ApiService
        get() = apiService
        set(value) {
            apiService = value
        }

    /** The routes of teacher/GetRouteList. */
    fun getRoutes(): LiveData<Resource<Any?>> = liveData(Dispatchers.IO, block = GetRouteCoroutine(this))
}
