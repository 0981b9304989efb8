/*
 * Builds a LiveData that fetches the route list from the API service once an observer becomes
 * active; each getRoute call starts a new fetch.
 */
package app.garnonix.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.logging.Logger
import app.garnonix.ui.remote.httpapi.ApiServiceProvider
import com.elmenix.garnonix.remote.httpapi.model.RouteModel

class MapActivityViewModel : ViewModel() {
    fun getRoute(context: Context): LiveData<List<RouteModel>> {
        return liveData {
            try {

                emit(
                        ApiServiceProvider.getApiService(context)
                                .getRoute()
                )
            } catch (e: Exception) {
                // Any failure is only logged, so observers receive no value.
                Logger.rootTree.error("exception ${e.message}")
            }
        }
    }

}
