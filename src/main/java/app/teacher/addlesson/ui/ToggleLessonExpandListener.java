/*
 * Click handler for a lesson header. It opens or closes the header's nested topic list by flipping
 * the isExpand flag on the lesson model.
 */
package app.teacher.addlesson.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.AddedLessonModel;

import app.main.databinding.ItemLessonHeaderBinding;

public final class ToggleLessonExpandListener implements View.OnClickListener {
    public final AddedLessonModel lesson;
    public final ItemLessonHeaderBinding binding;
    public final LessonHeaderAdapter adapter;

    public ToggleLessonExpandListener(AddedLessonModel addedLessonModel, ItemLessonHeaderBinding itemLessonHeaderBinding, LessonHeaderAdapter lessonHeaderAdapter) {
        this.lesson = addedLessonModel;
        this.binding = itemLessonHeaderBinding;
        this.adapter = lessonHeaderAdapter;
    }

    @Override
    public final void onClick(View view) {
        AddedLessonModel addedLessonModel = this.lesson;
        ItemLessonHeaderBinding itemLessonHeaderBinding = this.binding;
        RecyclerView.Adapter headerAdapter = this.adapter;
        // The flag is flipped on the model, not only on the view, because LessonHeaderAdapter sets
        // visibility from isExpand on every bind. A change made only to the view would be lost on
        // the next rebind.
        addedLessonModel.setExpand(!addedLessonModel.isExpand());
        RecyclerView recyclerView = itemLessonHeaderBinding.rvNestedItem;
        recyclerView.setVisibility(addedLessonModel.isExpand() ? View.VISIBLE : View.GONE);
        // A full refresh rebinds every header, which also rebuilds each nested adapter from its
        // lesson.
        headerAdapter.notifyDataSetChanged();
    }
}
