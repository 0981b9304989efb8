/*
 * Wraps one call to LoginViewModel.updatePassword as a suspend block for the liveData builder that
 * OnUpdateButtonClicked creates. It emits the returned Resource as the only value. The trailing
 * Continuation argument is accepted and ignored, and that caller passes null.
 */
package app.core.ui.common.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of OnUpdateButtonClicked: one password change, emitted as its Resource. */
class UpdatePasswordCoroutine(
    private val viewModel: LoginViewModel,
    private val request: UpdatePasswordRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(viewModel.updatePassword(request))
    }
}
