/*
 * Ends a remark upload whatever the result. When the server accepts the remark, it shows the
 * server's message and reloads the list through the overridable reload.
 */
package app.core.ui.common.remarks

import androidx.lifecycle.Observer
import app.ui.dialogs.AppUtils
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** Ends the upload; a kept remark reloads the chosen student's list, a refusal or failure is shown. */
open class RemarksSubmitObserver(protected val fragment: StudentRemarksListFragment) : Observer<Resource<ApiCommonResponseModel>> {
    override fun onChanged(value: Resource<ApiCommonResponseModel>) {
        // Both the progress dialog and the uploading flag are cleared first, so even a failure
        // ends the wait.
        fragment.hideProgress()
        fragment.isUploading = false
        val answer = value.data
        // Failure means there is no body or isSuccess is false. The toast uses the server's msg
        // and falls back to the Resource's message.
        if (answer == null || !answer.isSuccess) {
            AppUtils.showErrorToast(fragment.requireContext(), answer?.msg ?: value.message.toString())
            return
        }
        AppUtils.showSuccessToast(fragment.requireContext(), answer.msg)
        reload()
    }

    /**
     * Reloads with the stored studentId, while EmployeeRemarksSubmitObserver reloads by employeeId
     * instead.
     */
    protected open fun reload() = fragment.loadRemarksByType(fragment.remarksType, fragment.studentId)
}
