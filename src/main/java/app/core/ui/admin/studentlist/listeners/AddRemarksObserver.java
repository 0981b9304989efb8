package app.core.ui.admin.studentlist.listeners;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** The server's answer to the remark sent from the student list. */
public final class AddRemarksObserver extends ResultObserver {
    public AddRemarksObserver(StdList2Fragment fragment) {
        // The toast text on success; a failure shows the server's msg instead.
        super(fragment, "Remarks Added Successfully");
    }
}
