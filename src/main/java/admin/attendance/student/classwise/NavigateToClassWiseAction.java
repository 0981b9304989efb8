/*
 * One-argument callback that takes a class-section string and navigates from the day-wise
 * attendance fragment to the class-wise attendance screen. It passes that section and the date
 * text the fragment currently shows as bundle arguments, which ClassWiseAttendanceArgs.fromBundle
 * reads back.
 */
package admin.attendance.student.classwise;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// lambda
public final class NavigateToClassWiseAction extends Lambda implements Function1 {

    public final DayWiseStudentAttendanceFragment fragment;

    public NavigateToClassWiseAction(DayWiseStudentAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        return applyFunction((String) p0);
    }

    public final Unit applyFunction(String classSection) {
        NavController navController = NavHostFragment.findNavController(fragment);
        // The day comes from the date text shown at the moment of the click, not from a stored
        // value.
        String selectedDay = fragment.binding.tvDate.getText().toString();

        Bundle bundle = new Bundle();
        bundle.putString("classSection", classSection);
        bundle.putString("selectedDay", selectedDay);
        navController.navigate(
            dynamic.school.re.sunlight.R.id.action_dayWiseStudentAttendanceFragment_to_classWiseStudentAttendanceFragment,
            bundle,
            null);
        return Unit.INSTANCE;
    }
}
