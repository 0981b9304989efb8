/*
 * Shows monthly attendance for a chosen class section, year and month. onCreateView fetches and
 * injects the activity-scoped view model and sets up three spinners: class and section from the
 * database list, a year list built here, and a month list. Each spinner callback stores its value
 * in a field and calls loadAttendance. That method reads all four fields at that moment, builds
 * one request from them and replaces the observed LiveData. The fields start at zero, so a load
 * triggered by one spinner sends zero for any choice not yet made.
 */
package dynamic.school.ui.admin.attendance.student;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import admin.attendance.student.classwise.StudentAttendanceViewModel;

import app.ui.adapters.BaseFragment;
import app.ui.adapters2.admin.attendance.student.AbsenteeViewModel;
import app.ui.adapters2.admin.attendance.student.MonthWiseAttendanceWork;
import app.databinding.LineChartBinding;
import app.ui.dialogs.ClassSectionSpinner;
import app.ui.dialogs.OptionSelectListener;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.MonthlyBioAttendanceReqModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class MonthWiseStudentAttendanceFragment
        extends BaseFragment {

    public LineChartBinding binding;
    public StudentAttendanceViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The class, section, year and month choices start at 0 and change only through spinner
     * callbacks.
     */
    public int selectedClass;
    public int selectedSection;
    public int selectedYear;
    public int selectedMonth;

    private LiveData attendanceLiveData;

    /**
     * Static and given the fragment, it builds the request from the fragment's current fields in
     * year, month, class and section order. Every spinner pick calls it, so three picks cause
     * three separate loads.
     */
    public static final void loadAttendance(final MonthWiseStudentAttendanceFragment obj) {
        final StudentAttendanceViewModel vm = obj.viewModel;
        final MonthlyBioAttendanceReqModel monthlyBioAttendanceReqModel = new
                MonthlyBioAttendanceReqModel(obj.selectedYear, obj.selectedMonth,
                obj.selectedClass, obj.selectedSection);
        // The default timeout while the work runs on the IO dispatcher; each call first removes the
        // earlier load's observers, so only the latest selections fill the screen.
        if (obj.attendanceLiveData != null) {
            obj.attendanceLiveData.removeObservers(obj.getViewLifecycleOwner());
        }
        // The work runs on the IO dispatcher instead of the builder's default context.
        obj.attendanceLiveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L,
                new MonthWiseAttendanceWork(vm, monthlyBioAttendanceReqModel, null));
        // Results go to an observer that holds this fragment.
        obj.attendanceLiveData.observe(obj.getViewLifecycleOwner(), new AbsenteeViewModel(obj));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        binding = (LineChartBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_monthwise,
                        container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAttendanceViewModel.class);
        MyApp.getAppComponent().inject(viewModel);

        final ClassSectionSpinner classSectionSpinner = ClassSectionSpinner.INSTANCE;
        final Spinner sp1 = binding.includeBinding.sp1;
        final StudentAttendanceViewModel vm = viewModel;
        final Spinner sp2 = binding.includeBinding.sp2;
        final Spinner sp3 = binding.includeBinding.sp3;
        // The DAO is read from the view model only after the inject call above.
        final DbDao dbDao = vm.dbDao;

        // The callback receives the class and section as Numbers, stores both and then reloads.
        classSectionSpinner.setupClassSectionSpinner(sp1, dbDao.getClassSectionList(),
                new Function2() {

                    @Override
                    public final Object invoke(final Object first,
                                               final Object second) {
                        final int intValue = ((Number) first).intValue();
                        final int intValue2 = ((Number) second).intValue();
                        selectedClass = intValue;
                        selectedSection = intValue2;
                        loadAttendance(MonthWiseStudentAttendanceFragment.this);
                        return Unit.INSTANCE;
                    }
                });

        // Stores the year passed in by the year spinner's listener and reloads.
        final Function1 onYearSelected = new Function1() {

                    @Override
                    public final Object invoke(final Object value) {
                        final int yearId = ((Number) value).intValue();
                        selectedYear = yearId;
                        loadAttendance(MonthWiseStudentAttendanceFragment.this);
                        return Unit.INSTANCE;
                    }
                };

        // Year choices: a prompt followed by the current year and the next two
        final ArrayList list = new ArrayList<>();
        // The prompt sits at position 0, so the years take positions 1 to 3 of the same list that
        // is handed to the listener.
        list.add("Select Year");
        final String[] years = new String[3];
        final Integer currentYear = ClassSectionSpinner.currentYear;
        years[0] = String.valueOf(currentYear);
        // With currentYear Y the entries read Y, Y+1 and Y+2; the offsets are added only when
        // currentYear is not null.
        years[1] = String.valueOf(currentYear != null ? Integer.valueOf(currentYear.intValue() + 1) : null);
        years[2] = String.valueOf(currentYear != null ? Integer.valueOf(currentYear.intValue() + 2) : null);
        list.addAll(CollectionsKt.listOf(years));
        final Context context = sp2.getContext();
        sp2.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, list));
        sp2.setOnItemSelectedListener(new OptionSelectListener(list, onYearSelected));

        // The month spinner gets a Month: label and a callback that stores the month and reloads.
        classSectionSpinner.setupLabelSpinner(sp3, "Month:",
                new Function1() {

                    @Override
                    public final Object invoke(final Object value) {
                        final int monthId = ((Number) value).intValue();
                        selectedMonth = monthId;
                        loadAttendance(MonthWiseStudentAttendanceFragment.this);
                        return Unit.INSTANCE;
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu,
                                    final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

     @Override
     public boolean onOptionsItemSelected(final MenuItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
         // Only a default branch exists, so every item returns false.
         switch (item.getItemId()) {
             default:
         }
         return false;
     }
}
