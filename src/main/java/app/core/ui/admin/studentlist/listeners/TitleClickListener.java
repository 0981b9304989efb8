package app.core.ui.admin.studentlist.listeners;

import android.view.View;

import app.ui.common.dialog.notice.SendNoticeDialog;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** "Send Notice": opens the notice form for the selected students (the server refuses a notice to no one). */
public final class TitleClickListener implements View.OnClickListener {
    public final StdList2Fragment fragment;

    public TitleClickListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SendNoticeDialog dialog = new SendNoticeDialog();
        // The dialog reports back to this fragment as its target, with request code 1.
        dialog.setTargetFragment(fragment, 1);
        // Shown on the parent's fragment manager; the tag keeps it apart from the remarks dialog.
        dialog.show(fragment.getParentFragmentManager(), "send_notice_frag");
    }
}
