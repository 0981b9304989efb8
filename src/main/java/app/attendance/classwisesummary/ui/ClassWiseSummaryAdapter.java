/*
 * Lists class-wise attendance summary rows, each inflated from item_classwise_att_summary_student,
 * and a tap on any row opens the student-wise summary screen. The count is fixed and binding
 * writes no data into the row, so every row shows the layout's own content.
 */
package app.attendance.classwisesummary.ui;

import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttendanceItemBindingBase;
import app.util.ViewBindingUtils;
import dynamic.school.re.sunlight.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseSummaryAdapter extends RecyclerView.Adapter<ClassWiseSummaryAdapter.SummaryViewHolder> {
    public Function1<? super String, Unit> listener;

    public ClassWiseSummaryAdapter(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is a constant 16 and does not depend on any data.
        return 16;
    }

    @Override
    public void onBindViewHolder(ClassWiseSummaryAdapter.SummaryViewHolder summaryViewHolder, int i) {
        SummaryViewHolder summaryViewHolder2 = summaryViewHolder;
        Intrinsics.checkNotNullParameter(summaryViewHolder2, "holder");
        // The listener is only checked for null here; the click handler below navigates by itself.
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        // A student's row opens that student's month-by-month summary.
        summaryViewHolder2.itemView.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.action_classWiseAttSummaryFragment_to_studentWiseAttSummaryFrag));
    }

    @Override
    public ClassWiseSummaryAdapter.SummaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        AttendanceItemBindingBase attendanceItemBindingBase = (AttendanceItemBindingBase) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_classwise_att_summary_student, viewGroup, false, "inflate(LayoutInflater.f…y_student, parent, false)");
        return new SummaryViewHolder(attendanceItemBindingBase);
    }

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps only the root view, so the binding's child views are not reachable from
         * it later.
         */
        public SummaryViewHolder(AttendanceItemBindingBase attendanceItemBindingBase) {
            super(attendanceItemBindingBase.getRoot());
            Intrinsics.checkNotNullParameter(attendanceItemBindingBase, "binding");
        }

    }
}
