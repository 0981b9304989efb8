package app.main.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * Base of the three home view models (admin, teacher, student). The home fragments fill in the
 * server API and the local database by hand from the app component: the admin home as
 * [repository] and [apiService], the teacher home as [teacherDashboardRepository] and
 * [userManager] (the same two fields under other names), the student home as [localRepository]
 * and [remoteRepository].
 */
open class BaseViewModel : ViewModel() {

    /** Local database of the admin and teacher homes. */
    lateinit var repository: DbDao

    /** Server API of the admin and teacher homes. */
    lateinit var apiService: ApiService

    /** Server API of the student home. */
    lateinit var remoteRepository: ApiService

    /** Local database of the student home. */
    lateinit var localRepository: DbDao

    /** The teacher home's name for [repository]. */
    var teacherDashboardRepository: DbDao
        get() = repository
        set(value) {
            // Both names write the one field, so the teacher home's setter fills what
            // getHomeFeatures reads.
            repository = value
        }

    /** The teacher home's name for [apiService]. */
    var userManager: ApiService
        get() = apiService
        set(value) {
            // Same single field as apiService; setting either name replaces it for both.
            apiService = value
        }

    /** Same database as [repository]. */
    val dao: DbDao
        get() = repository

    /**
     * The mutable holders stay private; screens get them only as read-only LiveData through the
     * getters below.
     */
    private val message = MutableLiveData<String>()
    private val emptyState = MutableLiveData<Boolean>()
    private val loadingStatus = MutableLiveData<Resource<*>>()

    fun getDbDao(): DbDao = repository

    /** Messages for the user, such as why a load failed. */
    fun getMessage(): LiveData<String> = message

    /** Whether the last load brought nothing to show. */
    fun getEmptyState(): LiveData<Boolean> = emptyState

    /** Loading, success or error of the feature-list load of [getHomeFeatures]. */
    fun getLoadingStatus(): LiveData<Resource<*>> = loadingStatus

    /** The student home's name for [getLoadingStatus]. */
    fun getStatus(): LiveData<Resource<*>> = loadingStatus

    /**
     * The app features of the admin and teacher homes: fetched (General/GetAppFeatures) into the
     * database, then followed there, so a failed fetch still shows the features saved by an
     * earlier one.
     */
    fun getHomeFeatures(): LiveData<List<AppFeatures>> = liveData(Dispatchers.IO) {
        // postValue, not setValue, because this block runs on Dispatchers.IO and setValue must be
        // called on the main thread.
        loadingStatus.postValue(Resource.loading(null))
        try {
            val features = apiService.getAppFeatures()
            // Saved before the database source is attached below, so the first list it emits
            // already holds the fetched features.
            repository.addAppFeatures(features)
            // The empty state follows the server's list, not what the database holds.
            emptyState.postValue(features.isEmpty())
            loadingStatus.postValue(Resource.success(features))
        } catch (e: Exception) {
            loadingStatus.postValue(Resource.error(e.toString(), null))
            // The message can be null; the exception's string stands in then, so a non-null text
            // is posted.
            message.postValue(e.message ?: e.toString())
        }
        // Reached after both the success and the failure path, so the screen follows the database
        // list either way.
        emitSource(repository.getAppFeaturesLD())
    }

    /**
     * The app features of the student home as saved in the database; the student home fetches
     * them with its own load block.
     */
    fun getHomeData(): LiveData<List<AppFeatures>> = localRepository.getAppFeaturesLD()
}
