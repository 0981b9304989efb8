/*
 * Wraps one call to LoginViewModel.login as a suspend block for the liveData builder, and emits
 * the Resource that the call returns as the LiveData's only value. The trailing Continuation
 * argument is accepted and ignored.
 */
package app.core.ui.common.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of LoginFragment.performLogin: one sign-in, emitted as its Resource. */
class PerformLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val userName: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<LoginResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<LoginResponseModel>>) {
        scope.emit(viewModel.login(userName, password))
    }
}
