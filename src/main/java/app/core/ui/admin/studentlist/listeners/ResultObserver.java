/*
 * Base observer for the notice and remark requests. It hides the progress, reads the data as an
 * ApiCommonResponseModel, and shows the given success text only when that answer reports success.
 * In every other case it shows an error toast.
 */
package app.core.ui.admin.studentlist.listeners;

import androidx.lifecycle.Observer;

import app.ui.dialogs.AppUtils;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** The server's answer to a notice or remark: the given text on success, the failure otherwise. */
class ResultObserver implements Observer<Resource<?>> {
    public final StdList2Fragment fragment;

    public final String success;

    ResultObserver(StdList2Fragment fragment, String success) {
        this.fragment = fragment;
        this.success = success;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        // Progress is hidden first, whatever the outcome.
        fragment.hideProgress();
        ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
        if (answer != null && answer.isSuccess()) {
            AppUtils.showSuccessToast(fragment.requireContext(), success);
        } else {
            AppException exception = resource.getException();
            // A refused answer's own msg comes first. With no answer, the exception's message is
            // used. With neither, String.valueOf turns the null into the text "null".
            AppUtils.showErrorToast(fragment.requireContext(),
                    String.valueOf(answer != null ? answer.getMsg() : exception == null ? null : exception.getMessage()));
        }
    }
}
