package app.core.ui.admin.attendance.staff;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleContainerBindingBase;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The staff attendance list: fixed placeholder rows (the row layout holds no views), with
 * alternating backgrounds, as the app's other placeholder lists (StockDetailsAdapter) show them.
 */
public final class StaffAttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function0<Unit> listener;

    public StaffAttendanceAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 13;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleContainerBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_daywise_staff_attendance, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
    }
}
