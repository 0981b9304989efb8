/*
 * Fixed-length adapter for the daily attendance log. It always reports 15 rows and inflates
 * item_teacher_attendance_log for each. Binding gives each row an alternating background and a
 * click handler that runs the one listener passed to the constructor. No row data is read, so
 * every row shows the layout's own content. The listener gets no position, so it cannot tell which
 * row was tapped.
 */
package app.ui.attendancelog.daily;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindingUtils;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemTeacherAttendanceLogBinding;

public final class AttendanceLogAdapter extends RecyclerView.Adapter {

    public Function0<Unit> listener;

    public AttendanceLogAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is a constant: the list shows exactly 15 rows and no backing collection is
        // consulted.
        return 15;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherAttendanceLogBinding itemBinding = (ItemTeacherAttendanceLogBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_teacher_attendance_log, parent, false,
                "inflate(\n            Lay…          false\n        )"
        );

        return new AttendanceLogViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AttendanceLogViewHolder holder = (AttendanceLogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");

        int color;
        LinearLayout linearLayout;
        // Rows are striped by parity: odd positions get dimCardBgColor and even ones white, e.g. 0
        // white, 1 dim, 2 white. Both branches must set a color because a recycled holder
        // otherwise keeps the background of its previous position.
        if (position % 2 == 1) {
            linearLayout = holder.binding.layoutRow;
            Context context1 = linearLayout.getContext();
            color = ContextCompat.getColor(context1, R.color.dimCardBgColor);

        } else {
            linearLayout = holder.binding.layoutRow;
            Context context2 = linearLayout.getContext();
            color = ContextCompat.getColor(context2, R.color.white);
        }
        linearLayout.setBackgroundColor(color);

        // A new InvokeClickListener replaces the holder's previous one on each bind, and every row
        // invokes the same no-argument listener.
        holder.binding.getRoot().setOnClickListener(new InvokeClickListener(listener));
    }

    public final class AttendanceLogViewHolder extends RecyclerView.ViewHolder {

        public ItemTeacherAttendanceLogBinding binding;

        public AttendanceLogViewHolder(ItemTeacherAttendanceLogBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }

}
