package app.common.ui.teacher.attendance.summary.studentwise;

import androidx.lifecycle.ViewModel;

/**
 * View model of the student-wise attendance summary; the screen draws its own entries and keeps
 * nothing here.
 */
public final class StudentWiseSummaryViewModel extends ViewModel {
}
