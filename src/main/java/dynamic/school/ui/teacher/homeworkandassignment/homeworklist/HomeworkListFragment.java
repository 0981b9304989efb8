/*
 * Shows a teacher's homework or assignment list for one chosen day. The hw_type argument sets the
 * title and label texts and decides whether HOMEWORK or ASSIGNMENT is fetched. Picking a day on
 * the horizontal calendar sets startDate and endDate to that day, recomputes whether the add menu
 * item is shown and reloads through loadHomework. Loading and deleting each run a coroutine inside
 * a liveData block that is observed with the view lifecycle. The inflated root is cached, so a
 * recreated view reuses it and reloads with the stored dates.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;

import dynamic.school.MyApp;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.re.sunlight.R;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.main.databinding.AssignmentListFragmentBinding;
import app.ui.di.AppComponentImpl;
import app.main.ui.common.homework.callback.HomeworkActionCallback;
import app.teacher.homework.DeleteHomeworkOrAssignmentCoroutine;
import app.main.ui.teacher.homework.FetchHomeworkCoroutine;
import app.main.ui.teacher.homework.HomeworkViewModel;
import app.main.ui.teacher.homework.list.AddHomeworkClickListener;
import app.main.ui.teacher.homework.list.HomeworkLoadObserver;
import app.main.ui.teacher.homework.list.HomeworkRefreshObserver;
import app.main.ui.teacher.homework.list.NextDateClickListener;
import app.main.ui.teacher.homework.list.PreviousDateClickListener;
import app.main.ui.teacher.homework.list.adapter.HomeworkAdapter;
import app.ui.dialogs.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkListFragment extends BaseFragment implements HomeworkActionCallback {

    /**
     * Created and injected in onCreate, before any view exists, so loadHomework and refresh can
     * pass it to their coroutines.
     */
    public HomeworkViewModel viewModel;
    public HomeworkAdapter homeworkAdapter;
    public AssignmentListFragmentBinding binding;
    /**
     * The position passed to the delete coroutine in refresh; onDeleteRequested resets it to
     * defaultPosition (0).
     */
    public int selectedPosition;
    /**
     * Non-null after the first onCreateView; later calls return it instead of inflating again.
     */
    public View rootView;
    /**
     * The constructor builds the dates as year-month-day without zero padding (month 3, day 5
     * gives ...-3-5); after a calendar pick they come from DateFormatter.formatDate. type holds
     * the hw_type argument.
     */
    public String startDate, endDate, type;
    public static final int defaultPosition = 0;
    public final List<String> sortOptions = CollectionsKt.listOf(new String[]{"Sort by", "Class"});
    /**
     * Read by onCreateOptionsMenu to show or hide the add item; it starts true and is recomputed
     * on each date pick.
     */
    public boolean addEnabled = true;
    /**
     * Assigned outside this class; onDeleteRequested invokes it with a DELETE action.
     */
    public Function3<? super EditDelete, ? super Boolean, ? super String, Unit> currentItemActionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later onCreateView, for example when the fragment returns from the back stack, the
        // cached view is reused and the list is reloaded with the startDate and endDate kept from
        // before.
        if (rootView != null) {
            Timber.Forest.d("old data are " + startDate + "  " + endDate);
            loadHomework(type);
            return rootView;
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.homework_list_fragment, container, false);
        binding = (AssignmentListFragmentBinding) inflated;
        Bundle args = getArguments();
        // If the arguments or the hw_type key are missing, checkNotNull throws, so the fragment
        // must be created with a hw_type string.
        String hwType = args == null ? null : args.getString("hw_type");
        Intrinsics.checkNotNull(hwType);
        this.type = hwType;
        // Only the exact strings "Assignment List" and "HomeWork List" change the total label; any
        // other value keeps the layout's text.
        if (Intrinsics.areEqual(hwType, "Assignment List")) {
            binding.tvTotalTitle.setText( "Total Assignment");
        }else if (Intrinsics.areEqual(hwType, "HomeWork List")) {
            binding.tvTotalTitle.setText( "Total Homework");
        }
        ((Toolbar) requireActivity().findViewById(R.id.toolbar)).setTitle(hwType);
        // Captured by the date listener below, which uses it only for logging.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        HorizontalMeroCalendarView calendarViewHorizontal = binding.calendarView;
        // BS is chosen when AppState.isLoaded is true and AD otherwise; Nepali localisation is
        // used only when AppState.language is exactly "ne".
        calendarViewHorizontal.c(AppState.isLoaded ? CalendarType.BS : CalendarType.AD);
        calendarViewHorizontal.d(Intrinsics.areEqual(AppState.language, "ne") ? LocalizationType.NEPALI_NP : LocalizationType.ENGLISH_US);
        calendarViewHorizontal.f(new o.l.a.b() {
            @Override
            public void a(o.l.a.l.a dateModel) {
                HomeworkListFragment fragment = HomeworkListFragment.this;
                Date selectedDate = dateModel.b;
                // The Date taken from the delivered model gives the millisecond time used for the
                // add check.
                long selectedTime = selectedDate.getTime();
                Timber.Forest.d("selectd date " + selectedTime + "   current date " + currentTime);
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                // the picked day becomes both ends of the date range
                fragment.endDate = fragment.startDate = dateFormatter.formatDate(selectedDate);
                // DateFormatter.canAddForDate decides from the picked time whether adding is
                // allowed; invalidateOptionsMenu makes onCreateOptionsMenu run again, so the add
                // item's visibility follows the new addEnabled.
                fragment.addEnabled = dateFormatter.canAddForDate(selectedTime);
                fragment.requireActivity().invalidateOptionsMenu();
                // The reload comes after both dates are set, because loadHomework builds its
                // DateRangeModel from these fields.
                fragment.loadHomework(hwType);
                fragment.binding.tvSelectedDate.setText(dateModel.l);
                // The sort spinner returns to its first entry for each new day.
                fragment.binding.sortSpinner.setSelection(0);
            }
        });
        calendarViewHorizontal.a();
        // Both arrow buttons receive the whole binding rather than this fragment.
        binding.btnPreviousDate.setOnClickListener(new PreviousDateClickListener(binding));
        binding.btnNextDate.setOnClickListener(new NextDateClickListener(binding));
        View root = binding.getRoot();
        // Cached so that the early-return branch at the top of this method handles later calls.
        rootView = root;
        return root;
    }

    public HomeworkListFragment() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding defaultPosition (0) days leaves today's date unchanged.
        calendar.add(Calendar.DATE, defaultPosition);
        //set start and end date same on first launch
        startDate  = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        endDate = startDate;
        // type stays empty until onCreateView reads hw_type.
        type = "";
    }

    /**
     * The parameter is only passed on to HomeworkLoadObserver; the fetch uses this.type, so only
     * "HomeWork List" maps to HOMEWORK, and every other value, including the empty string, maps to
     * ASSIGNMENT.
     */
    public final void loadHomework(Object type) {
        HomeWorkOrAssignment hwType = Intrinsics.areEqual(this.type, "HomeWork List")
                ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;
        // Both ends come from the fields, so a single picked day gives a one-day range.
        DateRangeModel dateRangeModel = new DateRangeModel(startDate, endDate);
        // The empty view is hidden before every fetch.
        binding.emptyView.setVisibility(View.GONE);
        // liveData runs the fetch coroutine while the LiveData has an active observer and cancels
        // it 5000 ms after the last observer goes inactive; observing with the view lifecycle
        // owner stops delivery once the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchHomeworkCoroutine(this.type, viewModel, dateRangeModel))
                .observe(getViewLifecycleOwner(), new HomeworkLoadObserver(this, type, hwType));
    }

    @Override
    public void onDeleteRequested() {
        Timber.Forest.d("listener is " + getCurrentItemActionListener());
        // selectedPosition is reset to 0 before the DELETE action goes to the listener, and
        // refresh later passes this value to the delete coroutine.
        this.selectedPosition = defaultPosition;
        getCurrentItemActionListener().invoke(EditDelete.DELETE, false, "");
    }

    @Override
    public void refresh() {
        // The position is read once here and passed to the delete coroutine; the result is
        // delivered to HomeworkRefreshObserver, which receives this fragment.
        int itemRefreshed = selectedPosition;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DeleteHomeworkOrAssignmentCoroutine(type, viewModel, itemRefreshed))
                .observe(getViewLifecycleOwner(), new HomeworkRefreshObserver(this));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true);
        // The view model is injected right after it is obtained; because onCreate runs before
        // onCreateView, it is ready before any load passes it on. MyApp.getAppComponent() must
        // return an AppComponentImpl for the cast to succeed.
        viewModel = new ViewModelProvider(this).get(HomeworkViewModel.class);
        ((AppComponentImpl) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public void onCreateOptionsMenu( Menu menu,  MenuInflater inflater) {
        // The menu must contain an item with id add that has an action view; clicks are handled by
        // a listener on that action view, not through onOptionsItemSelected.
        inflater.inflate(R.menu.menu_add, menu);
        MenuItem item = menu.findItem(R.id.add);
        Timber.Forest.d("stat is " + this.addEnabled);
        item.setVisible(this.addEnabled);
        item.getActionView().setOnClickListener(new AddHomeworkClickListener(this));
    }

    public final Function3<EditDelete, Boolean, String, Unit> getCurrentItemActionListener() {
        // The wildcard-typed field is cast to the exact Function3 type so callers can invoke it
        // with EditDelete, Boolean and String arguments.
        Function3<EditDelete, Boolean, String, Unit> listener = (Function3<EditDelete, Boolean, String, Unit>) currentItemActionListener;
        return listener;
    }
}
