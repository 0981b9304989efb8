/*
 * Shows attendance for one class section on a chosen day. Navigation arguments are parsed lazily
 * from the fragment's arguments. onCreateView uses them to fill the class and day labels, and it
 * also fetches and injects the activity-scoped student attendance view model. onViewCreated then
 * observes the view model's attendance data with an observer bound to this binding and fragment.
 * The options menu is enabled, but nothing is inflated into it and item selection is left
 * unhandled.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import admin.attendance.student.classwise.ClassWiseAttendanceArgs;
import admin.attendance.student.classwise.StudentAttendanceViewModel;

import app.ui.adapters.BaseFragment;
import app.ui.adapters2.admin.attendance.student.ClassWiseAttendanceObserver;
import app.ui.databinding.ClassWiseAttendanceBinding;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ClassWiseStudentAttendanceFragment
        extends BaseFragment {

    /**
     * Parsed on the first getNavArgs call, which throws if the fragment was opened without
     * arguments.
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ClassWiseAttendanceArgs.class), new ArgumentsProvider(this));
    public ClassWiseAttendanceBinding binding;
    public StudentAttendanceViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    public final ClassWiseAttendanceArgs getNavArgs() {
        return (ClassWiseAttendanceArgs) navArgs.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        binding = (ClassWiseAttendanceBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_classwise, container, false);
        // Scoped to the activity, so the day-wise and month-wise fragments, which ask the same
        // activity for this class, get this instance.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAttendanceViewModel.class);
        MyApp.getAppComponent().inject(viewModel);
        binding.classNameText.setText(getNavArgs().classSection);
        // The day from the arguments is shown in the section text view.
        binding.sectionNameText.setText(getNavArgs().selectedDay);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final ClassWiseAttendanceBinding bnd = binding;
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // new one is added for each new view.
        viewModel.attendance.observe(getViewLifecycleOwner(), new ClassWiseAttendanceObserver(bnd, this));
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
         // Only a default branch exists, so every item falls through to return false and is left
         // for other handlers.
         switch (item.getItemId()) {
             default:
         }
         return false;
     }
}
