/*
 * Wraps the route request as a suspend block for a LiveData builder, emitting the response as a
 * success or any exception as an error with no data.
 */
package app.admin.transportlist.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class GetRouteCoroutine(private val viewModel: TransportListViewModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.getRoute()))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
