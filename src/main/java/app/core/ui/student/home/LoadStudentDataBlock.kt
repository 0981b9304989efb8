package app.core.ui.student.home

import androidx.lifecycle.LiveDataScope
import app.student.home.HomeViewModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fetches the app features (General/GetAppFeatures) that switch the student home's cards and header
 * items, and saves them in the database, which the home observes through getHomeData().
 */
class LoadStudentDataBlock(private val viewModel: HomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val features = viewModel.remoteRepository.getAppFeatures()
            // The features are saved before success is emitted. A failed save skips the emit and
            // reports an error even though the fetch worked.
            viewModel.localRepository.addAppFeatures(features)
            scope.emit(Resource.success(features))
        } catch (e: Exception) {
            // The message is the exception's toString and there is no data.
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
