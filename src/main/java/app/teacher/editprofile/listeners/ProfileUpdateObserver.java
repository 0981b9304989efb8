/*
 * Handles the result of the personal-info update that UpdateProfileClickListener starts. For
 * status ordinal 1 it hides the progress dialog and shows a success toast. For ordinal 2 it hides
 * progress, logs the exception message and shows that message in an error toast. Any other ordinal
 * changes nothing, so the progress stays visible until a later emission arrives.
 */
package app.teacher.editprofile.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.dialogs.AppUtils;
import app.logging.Logger;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateObserver implements Observer {
    public final EditTeacherProfileFragment fragment;

    public ProfileUpdateObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditTeacherProfileFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                fragment.hideProgress();
                Logger.TreeGroup logTree = Logger.rootTree;
                StringBuilder builder = new StringBuilder("err: ");
                AppException exception = resource.getException();
                logTree.logWarning(builder.append(exception != null ? exception.getMessage() : null).toString());
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppException errorException = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", so the
                // toast always receives a non-null string.
                AppUtils.showErrorToast(context, String.valueOf(errorException != null ? errorException.getMessage() : null));
            }
        } else {
            // Of the four update requests, only this observer hides the progress, so the other
            // three finishing earlier or later never affects it.
            fragment.hideProgress();
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AppUtils.showSuccessToast(context, "Teacher Profile Update successful");
        }
    }
}
