/*
 * Opens the send-notice dialog when its button is pressed, first logging the size and contents of
 * the fragment's students list. The dialog gets the fragment as its target fragment with request
 * code 1 and is shown through the parent fragment manager under the tag send_notice_frag.
 */
package app.teacher.studentlist;

import timber.log.Timber;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.common.dialog.notice.SendNoticeDialog;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SendNoticeClickListener implements View.OnClickListener {

    public final StudentListFragment fragment;

    public SendNoticeClickListener(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StudentListFragment studentListFragment = this.fragment;
        int i = StudentListFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");

        // students holds the list last stored by the checkbox callback, which is the set of
        // currently checked students.
        Timber.d(new StringBuilder("before sending list are  ").append(studentListFragment.students.size()).append("  and ").append(studentListFragment.students)
                .toString());
        SendNoticeDialog sendNoticeDialog = new SendNoticeDialog();
        sendNoticeDialog.setTargetFragment(studentListFragment, 1);
        FragmentManager fragmentManager = studentListFragment.getParentFragmentManager();
        if (fragmentManager != null) {
            sendNoticeDialog.show(fragmentManager, "send_notice_frag");
        }
    }
}
