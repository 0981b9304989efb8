package app.ui.di;

import app.attendance.addattendance.ui.AttendanceViewModel;
import app.core.ui.common.login.LoginViewModel;

import dynamic.school.workmanager.AttendanceSyncWorker;

/**
 * The app's dependency graph, built once in MyApp and read through MyApp.getAppComponent().
 */
public interface AppComponent {
    void inject(LoginViewModel loginViewModel);

    void inject(AttendanceViewModel attendanceViewModel);

    void inject(AttendanceSyncWorker attendanceSyncWorker);
}
