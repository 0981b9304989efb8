/*
 * Builds the teacher home screen: the user's name and photo, a search box whose suggestions open
 * menu destinations, several coroutine-backed LiveData loads through the view model, and a
 * vertical list of menu categories. onCreate gives the view model its two dependencies, which
 * onCreateView then relies on. The first onCreateView inflates and wires everything and caches the
 * root in rootView; later calls return that view and only rerun loadHomeData. While online it
 * enqueues WorkManager jobs for attendance and homework still waiting to sync. navigateToMenuItem
 * maps a menu title string resource id to a destination, dialog or activity.
 */
package dynamic.school.ui.teacher.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.adapters.AppState
import app.ui.adapters.BaseFragment
import app.databinding.TeacherHomeBinding
import app.ui.di.AppComponentImpl
import app.teacher.home.CalendarNavAction
import app.teacher.home.ClassDataObserver
import app.teacher.home.ClassSectionObserver
import app.teacher.home.DismissDialogListener
import app.teacher.home.ErrorLogObserver
import app.teacher.home.ExamTypeListLoader
import app.teacher.home.FeedDataObserver
import app.teacher.home.HomeDataObserver
import app.teacher.home.HomeEventObserver
import app.teacher.home.HomeFeaturesObserver
import app.teacher.home.HomeFlowObserver
import app.teacher.home.HomeWorkTypeLoader
import app.teacher.home.LoadCalendarTask
import app.teacher.home.LoadMenuCardsTask
import app.teacher.home.LoadNoticeTask
import app.teacher.home.LoadRemarksTask
import app.teacher.home.LoadSearchCardsTask
import app.teacher.home.MarkEntryNavAction
import app.teacher.home.HomeCategoryAdapter
import app.teacher.home.NestedCardQueryListener
import app.teacher.home.NestedCardSuggestionListener
import app.teacher.home.NoticeDataObserver
import app.teacher.home.NotificationCountObserver
import app.teacher.home.OpenNotificationClickListener
import app.teacher.home.OpenProfileClickListener
import app.teacher.home.OpenQrClickListener
import app.teacher.home.ResourceNoOpObserver
import app.teacher.home.ResourceNoOpSecondObserver
import app.teacher.home.StudentListLoader
import app.teacher.home.TabSelectAction
import app.teacher.home.TeacherHomeDialogClickListener
import app.teacher.home.TeacherHomeViewModel
import com.bumptech.glide.Glide
import com.elmenix.garnonix.UserMapsActivity
import app.ui.dialogs.AppUtils
import dynamic.school.MyApp
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import dynamic.school.re.sunlight.R
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.workmanager.AddHomeworkSyncWorker
import dynamic.school.workmanager.AttendanceSyncWorker
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import java.util.ArrayList

class TeacherHomeFragment : BaseFragment() {
    @JvmField
    var rootView: View? = null
    /**
     * Assigned only on the first onCreateView and kept afterwards, so the reuse branch returns the
     * same inflated layout.
     */
    lateinit var binding: TeacherHomeBinding
    lateinit var viewModel: TeacherHomeViewModel
    /**
     * Must be assigned before HomeFeaturesObserver is registered, because that observer receives
     * this fragment rather than the adapter.
     */
    lateinit var menuCategoryAdapter: HomeCategoryAdapter

    // Time of the last back press, used for the "press again to exit" check
    @JvmField
    var backPressedTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives view recreation while
        // the fragment itself lives.
        viewModel = ViewModelProvider(this)[TeacherHomeViewModel::class.java]

        val appComponentImpl: AppComponentImpl = MyApp.getAppComponent() as AppComponentImpl

        // These two assignments must run before onCreateView, where the load tasks and the
        // database counts all go through this view model.
        viewModel.teacherDashboardRepository = appComponentImpl.dbDaoProvider.get()
        viewModel.userManager = appComponentImpl.apiServiceProvider.get()
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is at least started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Two presses within 2000 ms close the activity. Example: a press at t=10000 shows the
            // toast and stores 10000; a second press at 11500 is below 12000 and finishes; a press
            // at 12500 instead shows the toast again and stores 12500.
            if (System.currentTimeMillis() < backPressedTime + 2000) {
                requireActivity().finish()
            } else {
                showToast("Press again to exit")
                backPressedTime = System.currentTimeMillis()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // On reuse, only the menu-card load is started again. The click listeners and search
        // wiring below stay attached, because the views are the same objects as before.
        if (rootView != null) {
            loadHomeData()
            onViewReused()

            return binding.root
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_home,
            container,
            false
        )

        // When no login response is held, the name, user name and photo keep whatever the layout
        // defines.
        val loginResp: LoginResponseModel? = AppState.loginResponse

        if (loginResp != null) {
            binding.tvName.setText(AppUtils.formatName(loginResp.name))

            val photoPath: String? = loginResp.photoPath
            // An empty or null photo path skips Glide entirely, so the layout's own image stays in
            // place.
            if (!photoPath.isNullOrEmpty()) {
                if (loginResp.photoPath != null) {
                    val requestManager = Glide.with(binding.ivDp.context)
                    (loginResp.photoPath?.let {
                        // The base URL and the stored path are joined with no separator added, so
                        // the path must already fit directly after the base URL.
                        requestManager.load(ApiEndPoint.getBaseUrl() + it)
                            .placeholder(R.drawable.ic_user_white)
                    })
                        ?.into(binding.ivDp)
                }
            }

            binding.tvUserName.setText(loginResp.userName)
        }

        val context = requireContext()
        // The full card list searched by the query listener; it is read once here, so the listener
        // keeps this same list instance.
        val cardList: ArrayList<HomeNestedCardModel> = viewModel.allNestedCards

        // Suggestions carry a menu title string resource id, which navigateToMenuItem switches on.
        val onSuggestionClick: (Int) -> Unit = { menuTitle ->
            navigateToMenuItem(menuTitle)
        }
        // The cursor starts as null and is supplied later. The lambda builds [tvTitle, ivIcon],
        // mapping column "suggest_text_1" to the title and "suggest_icon_1" to the icon. The flag
        // value 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
        val suggestionAdapter = SimpleCursorAdapter(
            context, R.layout.item_home_search,
            null, arrayOf("suggest_text_1", "suggest_icon_1"), IntArray(2, { i ->
                if (i == 0) {
                    R.id.tvTitle
                } else {
                    R.id.ivIcon
                }
            }), 2
        )
        // Both listeners are given this same list instance, so whatever the query listener stores
        // in it is what the suggestion listener reads on a click.
        val suggestionList = ArrayList<HomeNestedCardModel>()
        binding.searchView.setSuggestionsAdapter(suggestionAdapter)
        binding.searchView.setOnQueryTextListener(
            NestedCardQueryListener(
            suggestionList, cardList, suggestionAdapter,
                context, binding.searchView)
        )
        binding.searchView.setOnSuggestionListener(NestedCardSuggestionListener(onSuggestionClick, suggestionList))

        // The liveData builder runs its block only once an active observer exists, and it is
        // cancelled if the observer stays inactive past the builder's timeout. This load runs on
        // Dispatchers.IO; the loads below use the builder's default main-thread context.
        liveData(
            Dispatchers.IO,
            block = LoadSearchCardsTask(viewModel)
        ).observe(
            getViewLifecycleOwner(), ClassSectionObserver(this)
        )

        // Each of these sources is observed with the view lifecycle owner, so its observer is
        // removed when this view's lifecycle is destroyed.
        val studentListRequestModel = StudentListRequestModel("0", "0")
        liveData(
            block = StudentListLoader(viewModel, studentListRequestModel)
        ).observe(
            getViewLifecycleOwner(), ErrorLogObserver.INSTANCE
        )


        liveData(
            block = LoadNoticeTask(viewModel)
        ).observe(
            getViewLifecycleOwner(), ClassDataObserver.INSTANCE
        )


        liveData(
            block = LoadCalendarTask(viewModel)
        ).observe(
            getViewLifecycleOwner(), ResourceNoOpObserver.instance
        )

        liveData(
            block = HomeWorkTypeLoader(viewModel)
        ).observe(
            getViewLifecycleOwner(), FeedDataObserver.INSTANCE
        )

        liveData(
            block = ExamTypeListLoader(viewModel)
        ).observe(
            getViewLifecycleOwner(), HomeDataObserver.INSTANCE
        )

        liveData(
            block = LoadRemarksTask(viewModel)
        ).observe(
            getViewLifecycleOwner(), NoticeDataObserver.INSTANCE
        )

        viewModel.getLoadingStatus().observe(
            getViewLifecycleOwner(), ResourceNoOpSecondObserver.instance
        )

        // Started here as well as on reuse, so the menu-card load runs on every onCreateView.
        loadHomeData()

        binding.ivQr.setVisibility(View.VISIBLE)
        binding.ivQr.setOnClickListener(OpenQrClickListener(this))

        binding.layoutProfile.setOnClickListener(OpenProfileClickListener(this))
        binding.ivNotification.setOnClickListener(OpenNotificationClickListener(this))

        // The adapter and the tab action both get their data through the view model and this
        // fragment, so the adapter exists before the features observer can deliver a value to it.
        menuCategoryAdapter = HomeCategoryAdapter(viewModel, TabSelectAction(this))
        viewModel.getHomeFeatures()
            .observe(getViewLifecycleOwner(), HomeFeaturesObserver(this))

        binding.rvMenuCategory.setLayoutManager(
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        )
        binding.rvMenuCategory.setAdapter(menuCategoryAdapter)
        // Stays false when there is no active network or it is not connected, and in that case no
        // sync work is enqueued from this screen.
        var networkStatus: Boolean = false

        val mConnectivityManager: ConnectivityManager =
            MyApp.getApplication().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

        // Reads the connectivity state once, at view creation; a later change of network does not
        // re-run the sync checks below.
        val mActiveNetwork: NetworkInfo? = mConnectivityManager.activeNetworkInfo

        if (mActiveNetwork != null && mActiveNetwork.isConnected()) {
            networkStatus = true
        }

        // Pending offline attendance and homework are synced only while online, once per process
        if (networkStatus) {
            // These database counts run synchronously inside onCreateView, before the view is
            // returned.
            val unsyncStdAttendance = viewModel.getDbDao().getUnsyncStdAttendance()
            // A null result counts as 0, so work is enqueued only when at least one unsynced
            // attendance row exists. For example, 3 rows gives 0 < 3 and enqueues the work.
            if (DEFAULT_VALUE < (unsyncStdAttendance?.size ?: 0)) {
                // This static flag on AddAttendanceFragment is shared across screens, so once set
                // here it also stops the attendance sync from being enqueued again until
                // AttendanceSyncWorker has run and clears it.
                if (!AddAttendanceFragment.attendanceSyncRunning) {
                    AddAttendanceFragment.attendanceSyncRunning = true
                    val workRequest: OneTimeWorkRequest =
                        OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
                            .build()
                    val workManager = WorkManager.getInstance(requireContext())
                    workManager.enqueue(workRequest)
                    // Only the progress updates are tied to the view lifecycle; the enqueued work
                    // itself is held by WorkManager and does not depend on this observation.
                    workManager.getWorkInfoByIdLiveData(workRequest.id).observe(
                        getViewLifecycleOwner(), HomeFlowObserver.INSTANCE
                    )
                }
            }

            // Same rule as for attendance: a null count is treated as 0, and only a positive count
            // leads on.
            if (DEFAULT_VALUE < (viewModel.getDbDao().countTotalUnsyncHWRequestData() ?: 0)) {

                // Static flag shared with AddHomeworkFragment, set before enqueueing so another
                // pass through here skips a second request while the flag stays set.
                if (!AddHomeworkFragment.homeworkSyncScheduled) {
                    AddHomeworkFragment.homeworkSyncScheduled = true
                    val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
                        AddHomeworkSyncWorker::class.java
                    ).build()
                    val workManager = WorkManager.getInstance(requireContext())
                    workManager.enqueue(workRequest)
                    workManager.getWorkInfoByIdLiveData(workRequest.id).observe(
                        getViewLifecycleOwner(), HomeEventObserver.INSTANCE
                    )
                }
            }
        }
        // Set last, after all wiring, so a later onCreateView only takes the reuse branch once a
        // fully built view exists.
        rootView = binding.root
        return rootView

    }

    /**
     * Each call builds a new LiveData and a new observer, so the menu cards are loaded again on
     * every call. The observer is bound to the current view lifecycle, so the method relies on a
     * view existing.
     */
    fun loadHomeData() {
        liveData(
            block = LoadMenuCardsTask(viewModel)
        ).observe(getViewLifecycleOwner(), NotificationCountObserver(this))
    }


    fun navigateToMenuItem(titleResId: Int) {
        // A when statement with no else branch, so a title id that matches none of these cases
        // does nothing.
        when (titleResId) {
            R.string.t_student_Record -> {
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_teacherHomeFragment_to_StudentListFragment, null, null
                )

            }

            // Opens the same destination as the exam schedule entry further down; the two differ
            // only in onlyShowType (-1 here, 3 there). Both pass isForStudent as false.
            R.string.t_academics_TimeTable ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_timeTableFragment,
                    Bundle().apply {
                        putInt("onlyShowType", -1)
                        putBoolean("isForStudent",
                            false)
                    }, null)

            // CasMarkEntry, MarkEntry and ReMarkEntry all use MarkEntryNavAction and differ only
            // in the MarkEntryType they pass.
            R.string.t_exam_CasMarkEntry -> {
                NavHostFragment.findNavController(this).navigate(MarkEntryNavAction(MarkEntryType.CasMarkEntry))
            }

            R.string.t_exam_MarkEntry ->
                NavHostFragment.findNavController(this).navigate(MarkEntryNavAction(MarkEntryType.MarkEntry))

            // Assignment and Homework open the same list destination and differ only in the
            // hw_type string they pass.
            R.string.t_academics_Assignment ->
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_teacherHomeFragment_to_assignmentListFragment,
                    Bundle().apply {
                        putString("hw_type", "Assignment List")
                    }, null
                )

            R.string.t_academics_Homework ->
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_teacherHomeFragment_to_assignmentListFragment,
                    Bundle().apply {
                        putString("hw_type",
                            "HomeWork List")
                    }, null
                )

            // Shows a confirmation dialog. Only the positive button's listener receives this
            // fragment; the negative button uses a shared dismiss listener.
            R.string.t_setup_Logout ->
                AlertDialog.Builder(requireContext())
                    .setMessage(getResources().getString(R.string.are_your_sure_logout))
                    .setPositiveButton(
                        "Logout", TeacherHomeDialogClickListener(this)
                    )
                    .setNegativeButton(
                        "Cancel", DismissDialogListener.INSTANCE
                    )
                    .show()


            R.string.t_hrm_LeaverRequest -> {
                NavHostFragment.findNavController(this).navigate(R.id.fragmentTeacherAddLeaveRequest, null, null)
            }

            R.string.t_hrm_AdvanceRequest ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_advanceListFragment,
                    null, null)

            R.string.t_hrm_AttendanceLog ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment,
                    null, null)

            R.string.t_student_Leave ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_leaveRequestFragment,
                    null, null)

            R.string.t_student_Complaints ->
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback,
                    null, null
                )

            // The student exam entry and the online exam entry below lead to the same destination
            // with no arguments.
            R.string.t_student_Exam -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_onlineExamListFragment,
                null, null
            )

            R.string.t_exam_OnlineExam -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_onlineExamListFragment,
                null, null
            )

            R.string.t_academics_OnlineClass -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_onlineClassLoginFragment,
                null, null
            )

            R.string.t_student_Result -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_fragmentMarkEntry,
                null, null
            )

            R.string.t_exam_ResultSummary -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_resultSummary,
                null, null
            )

            R.string.t_student_Attendance ->
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_teacherHomeFragment_to_addAttendanceFragment,
                    null, null
                )

            R.string.t_who_Executives ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_staffHierarchyFragment,
                    null, null)

            R.string.t_who_NoticeBoard ->
                NavHostFragment.findNavController(this).navigate(R.id.noticeBoardFragment,
                    null, null)

            R.string.t_who_AboutUs ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_aboutUsFragment2,
                    null, null)

            R.string.t_academics_LibBookStatus ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_LibBookStatus,
                    null, null)

            R.string.t_service_and_facilities -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2,
                null, null
            )

            R.string.t_service_AcademicPrograms ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_academicsProgramFragment2,
                    null, null)

            R.string.t_exam_ExamSchedule -> {
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_timeTableFragment,
                    Bundle().apply {
                        putInt("onlyShowType",
                            3)
                        putBoolean("isForStudent",
                            false)
                    }, null)
            }

            R.string.t_setup_DateStyle -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_settingFragment,
                null, null
            )

            R.string.t_setup_ChangePassword ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment,
                    null, null)

            R.string.t_exam_examAttendance ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_examAttendanceFragment,
                    null, null)

            R.string.t_exam_examWiseAttendance ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_examwiseAttendanceFragment,
                    null, null)

            // Starts a separate activity instead of a navigation destination. It passes the user
            // id, base URL, user group and access token as extras. When no login response is held,
            // nothing is started and the tap has no visible effect.
            R.string.t_student_ride -> {
                val intent = Intent(
                    requireActivity(), UserMapsActivity::class.java
                )
                val loginResponse = AppState.loginResponse
                if (loginResponse != null) {
                    intent.putExtra("user_id_", loginResponse.userId)
                    intent.putExtra("base_url_", ApiEndPoint.getBaseUrl())
                    intent.putExtra("user_group_", loginResponse.userGroup)
                    intent.putExtra("access_token_", loginResponse.accessToken)
                    requireActivity().startActivity(intent)
                }
            }

            R.string.t_exam_ReMarkEntry -> NavHostFragment.findNavController(this).navigate(MarkEntryNavAction(
                MarkEntryType.ReMarkEntry))

            R.string.t_academics_LMS -> NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment,
                null, null)


            R.string.t_academics_LessonPlan ->
                NavHostFragment.findNavController(this).navigate(R.id.action_teacherHomeFragment_to_listOfLesson,
                    null, null)

            R.string.t_event_Gallery -> NavHostFragment.findNavController(this).navigate(R.id.galleryFragment, null,
                null)

            R.string.t_event_video -> NavHostFragment.findNavController(this).navigate(R.id.videoListFragment,
                null, null)

            // The three calendar-based entries share CalendarNavAction and differ only in the
            // number and title pair they pass.
            R.string.t_event_Holidays -> {
                NavHostFragment.findNavController(this).navigate(
                    CalendarNavAction(1, "Holiday")
                )
            }

            R.string.t_event_PastEvents -> {
                NavHostFragment.findNavController(this).navigate(CalendarNavAction(12, "Past Events"))
            }

            R.string.t_event_UpcomingEvents -> {
                NavHostFragment.findNavController(this).navigate(CalendarNavAction(2, "Upcoming Event"))
            }

            R.string.admission_procedure -> {
                NavHostFragment.findNavController(this).navigate(R.id.admissionProcedureFragment, null, null)
            }

            // Both remarks entries open the same list destination; remarksArgsKey is the only
            // argument that tells them apart.
            R.string.a_academics_remarks -> {
                NavHostFragment.findNavController(this).navigate(
                    R.id.studentRemarksListFragment,
                    Bundle().apply {
                        putString("remarksArgsKey",
                            "remarksFromTeacherAdmin")
                    }, null
                )
            }

            R.string.emp_my_remarks -> {
                NavHostFragment.findNavController(this).navigate(
                    R.id.studentRemarksListFragment,
                    Bundle().apply {
                        putString("remarksArgsKey",
                            "remarksMyOwn")
                    }, null
                )
            }

            // The event calendar and academics calendar titles share a single branch and one
            // destination.
            R.string.t_event_Calendar, R.string.t_academics_Calendar -> NavHostFragment.findNavController(this).navigate(
                R.id.action_teacherHomeFragment_to_eventCalendarFragment,
                null, null
            )
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("base 4")
    }

    companion object {
        /**
         * Threshold for the pending-sync checks: work is enqueued only when a count is strictly
         * greater than this value.
         */
        const val DEFAULT_VALUE = 0
    }
}
