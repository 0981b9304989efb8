package admin.studentlist

import dynamic.school.data.remote.apiService.ApiService

/** A screen's view model that holds the API service the student-list coroutines call. */
interface StdListViewModel {
    /**
     * Every student-list call goes through this service.
     */
    val apiService: ApiService
}
