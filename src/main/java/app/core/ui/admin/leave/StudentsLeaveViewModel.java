package app.core.ui.admin.leave;

import androidx.lifecycle.ViewModel;

/**
 * The students' leave screen's view model; the app has no endpoint for the leave requests the
 * admin reviews, so it holds nothing.
 */
public final class StudentsLeaveViewModel extends ViewModel {
}
