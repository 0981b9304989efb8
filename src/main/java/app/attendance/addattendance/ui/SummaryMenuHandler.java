/*
 * Handles a chosen label given as a string. The two summary labels both go to the class-wise
 * summary screen and pass the label under the key "Summary Type". "Absentee" opens the absentee
 * screen with no arguments. "Add Attendance" hides the drop-down card and turns off
 * isAttendanceOfflineAllowed, and any other string changes nothing.
 */
package app.attendance.addattendance.ui;

import android.os.Bundle;
import android.view.View;

import app.databinding.AddAttendanceFragmentBinding;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class SummaryMenuHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final AddAttendanceFragmentBinding binding;
    public final AddAttendanceFragment fragment;

    public SummaryMenuHandler(AddAttendanceFragmentBinding toolbarFilterBinding, AddAttendanceFragment addAttendanceFragment) {
        // The 1 passed to Lambda is the arity of this one-argument function.
        super(1);
        this.binding = toolbarFilterBinding;
        this.fragment = addAttendanceFragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        // The null check above comes first, so this switch on a String never gets a null value;
        // matching is exact and case-sensitive.
        switch (str2) {
            case "Class Wise Att. Summary":
                // Both summary types share one destination and differ only by the "Summary Type"
                // value in the bundle.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment, BundleKt.bundleOf(new Pair<>("Summary Type", "Class Wise Att. Summary")), null);
                break;
            case "Add Attendance":
                this.binding.cvDropDown.setVisibility(View.GONE);
                this.fragment.isAttendanceOfflineAllowed = false;
                break;
            case "Subject Wise Att. Summary":
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment, BundleKt.bundleOf(new Pair<>("Summary Type", "Subject Wise Att. Summary")), null);
                break;
            case "Absentee":
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_addAttendanceFragment_to_absenteeFragment, (Bundle) null, null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
