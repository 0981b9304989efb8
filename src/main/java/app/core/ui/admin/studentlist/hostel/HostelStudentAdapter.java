package app.core.ui.admin.studentlist.hostel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminHostelStudentBinding;
import dynamic.school.re.sunlight.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The students with hostel beds: fixed placeholder rows (no hostel endpoint feeds this list), with
 * alternating backgrounds, as the app's other placeholder lists (StaffAttendanceAdapter) show them.
 */
public final class HostelStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function0<Unit> listener;

    public HostelStudentAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 13;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminHostelStudentBinding binding = AdminHostelStudentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
    }
}
