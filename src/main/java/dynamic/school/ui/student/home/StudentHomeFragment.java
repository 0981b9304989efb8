/*
 * Drives the student home screen. It fills a header from the cached login response and wires a
 * search view whose suggestion clicks go to the same dispatcher as the menu. It also builds a
 * vertical list of menu categories and starts several lifecycle-bound LiveData loads on the view
 * model. One static method maps each menu label's string resource id to a navigation destination,
 * a logout dialog or a maps activity. The root view is cached after the first inflation, so a
 * later onCreateView reuses the binding and only re-attaches the navigation-list observer.
 */
package dynamic.school.ui.student.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleKt;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elmenix.garnonix.UserMapsActivity;
import com.text.format.TextExtensions;

import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.databinding.TeacherHomeBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.student.home.ActionStudentHomeToEventCalendar;
import app.student.home.ActionStudentHomeToMarkSheet;
import app.student.home.CategoryAdapter;
import app.student.home.HomeDataObserver;
import app.student.home.HomeViewModel;
import app.core.ui.student.home.LoadStudentDataBlock;
import app.student.home.LogoutClickListener;
import app.core.ui.student.home.LogoutIconClickListener;
import app.core.ui.student.home.NavListBlock;
import app.core.ui.student.home.NavListObserver;
import app.student.home.NotificationClickListener;
import app.core.ui.student.home.StatusObserver;
import app.core.ui.student.home.StudentDataObserver;
import app.student.home.StudentHomeIntCallback;
import app.core.ui.student.home.SyncBlock;
import app.core.ui.student.home.SyncObserver;
import app.teacher.home.DismissDialogListener;
import app.teacher.home.NestedCardQueryListener;
import app.teacher.home.NestedCardSuggestionListener;

/**
 * Student home screen that inflates the fragment_teacher_home layout, shared through
 * TeacherHomeBinding. Its fields hold state that outlives a single view creation.
 */
public final class StudentHomeFragment extends BaseFragment {

    public TeacherHomeBinding binding;
    public HomeViewModel viewModel;
    /**
     * Null until onCreateView finishes its first full pass. A non-null value is the signal to
     * reuse the existing binding instead of inflating again.
     */
    public View rootView;
    public CategoryAdapter menuCategoryAdapter;
    /**
     * Epoch millis of the last back press that showed the exit toast. It starts at 0, so the first
     * press always falls outside the two-second window.
     */
    public long lastBackPressTime;

    /**
     * Dispatches on the string resource id of a menu label, so the same id serves as both the
     * displayed title and the routing key. Ids without a case fall to the default branch and do
     * nothing. It is static and takes the fragment explicitly, so listener objects can call it
     * with only a fragment reference, as the search suggestion callback does.
     */
    public static final void navigateToMenuItem(StudentHomeFragment fragment, int studentMenuItemConstant) {
        NavController controller;
        Bundle bundle;
        HomeWorkOrAssignment homeworkOrAssignment;
        switch (studentMenuItemConstant) {
            case R.string.admission_procedure:
                NavHostFragment.findNavController(fragment).navigate(R.id.admissionProcedureFragment, null, null);
                return;
            case R.string.std_my_remarks:
                NavHostFragment.findNavController(fragment).navigate(R.id.studentRemarksListFragment,
                        BundleKt.bundleOf(new Pair<>("remarksArgsKey", "remarksFromStdLogin")), null);
                return;
            case R.string.t_academics_Assignment:
                controller = NavHostFragment.findNavController(fragment);
                homeworkOrAssignment = HomeWorkOrAssignment.ASSIGNMENT;
                bundle = new Bundle();
                // Java enums implement Serializable, so an enum type takes the putSerializable
                // branch unless it also implements Parcelable. The exception is reached only when
                // the type is neither.
                if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    bundle.putParcelable("homeworkOrAssignment", (Parcelable) (Object) homeworkOrAssignment);
                } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    bundle.putSerializable("homeworkOrAssignment", homeworkOrAssignment);
                } else {
                    throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // Homework and assignment share this destination and action; only the
                // homeworkOrAssignment argument put above tells them apart.
                controller.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle, null);
                return;
            case R.string.t_academics_Homework:
                controller = NavHostFragment.findNavController(fragment);
                homeworkOrAssignment = HomeWorkOrAssignment.HOMEWORK;
                bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    bundle.putParcelable("homeworkOrAssignment", (Parcelable) (Object) homeworkOrAssignment);
                } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    bundle.putSerializable("homeworkOrAssignment", homeworkOrAssignment);
                } else {
                    throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                controller.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle, null);
                return;
            case R.string.t_academics_LMS:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_studentHomeFragment_to_lmsFragment, null, null);
                return;
            case R.string.t_academics_OnlineClass:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_studentHomeFragment_to_stdOnlineClasses, null, null);
                return;
            case R.string.t_academics_TimeTable:
                bundle = new Bundle();
                // The timetable and the exam schedule open the same destination. They differ only
                // in onlyShowType, 1 here and 3 in the exam schedule case.
                bundle.putInt("onlyShowType", 1);
                bundle.putBoolean("isForStudent", true);
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundle, null);
                return;
            case R.string.t_event_Calendar:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, null, null);
                return;
            case R.string.t_event_Gallery:
                NavHostFragment.findNavController(fragment).navigate(R.id.galleryFragment, null, null);
                return;
            case R.string.t_event_Holidays:
                // Holidays and upcoming events use a generated action object with different
                // constructor values. Past events below builds its Bundle by hand and goes through
                // the action id instead.
                NavHostFragment.findNavController(fragment).navigate(new ActionStudentHomeToEventCalendar(1, "Holidays"));
                return;
            case R.string.t_event_PastEvents:
                bundle = new Bundle();
                bundle.putInt("eventType", 12);
                bundle.putString("toolbarTitle", "Past Events");
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, bundle, null);
                return;
            case R.string.t_event_UpcomingEvents:
                NavHostFragment.findNavController(fragment).navigate(
                        new ActionStudentHomeToEventCalendar(2, "Upcoming Event"));
                return;
            case R.string.t_exam_AdmitCard:
                // The three mark-sheet cases differ only in the flag pair. (false, true) is used
                // for the admit card, (false, false) for the mark sheet and (true, false) for the
                // aggregate mark sheet.
                NavHostFragment.findNavController(fragment).navigate(new ActionStudentHomeToMarkSheet(false, true));
                return;
            case R.string.t_exam_ExamSchedule:
                bundle = new Bundle();
                bundle.putInt("onlyShowType", 3);
                bundle.putBoolean("isForStudent", true);
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundle, null);
                return;
            case R.string.t_exam_MarkSheet:
                NavHostFragment.findNavController(fragment).navigate(new ActionStudentHomeToMarkSheet(false, false));
                return;
            case R.string.t_exam_OnlineExam:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_onlineExamListFragment, null, null);
                return;
            case R.string.t_exam_ResultSummary:
                bundle = new Bundle();
                // The result summary and the aggregate result summary share one destination. They
                // are told apart by isAggregate, false here and true in the aggregate case.
                bundle.putBoolean("isAggregate", false);
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle, null);
                return;
            case R.string.t_exam_aggregate_MarkSheet:
                NavHostFragment.findNavController(fragment).navigate(new ActionStudentHomeToMarkSheet(true, false));
                return;
            case R.string.t_exam_aggregate_Result_Summary:
                bundle = new Bundle();
                bundle.putBoolean("isAggregate", true);
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle, null);
                return;
            case R.string.t_service_AcademicPrograms:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_academicsProgramFragment, null, null);
                return;
            case R.string.t_service_and_facilities:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_serviceAndFacilitiesFragment, null, null);
                return;
            case R.string.t_setup_ChangePassword:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_updatePasswordFragment, null, null);
                return;
            case R.string.t_setup_DateStyle:
                NavHostFragment.findNavController(fragment).navigate(R.id.settingFragment, null, null);
                return;
            case R.string.t_setup_Logout:
                // Logout asks for confirmation first. The positive button's listener receives the
                // fragment, and Cancel uses a shared singleton listener.
                new AlertDialog.Builder(fragment.requireContext())
                        .setMessage(fragment.getResources().getString(R.string.are_your_sure_logout))
                        .setPositiveButton("Logout", new LogoutClickListener(fragment))
                        .setNegativeButton("Cancel", DismissDialogListener.INSTANCE)
                        .show();
                return;
            case R.string.t_student_Complaints:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_studentComplaintsListFragment, null, null);
                return;
            case R.string.t_student_Leave:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_studentLeaveList, null, null);
                return;
            case R.string.t_student_feeDetails:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_feeDetailsFragment, null, null);
                return;
            case R.string.t_student_ride: {
                // Opens a separate activity rather than a navigation destination, so the login
                // details it needs are passed as intent extras.
                Intent intent = new Intent(fragment.requireActivity(), UserMapsActivity.class);
                LoginResponseModel response = AppState.loginResponse;
                // Without a cached login response no intent is started, and the tap has no visible
                // effect.
                if (response != null) {
                    intent.putExtra("user_id_", response.getUserId());
                    intent.putExtra("base_url_", ApiEndPoint.getBaseUrl());
                    intent.putExtra("user_group_", response.getUserGroup());
                    intent.putExtra("access_token_", response.getAccessToken());
                    fragment.requireActivity().startActivity(intent);
                }
                return;
            }
            case R.string.t_who_AboutUs:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_aboutUsFragment, null, null);
                return;
            case R.string.t_who_Executives:
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_studentHomeFragment_to_staffHierarchyFragment, null, null);
                return;
            case R.string.t_who_NoticeBoard:
                NavHostFragment.findNavController(fragment).navigate(R.id.noticeBoardFragment, null, null);
                return;
            // Any id not listed above, including labels with no screen yet mapped, is ignored
            // silently.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment. Its repositories are assigned by hand from
        // the app component right after it is obtained, so they are set before any observer below
        // can trigger work.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The cast to the concrete component is what exposes the provider fields used on the next
        // lines.
        AppComponentImpl component = (AppComponentImpl) appComponent;
        viewModel.remoteRepository = component.apiServiceProvider.get();
        viewModel.localRepository = component.dbDaoProvider.get();
        Preference preference = component.preferenceProvider.get();

        // A second back press within two seconds closes the app
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Bound to this fragment's lifecycle and enabled from the start, so back presses are
        // intercepted only while the fragment is at least started.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                // Example: with lastBackPressTime at 0, a press at 10000 ms fails 10000 < 2000,
                // shows the toast and stores 10000. A press at 11500 ms passes 11500 < 12000 and
                // finishes the activity. A press at 12500 ms would show the toast again and reset
                // the window.
                if (System.currentTimeMillis() < lastBackPressTime + 2000) {
                    requireActivity().finish();
                } else {
                    showToast("Press again to exit");
                    lastBackPressTime = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment returns from the back stack its view is created again, but the earlier
        // binding is still held. In that case only the navigation-list observer is re-attached for
        // the new view lifecycle; the header, search, listeners and other observers set up in the
        // first pass are not repeated.
        if (rootView != null) {
            observeViewModel();
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, container, false);
        LoginResponseModel response = AppState.loginResponse;
        if (response != null) {
            binding.tvUserName.setText(TextExtensions.formatName(response.getName()));

            // A null or empty path leaves the placeholder-free default image.
            if (response.getPhotoPath() != null && response.getPhotoPath().length() > 0) {
                ImageView ivDp = binding.ivDp;
                String photoPath = response.getPhotoPath();
                if (photoPath != null) {
                    // The photo URL is the API base URL concatenated directly with the stored
                    // relative path. The placeholder shows while the image loads.
                    Glide.with(ivDp.getContext())
                            .load(ApiEndPoint.INSTANCE.getBaseUrl() + photoPath)
                            .placeholder(R.drawable.ic_user_white)
                            .into(ivDp);
                }
            }
            binding.tvUserType.setText(response.getUserName());
        }

        SearchView searchView = binding.searchView;
        Context context = requireContext();
        // The view model's card list is handed to the query listener as the source for search
        // suggestions.
        ArrayList<HomeNestedCardModel> cardList = viewModel.allCards;
        Function1<Integer, Unit> onSuggestionClick = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer menuItem) {
                navigateToMenuItem(StudentHomeFragment.this, menuItem.intValue());
                return Unit.INSTANCE;
            }
        };
        // Column names map cursor columns to the row's views in item_home_search. These two names
        // are the standard search suggestion text and icon columns.
        String[] from = {"suggest_text_1", "suggest_icon_1"};
        int[] to = {R.id.tvTitle, R.id.ivIcon};
        // The adapter starts with a null cursor. Flag 2 is
        // CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
        SimpleCursorAdapter suggestionsAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null,
                from, to, 2);
        // This same list instance goes to both the query listener and the suggestion listener, so
        // whatever the first puts in it is what the second sees.
        ArrayList<HomeNestedCardModel> filteredCards = new ArrayList<>();
        searchView.setSuggestionsAdapter(suggestionsAdapter);
        searchView.setOnQueryTextListener(
                new NestedCardQueryListener(filteredCards, cardList, suggestionsAdapter, context, searchView));
        searchView.setOnSuggestionListener(new NestedCardSuggestionListener(onSuggestionClick, filteredCards));

        // Called here as well as on the cached path above, so the navigation-list observer is set
        // up for every view this fragment creates.
        observeViewModel();
        // The 5000 ms timeout keeps a liveData block running for five seconds after its last
        // observer becomes inactive before it is cancelled, so short configuration changes do not
        // restart the load. Student data is loaded on the IO dispatcher.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadStudentDataBlock(viewModel))
                .observe(getViewLifecycleOwner(), new StudentDataObserver(this));
        // With an empty context the liveData builder runs the sync block on the main dispatcher.
        // Its results go to a stateless singleton observer.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SyncBlock(viewModel))
                .observe(getViewLifecycleOwner(), SyncObserver.INSTANCE);
        // Status updates are observed with the view's lifecycle owner, so observation stops when
        // this view is destroyed.
        viewModel.getStatus().observe(getViewLifecycleOwner(), StatusObserver.INSTANCE);

        binding.ivNotification.setOnClickListener(new NotificationClickListener(this));
        binding.ivLogout.setOnClickListener(new LogoutIconClickListener(this));

        StudentHomeIntCallback stdHomeFragmentIntCallback = new StudentHomeIntCallback(this);
        // The adapter is assigned to the field before the home-data observer is registered, so the
        // field is set by the time that observer is attached.
        menuCategoryAdapter = new CategoryAdapter(viewModel, stdHomeFragmentIntCallback);
        viewModel.getHomeData().observe(getViewLifecycleOwner(), new HomeDataObserver(this));

        RecyclerView menuRecycler = binding.rvMenuCategory;
        // A vertical, non-reversed list of categories, each given its own row.
        menuRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        menuRecycler.setAdapter(menuCategoryAdapter);

        // Storing the root here marks the view as fully built for the early return at the top of
        // this method.
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Each call builds a new liveData, so each call starts the navigation-list block afresh. It
     * uses the view lifecycle owner, so it may only be called while a view exists; otherwise
     * getViewLifecycleOwner throws IllegalStateException.
     */
    public final void observeViewModel() {
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new NavListBlock(viewModel))
                .observe(getViewLifecycleOwner(), new NavListObserver(this));
    }

    // The options menu is always kept hidden on this screen
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // The framework's requested value is ignored and false is always passed to the superclass.
        super.setMenuVisibility(false);
    }
}
