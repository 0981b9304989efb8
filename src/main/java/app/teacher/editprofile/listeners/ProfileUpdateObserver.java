package app.teacher.editprofile.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.common.UiUtils;
import app.utils.ViewBindingUtils;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles only the personal info request, so the success message and the progress dismissal
 * reflect that request alone and not the three address and CIT requests.
 */
public final class ProfileUpdateObserver implements Observer {
    public final EditTeacherProfileFragment fragment;

    public ProfileUpdateObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditTeacherProfileFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int value = EditTeacherProfileFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 1 is handled as success and ordinal 2 as error. Any other status, such as
        // loading, leaves the progress dialog showing.
        if (ordinal != 1) {
            if (ordinal == 2) {
                fragment.hideProgressDialog();
                o0.a.a.a_2 logTree = o0.a.a.a_4;
                StringBuilder builder = ViewBindingUtils.newStringBuilder("err: ");
                AppException exception = resource.getException();
                logTree.c(builder.append(exception != null ? exception.getMessage() : null).toString());
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppException errorException = resource.getException();
                // String.valueOf turns a missing message into the text "null", which is then shown
                // to the user.
                UiUtils.showError(context, String.valueOf(errorException != null ? errorException.getMessage() : null), false, 2);
            }
        } else {
            fragment.hideProgressDialog();
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The success message is hard-coded here rather than read from resources.
            UiUtils.showSuccess(context, "Teacher Profile Update successful", false, 2);
        }
    }
}
