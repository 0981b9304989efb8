/*
 * Posts a remark about the chosen employee, with an optional file, through the shared
 * submitRemarks helper. That helper builds the multipart request and emits the result as one
 * Resource.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File

/** Sends a remark for the chosen employee (Teacher/AddEmployeeRemarks). */
class EmployeeRemarksSubmitCoroutine(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val viewModel: RemarksViewModel
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        // Only the endpoint differs from TeacherRemarksSubmitCoroutine: this one calls
        // adminAddTeacherRemarks.
        submitRemarks(scope, param, file) { body, part -> viewModel.repository.adminAddTeacherRemarks(body, part) }
    }
}
