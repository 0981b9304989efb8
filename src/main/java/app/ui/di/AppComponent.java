package app.ui.di;

import app.attendance.addattendance.ui.AttendanceViewModel;
import app.core.ui.admin.fee.FeeViewModel;
import app.core.ui.common.login.LoginViewModel;
import app.notification.ui.NotificationViewModel;
import app.teacher.studentlist.StudentListViewModel;
import app.teacher.absent.coroutines.AbsenteeViewModel;
import admin.analysis.student.StudentAnalysisViewModel;
import admin.attendance.student.classwise.StudentAttendanceViewModel;
import app.core.ui.teacher.homework.AddHomeworkViewModel;
import app.main.ui.teacher.homework.HomeworkViewModel;
import app.ui.MainViewModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;
import dynamic.school.workmanager.AddHomeworkSyncWorker;

import dynamic.school.workmanager.AttendanceSyncWorker;
import dynamic.school.workmanager.MarksEntrySyncWorker;

/**
 * The app's dependency graph, built once in MyApp and read through MyApp.getAppComponent().
 */
public interface AppComponent {
    void inject(LoginViewModel loginViewModel);

    void inject(AttendanceViewModel attendanceViewModel);

    void inject(StudentAttendanceViewModel studentAttendanceViewModel);

    void inject(AttendanceSyncWorker attendanceSyncWorker);

    void inject(MarksEntrySyncWorker marksEntrySyncWorker);

    void inject(AddHomeworkViewModel addHomeworkViewModel);

    void inject(HomeworkViewModel homeworkViewModel);

    void inject(AddHomeworkSyncWorker addHomeworkSyncWorker);

    void inject(MainActivity mainActivity);

    void inject(MainViewModel mainViewModel);

    void inject(NotificationViewModel notificationViewModel);

    void inject(StudentListViewModel studentListViewModel);

    void inject(AbsenteeViewModel absenteeViewModel);

    void inject(StudentAnalysisViewModel studentAnalysisViewModel);

    ApiService routeRepository();
    void inject(FeeViewModel feeViewModel);
}
