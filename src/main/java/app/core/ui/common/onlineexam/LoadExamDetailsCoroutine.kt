/*
 * Fetches one exam's details by its setup id through the view model's repository. The details are
 * emitted as a successful Resource for the liveData builder in UpcomingExamFragment.showDetails.
 */
package app.core.ui.common.onlineexam

import androidx.lifecycle.LiveDataScope
import app.onlineexam.OnlineExamViewModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the details of one online exam. */
class LoadExamDetailsCoroutine(
    private val viewModel: OnlineExamViewModel,
    private val model: ExamSetUpIdModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.repository.getOnlineExamDetailsById(model)))
        } catch (e: Exception) {
            // Any exception becomes an error Resource with no data, and a null exception message
            // becomes the text "null".
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
