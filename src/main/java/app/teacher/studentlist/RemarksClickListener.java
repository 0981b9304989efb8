/*
 * Opens the add-remarks dialog when its button is pressed. The dialog gets the student list
 * fragment as its target fragment with request code 1, so it can reach that fragment through
 * getTargetFragment. It is shown through the fragment's parent fragment manager under the tag
 * remarks_frag.
 */
package app.teacher.studentlist;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.common.dialog.remarks.AddRemarksDialog;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RemarksClickListener implements View.OnClickListener {

    public final StudentListFragment fragment;

    public RemarksClickListener(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment studentListFragment = this.fragment;
        int i = StudentListFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");

        AddRemarksDialog addRemarksDialog = new AddRemarksDialog();
        addRemarksDialog.setTargetFragment(studentListFragment, 1);
        FragmentManager fragmentManager = studentListFragment.getParentFragmentManager();
        if (fragmentManager != null)
            addRemarksDialog.show(fragmentManager, "remarks_frag");
    }
}
