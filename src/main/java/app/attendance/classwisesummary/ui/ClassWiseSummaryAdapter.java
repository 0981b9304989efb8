package app.attendance.classwisesummary.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttendanceItemBindingBase;
import dynamic.school.re.sunlight.R;
import f0.q.b.l_2;
import f0.q.c.j;

/**
 * Always reports 16 rows, and binding a row sets nothing on its view.
 */
public final class ClassWiseSummaryAdapter extends RecyclerView.Adapter<ClassWiseSummaryAdapter.SummaryViewHolder> {
    public l_2<? super String, f0.l_2> listener;

    public ClassWiseSummaryAdapter(l_2<? super String, f0.l_2> listener) {
        j.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 16 and does not depend on any data.
        return 16;
    }

    @Override
    public void onBindViewHolder(ClassWiseSummaryAdapter.SummaryViewHolder summaryViewHolder, int i) {
        SummaryViewHolder summaryViewHolder2 = summaryViewHolder;
        j.e(summaryViewHolder2, "holder");
        // The listener is only checked for null here; it is never called.
        j.e(this.listener, "listener");
    }

    @Override
    public ClassWiseSummaryAdapter.SummaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AttendanceItemBindingBase attendanceItemBindingBase = (AttendanceItemBindingBase) o.a.a.a.a.s0(viewGroup, "parent", R.layout.item_classwise_att_summary_student, viewGroup, false, "inflate(LayoutInflater.f…y_student, parent, false)");
        return new SummaryViewHolder(attendanceItemBindingBase);
    }

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public SummaryViewHolder(AttendanceItemBindingBase attendanceItemBindingBase) {
            super(attendanceItemBindingBase.c);
            j.e(attendanceItemBindingBase, "binding");
        }

    }
}
