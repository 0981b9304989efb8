/*
 * Reacts to the upload result: the progress dialog is hidden on every delivery, then data leaves
 * the screen with a success toast and an exception shows its message.
 */
package app.attendance.addattendance.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import app.ui.dialogs.AppUtils;

public final class UploadResultObserver
implements Observer{
public final AddAttendanceFragment fragment;
public UploadResultObserver(AddAttendanceFragment fragment) {
this.fragment = fragment;
}

@Override
public final void onChanged(Object o) {
 AddAttendanceFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        // Hiding comes first, so every status, including ones not handled below, closes the
        // progress shown by the upload click.
        fragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        String message = null;
        if (ordinal == 1) {
            // The screen is left first and the toast then shows the response message; a missing
            // response or message appears as the text "null".
            fragment.requireActivity().onBackPressed();
            Context context = fragment.requireContext();
            ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
            AppUtils.INSTANCE.showSuccessToast(context, String.valueOf((data == null ? message : data.getMsg())));
            return;
        }
        if (ordinal == 2) {
            AppException appException = resource.getException();
            fragment.showError(String.valueOf(appException == null ? message : appException.getMessage()));
            return;
        }
    }
}
