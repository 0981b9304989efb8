package app.core.ui.admin.studentlist.listeners;

import android.view.View;

import app.ui.common.dialog.remarks.AddRemarksDialog;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** "Add Remarks": opens the remark form for the one selected student (addRemarks sends it only for exactly one). */
public final class SubtitleClickListener implements View.OnClickListener {
    public final StdList2Fragment fragment;

    public SubtitleClickListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AddRemarksDialog dialog = new AddRemarksDialog();
        // The dialog reports back to this fragment as its target, with request code 1.
        dialog.setTargetFragment(fragment, 1);
        // Shown on the parent's fragment manager; the tag keeps it apart from the notice dialog.
        dialog.show(fragment.getParentFragmentManager(), "remarks_frag");
    }
}
