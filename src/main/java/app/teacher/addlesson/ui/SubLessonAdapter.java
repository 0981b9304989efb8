/*
 * Shows a lesson's topic names as plain text rows, one row per string in subLessons. It is used
 * inside each LessonHeaderAdapter row.
 */
package app.teacher.addlesson.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import app.main.databinding.ItemNestedSublessonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubLessonAdapter extends RecyclerView.Adapter<SubLessonAdapter.SubLessonViewHolder> {
    public Function0<Unit> listener;
    /**
     * Final list that callers refill in place with clear and addAll before calling
     * notifyDataSetChanged. Its size is the item count.
     */
    public final ArrayList<String> subLessons;

    @Override
    public void onBindViewHolder(SubLessonViewHolder subLessonViewHolder, int i) {
        String str = this.subLessons.get(i);
        Function0<Unit> itemListener = this.listener;
        subLessonViewHolder.binding.tvSubLesson.setText(str);
    }

    @Override
    public SubLessonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemNestedSublessonBinding itemNestedSublessonBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_nested_sublesson, viewGroup, false);
        return new SubLessonViewHolder(itemNestedSublessonBinding);
    }

    /**
     * LessonHeaderAdapter supplies EmptyTopicAction.INSTANCE here, a function that returns Unit
     * and does nothing.
     */
    public SubLessonAdapter(Function0<Unit> listener) {
        this.listener = listener;
        this.subLessons = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.subLessons.size();
    }

    public final class SubLessonViewHolder extends RecyclerView.ViewHolder {
        public ItemNestedSublessonBinding binding;

        public SubLessonViewHolder(ItemNestedSublessonBinding itemNestedSublessonBinding) {
            super(itemNestedSublessonBinding.getRoot());
            this.binding = itemNestedSublessonBinding;
        }
    }
}
