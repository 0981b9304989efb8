/*
 * Loads the class-section list from the home menu data's api service, emitting it as a success or
 * any exception as an error Resource.
 */
package app.home.menu

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

internal class ClassSectionListCoroutine(private val viewModel: HomeMenuData) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getClassSection()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
