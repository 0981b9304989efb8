/*
 * Lists saved lessons as expandable headers, each with a nested list of its topic strings. Every
 * bind builds a fresh SubLessonAdapter from the lesson's subtitles and sets a
 * ToggleLessonExpandListener on the header. That listener flips the lesson's isExpand flag and
 * asks this adapter to rebind, so a nested list's visibility always comes from the model rather
 * than from a recycled holder's old view state.
 */
package app.teacher.addlesson.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.AddedLessonModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import app.main.databinding.ItemLessonHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonHeaderAdapter extends RecyclerView.Adapter<LessonHeaderAdapter.LessonHeaderViewHolder> {
    public Function0<Unit> listener;
    /**
     * Callers refill this list in place with clear and addAll, then call notifyDataSetChanged.
     * getItemCount follows its size.
     */
    public ArrayList<AddedLessonModel> items;

    @Override
    public void onBindViewHolder(LessonHeaderViewHolder lessonHeaderViewHolder, int i) {
        AddedLessonModel addedLessonModel = this.items.get(i);
        Function0<Unit> itemListener = this.listener;
        // A new nested adapter on each bind keeps a recycled holder from showing another lesson's
        // topics.
        SubLessonAdapter subLessonAdapter = new SubLessonAdapter(EmptyTopicAction.INSTANCE);
        subLessonAdapter.subLessons.clear();
        subLessonAdapter.subLessons.addAll(addedLessonModel.getLessonSubtitle());
        subLessonAdapter.notifyDataSetChanged();
        ItemLessonHeaderBinding itemLessonHeaderBinding = lessonHeaderViewHolder.binding;
        itemLessonHeaderBinding.rvNestedItem.setLayoutManager(new LinearLayoutManager(itemLessonHeaderBinding.getRoot().getContext()));
        itemLessonHeaderBinding.rvNestedItem.setAdapter(subLessonAdapter);
        // Numbers are 1-based and come from the holder position, so the row at position 0 reads 1.
        itemLessonHeaderBinding.tvLessonNumber.setText(String.valueOf(lessonHeaderViewHolder.getAdapterPosition() + 1));
        itemLessonHeaderBinding.tvLessonTitle.setText(addedLessonModel.getLessonTitle());
        RecyclerView recyclerView = itemLessonHeaderBinding.rvNestedItem;
        // GONE rather than INVISIBLE, so a collapsed header leaves no space for its nested list.
        recyclerView.setVisibility(addedLessonModel.isExpand() ? View.VISIBLE : View.GONE);
        itemLessonHeaderBinding.layoutHeader.setOnClickListener(new ToggleLessonExpandListener(addedLessonModel, itemLessonHeaderBinding, this));
    }

    @Override
    public LessonHeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLessonHeaderBinding itemLessonHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_lesson_header, viewGroup, false);
        return new LessonHeaderViewHolder(itemLessonHeaderBinding);
    }

    public LessonHeaderAdapter(Function0<Unit> listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class LessonHeaderViewHolder extends RecyclerView.ViewHolder {
        public ItemLessonHeaderBinding binding;

        public LessonHeaderViewHolder(ItemLessonHeaderBinding itemLessonHeaderBinding) {
            super(itemLessonHeaderBinding.getRoot());
            this.binding = itemLessonHeaderBinding;
        }
    }
}
