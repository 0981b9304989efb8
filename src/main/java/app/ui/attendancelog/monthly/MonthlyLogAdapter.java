/*
 * Adapter for the monthly attendance log that always reports 15 rows inflated from
 * item_teacher_attendance_monthly_log. Binding reads no data. It only sets a MonthlyClickListener
 * on each row's root, so every row runs the same listener passed to the constructor, and no
 * position is passed on.
 */
package app.ui.attendancelog.monthly;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindingUtils;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemTeacherAttendanceMonthlyLogBinding;

public final class MonthlyLogAdapter extends RecyclerView.Adapter {

    public Function0<Unit> listener;

    public MonthlyLogAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is a constant 15 rather than the size of any data set.
        return 15;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherAttendanceMonthlyLogBinding itemBinding = (ItemTeacherAttendanceMonthlyLogBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_teacher_attendance_monthly_log, parent, false,
                "inflate(\n            Lay…          false\n        )"
        );

        return new MonthlyLogViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MonthlyLogViewHolder holder = (MonthlyLogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");

        // A new listener is attached on each bind, overwriting whatever a recycled holder carried.
        // The callback receives no argument identifying the row.
        holder.binding.getRoot().setOnClickListener(new MonthlyClickListener(listener));
    }


    public final class MonthlyLogViewHolder extends RecyclerView.ViewHolder {

        public ItemTeacherAttendanceMonthlyLogBinding binding;

        public MonthlyLogViewHolder(ItemTeacherAttendanceMonthlyLogBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }
}
