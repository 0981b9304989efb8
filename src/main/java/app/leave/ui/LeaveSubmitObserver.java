/*
 * Handles each status update of a leave submission. A failure shows an error toast. A loaded
 * response either closes the screen with a success toast or shows the server message as an error.
 */
package app.leave.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.leave.LeaveRequestFragment;

import app.ui.dialogs.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveSubmitObserver implements Observer {
    public final LeaveRequestFragment fragment;

    public LeaveSubmitObserver(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        LeaveRequestFragment fragment = this.fragment;
        Resource it = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // ordinal 1 carries the response, 2 a failure
        int ordinal = it.getStatus().ordinal();
        Context context;
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Any other status is ignored.
                return;
            }

            context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AppException exception = it.getException();
            // If the failure has no exception, String.valueOf turns the null into the text null
            // for the toast.
            String message = String.valueOf(exception != null ? exception.getMessage() : null);
            AppUtils.showErrorToast(context, message);
        } else {
            ApiCommonResponseModel data = (ApiCommonResponseModel) it.getData();
            // A loaded result without data shows nothing.
            if (data == null) {
                return;
            }

            // Only an explicit true leaves the screen. Otherwise the server message appears as an
            // error toast and the form stays open for another try.
            if (data.isSuccess() == true) {
                fragment.requireActivity().onBackPressed();
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppUtils.showSuccessToast(context, data.getMsg());
            } else {
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppUtils.showErrorToast(context, data.getMsg());
            }
        }
    }
}
