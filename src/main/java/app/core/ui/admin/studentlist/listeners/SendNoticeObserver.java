package app.core.ui.admin.studentlist.listeners;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** The server's answer to the notice sent from the student list. */
public final class SendNoticeObserver extends ResultObserver {
    public SendNoticeObserver(StdList2Fragment fragment) {
        // The toast text on success; a refusal shows the server's msg.
        super(fragment, "Notification Send Successfully");
    }
}
