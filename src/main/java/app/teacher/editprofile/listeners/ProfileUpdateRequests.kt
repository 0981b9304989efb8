/*
 * Suspend blocks for liveData builders, one for each of the four teacher profile updates. Each
 * stores the view model and the payload for its update. invoke passes the matching API call to
 * send, which runs it once and emits one Resource of the server's answer. Any Exception is emitted
 * as the Resource that ResourceOutlines.errorOf builds, with null data, so nothing is thrown to
 * the builder.
 */
package app.teacher.editprofile.listeners

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData blocks of the edit-profile form's four updates; each emits the server's answer, or the error, as a Resource. */
private suspend fun LiveDataScope<Resource<ApiCommonResponseModel>>.send(request: suspend () -> ApiCommonResponseModel) {
    // request is called exactly once. Its response becomes the success, whatever the response's
    // own isSuccess flag says.
    try {
        emit(Resource.success(request()))
    } catch (e: Exception) {
        // Catching Exception here means a failed call ends the block with an error emission
        // instead of an exception.
        emit(ResourceOutlines.errorOf(e, Resource, null))
    }
}

/** Teacher/UpdatePersonalInfo. */
class UpdatePersonalInfoRequest(
    private val viewModel: EditTeacherProfileViewModel,
    private val personalInfo: UpdateTeacherPersonalInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Sends personalInfo through updateTeacherInfo. The block's only emission is that call's
     * Resource.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.send { viewModel.apiService.updateTeacherInfo(personalInfo) }
}

/** Teacher/UpdateTemporaryAddress. */
class UpdateTemporaryAddressRequest(
    private val viewModel: EditTeacherProfileViewModel,
    private val temporaryAddress: UpdateTeacherTemporaryAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Sends temporaryAddress through updateTeacherTemporaryAddress, with the same single success
     * or error emission as the other updates.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.send { viewModel.apiService.updateTeacherTemporaryAddress(temporaryAddress) }
}

/** Teacher/UpdatePermanentAddress. */
class UpdatePermanentAddressRequest(
    private val viewModel: EditTeacherProfileViewModel,
    private val permanentAddress: UpdateTeacherPermanentAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Sends permanentAddress through updateTeacherPermanentAddress. A failure is emitted, not
     * thrown.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.send { viewModel.apiService.updateTeacherPermanentAddress(permanentAddress) }
}

/** Teacher/UpdateCITDetails. */
class UpdateCitDetailsRequest(
    private val viewModel: EditTeacherProfileViewModel,
    private val citDetails: UpdateCitDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Sends citDetails through updateTeacherCit, and the Resource reaches whoever observes this
     * block's liveData.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.send { viewModel.apiService.updateTeacherCit(citDetails) }
}
