/*
 * Observes the result of adding a remark and tells the teacher how it went. Progress is hidden on
 * every update. Status ordinal 1 shows a success toast. Ordinal 2 logs the exception message and
 * shows it in an error toast. Any other ordinal changes nothing more.
 */
package app.teacher.studentlist;

import timber.log.Timber;
import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialogs.AppUtils;

public final class RemarksObserver implements Observer {

    public final StudentListFragment fragment;

    public RemarksObserver(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentListFragment studentListFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentListFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        studentListFragment.hideProgress();
        // The status is matched by its enum position, so reordering that enum's constants would
        // change which branch runs.
        int i2 = resource.getStatus().ordinal();
        if (i2 == 1) {
            Context requireContext = studentListFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppUtils.showSuccessToast(requireContext, "Notification Send Successfully");
        } else if (i2 == 2) {
                        StringBuilder builder = new StringBuilder("Add Remarks : ");
            AppException exception = resource.getException();
            builder.append(exception == null ? null : exception.getMessage());
            Timber.e(builder.toString());
            Context requireContext2 = studentListFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            AppException exception1 = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null" instead of
            // failing.
            AppUtils.showErrorToast(requireContext2, String.valueOf(exception1 == null ? null : exception1.getMessage()));
        }
    }
}
