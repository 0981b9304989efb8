/*
 * RecyclerView adapter that always shows five LMS rows. Each new row gets a visible expand button
 * that reveals its details, plus its own nested LessonTopicAdapter. Every bind sets a row click
 * that runs the listener held at that moment, while the nested adapter reaches the listener
 * through LmsListenerInvoker at call time.
 */
package app.teacher.lms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.main.databinding.ItemTeacherLmsBinding;
import app.lesson.adapter.LessonTopicAdapter;

import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeacherLmsAdapter extends RecyclerView.Adapter {

    public Function0<Unit> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LmsViewHolder holder = (LmsViewHolder) viewHolder;
        Function0<Unit> listener = this.listener;
        // Captures the current listener, so a row keeps the listener it had when last bound.
        holder.binding.getRoot().setOnClickListener(new ActionClickListener(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherLmsBinding binding = (ItemTeacherLmsBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_teacher_lms, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        ImageButton expandButton = binding.expandButton;
        // The button is shown on every new row; clicking it only sets details to VISIBLE and never
        // hides them again.
        expandButton.setVisibility(View.VISIBLE);
        expandButton.setOnClickListener(new VisibilityClickListener(binding));
        // Built once per view holder, so rebinding a row reuses its nested adapter. Its callback
        // goes through this adapter's listener field, and the other arguments are passed through
        // as given.
        binding.topicsRecycler.setAdapter(new LessonTopicAdapter(false, true, false, true, null,
                new LmsListenerInvoker(this), 21));
        return new LmsViewHolder(binding);
    }

    public TeacherLmsAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed count, so the list always shows five rows.
        return 5;
    }

    public final class LmsViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLmsBinding binding;

        public LmsViewHolder(ItemTeacherLmsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
