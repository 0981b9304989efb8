/*
 * Fetches the online exam list for the given ForTypeModel through the view model's repository. It
 * emits one Resource: a success holding the list, or an error holding the exception's message.
 */
package app.core.ui.common.onlineexam

import androidx.lifecycle.LiveDataScope
import app.onlineexam.OnlineExamViewModel
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the online exams of the signed-in user. */
class LoadOnlineExamCoroutine(
    private val viewModel: OnlineExamViewModel,
    private val model: ForTypeModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.repository.getOnlineExam(model)))
        } catch (e: Exception) {
            // toString turns a null message into the string "null".
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
