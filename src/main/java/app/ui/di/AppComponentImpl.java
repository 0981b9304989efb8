package app.ui.di;

import app.auth.SessionCleaner;
import app.auth.TokenAuthenticator;
import app.attendance.addattendance.ui.AttendanceViewModel;
import app.core.ui.admin.fee.FeeViewModel;
import app.core.ui.common.login.LoginViewModel;
import app.core.ui.teacher.homework.AddHomeworkViewModel;
import app.main.ui.teacher.homework.HomeworkViewModel;
import app.di.Provider;
import app.report.writer.PivotRowsController;
import app.notification.ui.NotificationViewModel;
import app.teacher.studentlist.StudentListViewModel;
import app.teacher.absent.coroutines.AbsenteeViewModel;
import admin.analysis.student.StudentAnalysisViewModel;
import admin.attendance.student.classwise.StudentAttendanceViewModel;
import app.di.impl.ScopedProvider;
import app.ui.MainViewModel;
import app.ui.di.module.AppModule;
import app.ui.di.module.NetworkModule;
import app.ui.di.module.UseCaseModule;
import app.ui.di.module.ViewModelModule;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;
import dynamic.school.workmanager.AttendanceSyncWorker;
import dynamic.school.workmanager.MarksEntrySyncWorker;
import dynamic.school.workmanager.AddHomeworkSyncWorker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;

/**
 * Holds one scoped provider per shared object; each is created on first use. The OkHttp client's
 * authenticator reaches ApiService through its provider, which breaks the client -> authenticator
 * -> ApiService -> client cycle.
 */
public final class AppComponentImpl implements AppComponent {
    public final Provider<Preference> preferenceProvider;
    public final Provider<DbDao> dbDaoProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public Provider<ApiService> apiServiceProvider;
    /** The server API under the name the profile screens' view models take it by. */
    public final Provider<ApiService> repositoryProvider;
    /** A pivot's rows view for each caller (ReportWriterFragment hands it to the pivot's view model). */
    public final Provider<PivotRowsController> rowsControllerProvider = PivotRowsController::new;

    public AppComponentImpl(AppModule appModule, NetworkModule networkModule, SessionCleaner sessionCleaner,
                            UseCaseModule useCaseModule, ViewModelModule viewModelModule, DefaultConstructorMarker marker) {
        preferenceProvider = new ScopedProvider<>(appModule::providePreference);
        dbDaoProvider = new ScopedProvider<>(appModule::provideDbDao);
        okHttpClientProvider = new ScopedProvider<>(() -> networkModule.provideOkHttpClient(
                new TokenAuthenticator(preferenceProvider.get(), this.apiServiceProvider, sessionCleaner)));
        apiServiceProvider = new ScopedProvider<>(() -> networkModule.provideApiService(okHttpClientProvider.get()));
        repositoryProvider = apiServiceProvider;
    }

    @Override
    public void inject(LoginViewModel loginViewModel) {
        loginViewModel.apiService = apiServiceProvider.get();
        loginViewModel.preference = preferenceProvider.get();
    }

    @Override
    public void inject(AttendanceViewModel attendanceViewModel) {
        attendanceViewModel.apiService = apiServiceProvider.get();
        attendanceViewModel.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(StudentAttendanceViewModel studentAttendanceViewModel) {
        studentAttendanceViewModel.apiService = apiServiceProvider.get();
        studentAttendanceViewModel.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(AttendanceSyncWorker attendanceSyncWorker) {
        attendanceSyncWorker.apiService = apiServiceProvider.get();
        attendanceSyncWorker.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(MarksEntrySyncWorker marksEntrySyncWorker) {
        marksEntrySyncWorker.apiService = apiServiceProvider.get();
        marksEntrySyncWorker.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(AddHomeworkViewModel addHomeworkViewModel) {
        addHomeworkViewModel.apiService = apiServiceProvider.get();
        addHomeworkViewModel.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(HomeworkViewModel homeworkViewModel) {
        homeworkViewModel.apiService = apiServiceProvider.get();
    }

    @Override
    public void inject(AddHomeworkSyncWorker addHomeworkSyncWorker) {
        addHomeworkSyncWorker.dbDao = dbDaoProvider.get();
        addHomeworkSyncWorker.apiService = apiServiceProvider.get();
    }

    @Override
    public void inject(MainActivity mainActivity) {
        mainActivity.dbDao = dbDaoProvider.get();
        mainActivity.preference = preferenceProvider.get();
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
        mainViewModel.apiService = apiServiceProvider.get();
        mainViewModel.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(NotificationViewModel notificationViewModel) {
        notificationViewModel.apiService = apiServiceProvider.get();
        notificationViewModel.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(StudentListViewModel studentListViewModel) {
        studentListViewModel.apiService = apiServiceProvider.get();
        studentListViewModel.dbDao = dbDaoProvider.get();
    }

    @Override
    public void inject(AbsenteeViewModel absenteeViewModel) {
        absenteeViewModel.apiService = apiServiceProvider.get();
    }

    @Override
    public void inject(StudentAnalysisViewModel studentAnalysisViewModel) {
        studentAnalysisViewModel.apiService = apiServiceProvider.get();
    }

    @Override
    public ApiService routeRepository() {
        return repositoryProvider.get();
    }

    @Override
    public void inject(FeeViewModel feeViewModel) {
        feeViewModel.apiService = apiServiceProvider.get();
        feeViewModel.dbDao = dbDaoProvider.get();
    }
}
