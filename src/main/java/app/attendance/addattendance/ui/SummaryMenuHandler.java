package app.attendance.addattendance.ui;

import android.os.Bundle;
import android.view.View;

import app.databinding.ToolbarFilterBinding;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import f0.q.b.l_2;
import f0.q.c.j;
import f0.q.c.k_2;

/**
 * Handles a choice from the toolbar menu; the item titles must match these case labels exactly.
 */
public final class SummaryMenuHandler extends k_2 implements l_2<String, f0.l_2> {
    public final ToolbarFilterBinding binding;
    public final AddAttendanceFragment fragment;

    public SummaryMenuHandler(ToolbarFilterBinding toolbarFilterBinding, AddAttendanceFragment addAttendanceFragment) {
        super(1);
        this.binding = toolbarFilterBinding;
        this.fragment = addAttendanceFragment;
    }

    @Override
    public f0.l_2 invoke(String str) {
        String str2 = str;
        j.e(str2, "it");
        switch (str2) {
            case "Class Wise Att. Summary":
                // Both summary items open the same screen and pass the chosen title under the
                // "Summary Type" key.
                l.r.a.e(this.fragment).h(R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment, l.j.b.e.d(new f0.f<>("Summary Type", "Class Wise Att. Summary")), null);
                break;
            case "Add Attendance":
                this.binding.filterCard.setVisibility(View.GONE);
                // Choosing "Add Attendance" hides the filter card and turns off offline attendance
                // for the fragment.
                this.fragment.isAttendanceOfflineAllowed = false;
                break;
            case "Subject Wise Att. Summary":
                l.r.a.e(this.fragment).h(R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment, l.j.b.e.d(new f0.f<>("Summary Type", "Subject Wise Att. Summary")), null);
                break;
            case "Absentee":
                l.r.a.e(this.fragment).h(R.id.action_addAttendanceFragment_to_absenteeFragment, (Bundle) null, null);
                break;
            // An unknown title does nothing.
            default:
                break;
        }
        return f0.l_2.a;
    }
}
