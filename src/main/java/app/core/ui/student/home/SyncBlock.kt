package app.core.ui.student.home

import androidx.lifecycle.LiveDataScope
import app.student.home.HomeViewModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Refreshes the exam types kept in the database (Teacher/GetExamTypeList), which the student's
 * exam screens read.
 */
class SyncBlock(private val viewModel: HomeViewModel) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // The fetch comes before the delete, so a failed fetch leaves the saved exam types in
            // place.
            val examTypes = viewModel.remoteRepository.getExamTypeList()
            // The old rows go before the new ones are saved, so the cache holds only this list.
            viewModel.localRepository.deleteExistingExamType()
            // If this insert fails after the delete, the table stays empty until a later sync, and
            // an error is emitted.
            viewModel.localRepository.addExamType(examTypes)
            scope.emit(Resource.success(examTypes))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
