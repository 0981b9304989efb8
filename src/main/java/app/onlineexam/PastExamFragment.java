package app.onlineexam;

import app.core.ui.common.onlineexam.UpcomingExamFragment;

/** The online exam list's "Past Exam" tab: the exams before today. */
public final class PastExamFragment extends UpcomingExamFragment {
    @Override
    protected boolean shows(boolean past) {
        return past;
    }
}
