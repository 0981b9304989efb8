/*
 * Loads homework types from the API into a LiveData scope, caching them in the dao first.
 */
package app.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class HomeWorkTypeLoader(private val viewModel: TeacherHomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            val t = viewModel.apiService.getHomeWorkType()
            viewModel.dao.apply {
                deleteAllExistingHWType()
                saveHomeworkType(t)
            }
            // Emitted only after both dao calls finish, so observers see the cache already
            // replaced.
            collector.emit(Resource.success(t))
        } catch (ex: Exception) {
            collector.emit(Resource.error(ex.message.toString(), null))
        }
    }
}
