/*
 * Observes the result of sending a notice. Every update first hides the progress indicator. Status
 * ordinal 1 logs the server message from the common response model and shows a success toast.
 * Ordinal 2 logs the exception message with a "send notice" prefix and shows it in an error toast.
 * Other ordinals do nothing more.
 */
package app.teacher.studentlist;

import timber.log.Timber;
import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialogs.AppUtils;

public final class SendNoticeObserver implements Observer {

    public final StudentListFragment fragment;

    public SendNoticeObserver(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentListFragment studentListFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentListFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        studentListFragment.hideProgress();
        // The branch depends on the status constant's declaration position, not on its name.
        int i2 = resource.getStatus().ordinal();
        if (i2 == 1) {
                        // The data may be absent on success; in that case the log line reads
                        // "null" instead of failing.
                        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            Timber.d(String.valueOf(apiCommonResponseModel == null ? null : apiCommonResponseModel.getMsg()));
            Context requireContext = studentListFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppUtils.showSuccessToast(requireContext, "Notification Send Successfully");
        } else if (i2 == 2) {
                        StringBuilder builder = new StringBuilder("send notice : ");
            AppException exception = resource.getException();
            builder.append(exception == null ? null : exception.getMessage());
            Timber.e(builder.toString());
            Context requireContext2 = studentListFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            AppException exception1 = resource.getException();
            // An absent exception or message puts the text "null" in the error toast.
            AppUtils.showErrorToast(requireContext2, String.valueOf(exception1 == null ? null : exception1.getMessage()));
        }
    }
}
