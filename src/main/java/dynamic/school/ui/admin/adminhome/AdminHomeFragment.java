/*
 * Runs the admin home screen: it builds a search box and a category menu, then turns a chosen menu
 * title string id into a navigation action or an activity launch. The fragment creates its view
 * model in onCreate and fills in its repository and API service. The inflated view is kept and
 * returned again when the fragment comes back. Both the search suggestions and the category
 * adapter lead to navigateToMenu through callbacks built here. observeViewModel ties
 * coroutine-backed LiveData to each new view lifecycle, and a back-press callback needs two
 * presses within two seconds to finish the activity.
 */
package dynamic.school.ui.admin.adminhome;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleKt;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elmenix.garnonix.MultipleVechicleViewActivity;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.databinding.TeacherHomeBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.main.ui.base.BaseViewModel;
import app.main.ui.home.menu.AbsenteeClickListener;
import app.main.ui.home.menu.CategoryListener;
import app.home.menu.ClassSectionListCoroutine;
import app.main.ui.home.menu.ClassSectionObserver;
import app.home.menu.CountNotificationCoroutine;
import app.main.ui.home.menu.CountNotificationObserver;
import app.main.ui.home.menu.EmptyObserver;
import app.main.ui.home.menu.ExamEvaluationDirections;
import app.main.ui.home.menu.ExamTopperDirections;
import app.main.ui.home.menu.HelpIconClickListener;
import app.main.ui.home.menu.HomeClickListener;
import app.home.menu.HomeMenuData;
import app.main.ui.home.menu.LogoutClickListener;
import app.main.ui.home.menu.MessageObserver;
import app.main.ui.home.menu.ProfileClickListener;
import app.home.menu.TeacherHomeCategoryAdapter;
import app.teacher.home.DismissDialogListener;
import app.teacher.home.NestedCardQueryListener;
import app.teacher.home.NestedCardSuggestionListener;

/**
 * Home fragment for admin users that reuses the teacher home layout and binding, with admin menu
 * data and routing.
 */
public final class AdminHomeFragment extends BaseFragment {

    /**
     * Binding for the inflated layout; set only on the first onCreateView and reused afterwards,
     * so it is null before the view is first built.
     */
    public TeacherHomeBinding binding;
    /**
     * Fragment-scoped view model, created in onCreate before any view work, because onCreateView
     * reads its card lists and LiveData.
     */
    public HomeMenuData viewModel;
    /**
     * Root of the first inflated view; a non-null value tells onCreateView to skip inflation and
     * return the kept view.
     */
    public View rootView;
    /**
     * Category list adapter, created once alongside the view and filled with the view model's
     * category cards.
     */
    public TeacherHomeCategoryAdapter menuCategoryAdapter;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press never exits.
     */
    public long lastBackPressTime;

    // Opens the screen that belongs to the menu entry with the given title resource
    public static final void navigateToMenu(AdminHomeFragment fragment, int titleRes) {
        // Case labels must be compile-time constants, so each R.string id here acts as a fixed
        // key; an id with no case falls to default and does nothing.
        switch (titleRes) {
            case R.string.a_academic_assignmentComparision:
            case R.string.a_academic_homeworkComparision:
                // Assignment and homework comparison entries share one destination and pass no
                // arguments.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment, null, null);
                return;
            case R.string.a_academic_assignmentSummary:
            case R.string.a_academic_homeworkSummary:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment, null, null);
                return;
            case R.string.a_academic_employeeList:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_employeeListFragment, null, null);
                return;
            case R.string.a_academic_employee_remarks:
                // Employee and student remarks open the same list fragment and differ only in the
                // remarksArgsKey string passed in the bundle.
                NavHostFragment.findNavController(fragment).navigate(R.id.studentRemarksListFragment, BundleKt.bundleOf(new Pair<>("remarksArgsKey", "empRemarksFromAdmin")), null);
                return;
            case R.string.a_academic_genderList:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_studentListGenderFragment, null, null);
                return;
            case R.string.a_academic_reportCards:
                // Several entries navigate straight to a destination id rather than an action from
                // this fragment, so the nav graph must contain that id.
                NavHostFragment.findNavController(fragment).navigate(R.id.pivotFragment, null, null);
                return;
            case R.string.a_academic_sendNotice:
                // Send notice and send SMS share one destination and differ only in the int stored
                // under "value" (0 here, 1 below).
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, BundleKt.bundleOf(new Pair<>("value", 0)), null);
                return;
            case R.string.a_academic_sendSms:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, BundleKt.bundleOf(new Pair<>("value", 1)), null);
                return;
            case R.string.a_academic_studentAnalysis:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_studentAnalysisFragment, null, null);
                return;
            case R.string.a_academic_studentList:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_stdList2Fragment, null, null);
                return;
            case R.string.a_academics_libBookStatus:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_libraryBooksFragment, null, null);
                return;
            case R.string.a_academics_remarks:
                NavHostFragment.findNavController(fragment).navigate(R.id.studentRemarksListFragment, BundleKt.bundleOf(new Pair<>("remarksArgsKey", "remarksFromTeacherAdmin")), null);
                return;
            case R.string.a_accountsInventory_incomeAndExpense:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_incomeExpenseReportFragment, null, null);
                return;
            case R.string.a_accountsInventory_ledger:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_ledgerVoucherFragment, null, null);
                return;
            case R.string.a_accountsInventory_stock:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_stockLedgerFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_callLog:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_callLogFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_enquiryDetail:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_admissionEnquiryFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_enquirySummary:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_admissionEnquirySourceFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_solveLix:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_solveLixFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_visitorsBook:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_visitorsBookFragment, null, null);
                return;
            case R.string.a_attendance_staffAtt:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_staffAttendanceFragment, null, null);
                return;
            case R.string.a_attendance_staffDayAtt:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_staffAttendanceDayFragment, null, null);
                return;
            case R.string.a_attendance_studentsAtt:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment, null, null);
                return;
            case R.string.a_attendance_studentsAttMonthly:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment, null, null);
                return;
            case R.string.a_exam_classTopper:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_classWiseTopperFragment, null, null);
                return;
            case R.string.a_exam_classWiseEvaluation:
                // The two evaluation entries build the same directions object and differ only in
                // the final boolean (true here, false for the subject-wise entry).
                NavHostFragment.findNavController(fragment).navigate(new ExamEvaluationDirections(0, null, "", "", true));
                return;
            case R.string.a_exam_examReport:
                // Upcoming, past and exam report entries share one destination and differ only in
                // the "selectedTab" int: 0, 1 and -1.
                Bundle bundle = new Bundle();
                bundle.putInt("selectedTab", -1);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_examReportFragment, bundle, null);
                return;
            case R.string.a_exam_examTopper:
                // The exam and subject topper entries use the same directions class and differ
                // only in the first int, 1 here and 2 below.
                NavHostFragment.findNavController(fragment).navigate(new ExamTopperDirections(1, null, null, null));
                return;
            case R.string.a_exam_examwise_evaluation:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_classWiseEvaluationFragment, null, null);
                return;
            case R.string.a_exam_pastExams:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("selectedTab", 1);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_examReportFragment, bundle2, null);
                return;
            case R.string.a_exam_subjectTopper:
                NavHostFragment.findNavController(fragment).navigate(new ExamTopperDirections(2, null, null, null));
                return;
            case R.string.a_exam_subjectWiseEvaluation:
                NavHostFragment.findNavController(fragment).navigate(new ExamEvaluationDirections(0, null, "", "", false));
                return;
            case R.string.a_exam_upcomingExams:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("selectedTab", 0);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_examReportFragment, bundle3, null);
                return;
            case R.string.a_feeCollection_cancelReceipt:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_cancelReceiptFragment, null, null);
                return;
            case R.string.a_feeCollection_classwise:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment, null, null);
                return;
            case R.string.a_feeCollection_dailyCollection:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_dailyFeeCollectionFragment, null, null);
                return;
            case R.string.a_feeCollection_discounts:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_discountFragment, null, null);
                return;
            case R.string.a_feeCollection_dueReport:
                NavHostFragment.findNavController(fragment).navigate(R.id.dueReportMainFragment, null, null);
                return;
            case R.string.a_feeCollection_headingWise:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_headingWiseFeeCollectionFragment, null, null);
                return;
            case R.string.a_feeCollection_scholarshipStudentList:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_scholarshipStudentListFragment, null, null);
                return;
            case R.string.a_feeCollection_studentVoucher:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_studentVoucherFragment, null, null);
                return;
            case R.string.a_feeCollection_summary:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_feeSummaryFragment, null, null);
                return;
            case R.string.a_hostelTransport_hostelList:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_hostelListFragment, null, null);
                return;
            case R.string.a_hostelTransport_liveBusTracking:
                // Live tracking leaves the navigation graph and starts a separate activity,
                // passing the logged-in user's id, group, access token and the API base URL as
                // extras.
                Intent intent = new Intent(fragment.requireActivity(), MultipleVechicleViewActivity.class);
                LoginResponseModel loginResponseModel = AppState.loginResponse;
                // With no stored login response the intent is never started, so tapping the entry
                // does nothing and shows nothing.
                if (loginResponseModel != null) {
                    intent.putExtra("user_id_", loginResponseModel.getUserId());
                    intent.putExtra("base_url_", ApiEndPoint.getBaseUrl());
                    intent.putExtra("user_group_", loginResponseModel.getUserGroup());
                    intent.putExtra("access_token_", loginResponseModel.getAccessToken());
                    fragment.requireActivity().startActivity(intent);
                }
                return;
            case R.string.a_hostelTransport_studentWithBed:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_hostelStudentListFragment, null, null);
                return;
            case R.string.a_hostelTransport_transportList:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_transportListFragment, null, null);
                return;
            case R.string.a_hostelTransport_transportRoutes:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_transportRoutesFragment, null, null);
                return;
            case R.string.a_leaveManagement_staffLeave:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_staffLeaveFragment, null, null);
                return;
            case R.string.a_leaveManagement_staffLeaveBalance:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment, null, null);
                return;
            case R.string.a_leaveManagement_studentsLeave:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_studentsLeaveFragment, null, null);
                return;
            case R.string.a_onlineClass_completedClasses:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_onlineClassesCompletedFragment, null, null);
                return;
            case R.string.a_onlineClass_missedClasses:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_onlineClassesMissedFragment, null, null);
                return;
            case R.string.a_onlineClass_todaysClasses:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_onlineClassesTodayFragment, null, null);
                return;
            case R.string.a_service_AcademicPrograms:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_academicsProgramFragment, null, null);
                return;
            case R.string.a_setup_ipBlocker:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment, null, null);
                return;
            case R.string.a_who_AboutUs:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_aboutUsFragment, null, null);
                return;
            case R.string.a_who_Executives:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_staffHierarchyFragment, null, null);
                return;
            case R.string.a_who_NoticeBoard:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_noticeBoardFragmentStudent, null, null);
                return;
            case R.string.t_setup_Logout:
                // Logout asks for confirmation first; only the positive button runs
                // LogoutClickListener, and Cancel just dismisses the dialog.
                new AlertDialog.Builder(fragment.requireContext()).setMessage(fragment.getResources().getString(R.string.are_your_sure_logout)).setPositiveButton("Logout", new LogoutClickListener(fragment)).setNegativeButton("Cancel", DismissDialogListener.INSTANCE).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives view recreation while the fragment lives.
        this.viewModel = new ViewModelProvider(this).get(HomeMenuData.class);
        AppComponent appComponent = MyApp.getAppComponent();
        BaseViewModel baseViewModel = this.viewModel;
        // Dependencies of the view model are filled in by hand from the app component
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        // Both services are fetched from the component's providers before any view code calls the
        // view model.
        baseViewModel.repository = appComponentImpl.dbDaoProvider.get();
        baseViewModel.apiService = appComponentImpl.apiServiceProvider.get();
        Preference preference = appComponentImpl.preferenceProvider.get();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressCallback());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is built once and reused when the fragment comes back
        if (this.rootView != null) {
            // Observers from the earlier view lifecycle were dropped when that view was destroyed,
            // so the LiveData is observed again on the new view lifecycle owner.
            observeViewModel();
            return this.binding.getRoot();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teacher_home, viewGroup, false);
        // The generated binding type for fragment_teacher_home is TeacherHomeBinding, which is why
        // the cast holds.
        TeacherHomeBinding teacherHomeBinding = (TeacherHomeBinding) inflated;
        this.binding = teacherHomeBinding;
        teacherHomeBinding.ivHelp.setImageResource(R.drawable.question);
        teacherHomeBinding.tvUserLog.setText(getString(R.string.user_log));
        // Header fields are filled only when a login response is stored; otherwise the layout's
        // own defaults stay.
        LoginResponseModel loginResponseModel = AppState.loginResponse;
        if (loginResponseModel != null) {
            teacherHomeBinding.tvName.setText(loginResponseModel.getName());
            // A null or empty path skips image loading and keeps the layout's default image.
            if (loginResponseModel.getPhotoPath() != null && loginResponseModel.getPhotoPath().length() > 0) {
                ImageView imageView = teacherHomeBinding.ivDp;
                String photoPath = loginResponseModel.getPhotoPath();
                if (photoPath != null) {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    // The stored path is appended directly to the server's base URL, so the path
                    // must be relative to that base.
                    requestManager.load(ApiEndPoint.INSTANCE.getBaseUrl() + photoPath).placeholder(R.drawable.ic_user_white).into(imageView);
                }
            }
            // The user name is set whether or not a photo was loaded.
            teacherHomeBinding.tvUserName.setText(loginResponseModel.getUserName());
        }
        SearchView searchView = teacherHomeBinding.searchView;
        Context context = requireContext();
        // allCards is the full set of cards the query listener searches through.
        ArrayList<HomeNestedCardModel> arrayList = this.viewModel.allCards;
        // Picking a suggestion hands a title string id to this callback, which routes it through
        // navigateToMenu like a menu tap.
        SuggestionClickCallback suggestionClickCallback = new SuggestionClickCallback();
        // Cursor columns map one-to-one by position onto the view ids below: suggest_text_1 to
        // tvTitle, suggest_icon_1 to ivIcon.
        String[] strArr = {"suggest_text_1", "suggest_icon_1"};
        int[] iArr = {R.id.tvTitle, R.id.ivIcon};
        // The adapter starts with a null cursor, so no suggestions show until the query listener
        // supplies one; flag 2 registers a content observer on that cursor.
        SimpleCursorAdapter simpleCursorAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null, strArr, iArr, 2);
        // The same list object goes to both the query and the suggestion listener, so whatever one
        // stores there is what the other reads.
        ArrayList<HomeNestedCardModel> list = new ArrayList<>();
        searchView.setSuggestionsAdapter(simpleCursorAdapter);
        searchView.setOnQueryTextListener(new NestedCardQueryListener(list, arrayList, simpleCursorAdapter, context, searchView));
        searchView.setOnSuggestionListener(new NestedCardSuggestionListener(suggestionClickCallback, list));
        // Observers must be attached after the binding is set, since their callbacks receive this
        // fragment and its views.
        observeViewModel();
        TeacherHomeBinding teacherHomeBinding2 = this.binding;
        teacherHomeBinding2.ivAbsentee.setOnClickListener(new AbsenteeClickListener(this));
        teacherHomeBinding2.ivHome.setOnClickListener(HomeClickListener.INSTANCE);
        teacherHomeBinding2.ivHelp.setOnClickListener(new HelpIconClickListener(this));
        teacherHomeBinding2.ivProfile.setOnClickListener(new ProfileClickListener(this));
        // The category listener gets this fragment, so a menu item tap can reach the same routing
        // as search.
        this.menuCategoryAdapter = new TeacherHomeCategoryAdapter(this.viewModel, new CategoryListener(this));
        // The admin menu is not switched by app features, so every category is shown as built.
        this.menuCategoryAdapter.itemList.addAll(this.viewModel.categoryCards);
        RecyclerView recyclerView = this.binding.rvMenuCategory;
        // The list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this.menuCategoryAdapter);
        // The message observer is registered only here, on the first build of the view.
        this.viewModel.getMessage().observe(getViewLifecycleOwner(), new MessageObserver(this));
        // Storing the root marks the view as built for later onCreateView calls.
        View view = this.rootView = this.binding.getRoot();
        return view;
    }

    public final void observeViewModel() {
        // Each call makes a new LiveData, so its coroutine block runs again per view; the block
        // runs on the IO dispatcher and is cancelled 5000 ms after its last observer stops being
        // active.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ClassSectionListCoroutine(this.viewModel))
                .observe(getViewLifecycleOwner(), new ClassSectionObserver(this));
        // The notification count block adds no dispatcher, so it runs in the liveData builder's
        // default main-thread context, with the same 5000 ms timeout.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CountNotificationCoroutine(this.viewModel))
                .observe(getViewLifecycleOwner(), new CountNotificationObserver(this));
        // Empty-state changes go to a shared stateless observer instance.
        this.viewModel.getEmptyState().observe(getViewLifecycleOwner(), EmptyObserver.INSTANCE);
    }

    @Override
    public void showBackButton(boolean show) {
        // The argument is ignored and false is always passed up, so the home screen never shows a
        // back button.
        super.showBackButton(false);
    }

    // A second back press within two seconds closes the app
    public final class BackPressCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a press at 10000 ms stores 10000; a press at 11500 ms is below 12000 and
            // finishes the activity, while one at 12500 ms shows the toast again and stores 12500.
            if (currentTimeMillis < lastBackPressTime + 2000) {
                AdminHomeFragment.this.requireActivity().finish();
            } else {
                showToast("Press again to exit");
                // The time is read again after the toast, so the two-second window starts slightly
                // after the check above.
                lastBackPressTime = System.currentTimeMillis();
            }
            // Unit is returned because the callback is typed as a Kotlin function returning Unit.
            return Unit.INSTANCE;
        }

        public BackPressCallback() {
            // The arity of 1 passed to Lambda matches the single-argument invoke.
            super(1);
        }
    }

    /**
     * Bridges a suggestion pick to navigateToMenu on the enclosing fragment.
     */
    public final class SuggestionClickCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            // The argument must be a Number holding a title string id; any other type fails the
            // cast with a ClassCastException.
            int intValue = ((Number) obj).intValue();
            // An id with no matching case in navigateToMenu is silently ignored.
            AdminHomeFragment.navigateToMenu(AdminHomeFragment.this, intValue);
            return Unit.INSTANCE;
        }

        public SuggestionClickCallback() {
            // Arity 1 matches the one argument invoke expects.
            super(1);
        }
    }
}
