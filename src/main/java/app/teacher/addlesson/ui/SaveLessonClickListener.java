/*
 * Stores the lesson form in the fragment's addedLessons at slot currentLesson - 1. It then either
 * moves on to the next lesson's form or, on the last lesson, hides the form and lists every saved
 * lesson in a LessonHeaderAdapter. The title comes from the title field and the topics from the
 * fragment's editTopicAdapter, and each new lesson starts collapsed.
 */
package app.teacher.addlesson.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.FragmentTeacherAddLessonBinding;

import dynamic.school.data.model.teachermodel.AddedLessonModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.lesson.addlesson.AddLessonFragment;

import java.util.ArrayList;

import timber.log.Timber;

public final class SaveLessonClickListener implements View.OnClickListener {
    public final FragmentTeacherAddLessonBinding binding;
    public final AddLessonFragment fragment;

    public SaveLessonClickListener(FragmentTeacherAddLessonBinding fragmentTeacherAddLessonBinding, AddLessonFragment addLessonFragment) {
        this.binding = fragmentTeacherAddLessonBinding;
        this.fragment = addLessonFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentTeacherAddLessonBinding fragmentTeacherAddLessonBinding = this.binding;
        AddLessonFragment addLessonFragment = this.fragment;
        String lessonTitle = String.valueOf(fragmentTeacherAddLessonBinding.etLessonTitle.getText());
        TopicNameAdapter topicNameAdapter = addLessonFragment.editTopicAdapter;
        AddedLessonModel addedLessonModel = new AddedLessonModel(lessonTitle, topicNameAdapter.topics, false);
        Timber.Tree treeGroup = Timber.Forest;
        StringBuilder logMessage = new StringBuilder("lesson list is ");
        TopicNameAdapter topicNameAdapter2 = addLessonFragment.editTopicAdapter;
        treeGroup.d(logMessage.append(topicNameAdapter2.topics).append('}').toString());
        // Overwrite the lesson when it was already entered, otherwise append it
        if (addLessonFragment.addedLessons.size() >= addLessonFragment.currentLesson) {
            // Example: at currentLesson 2 with two saved lessons, index 1 is replaced. With one
            // saved lesson, the new one is appended as index 1. Entering lessons in order keeps
            // list position equal to lesson number.
            addLessonFragment.addedLessons.set(addLessonFragment.currentLesson - 1, addedLessonModel);
        } else {
            addLessonFragment.addedLessons.add(addedLessonModel);
        }
        int i2 = addLessonFragment.currentLesson;
        int i3 = addLessonFragment.totalLessons;
        if (i2 < i3) {
            // setupViews is expected to rebuild the form for the new currentLesson.
            addLessonFragment.currentLesson = i2 + 1;
            addLessonFragment.setupViews();
        } else if (i2 == i3) {
            // On the last lesson the next button becomes save, the form is hidden and the lessons
            // are listed. The list cannot be empty here because this click has just stored a
            // lesson, so the first entry can be expanded safely and its topics show at once.
            FragmentTeacherAddLessonBinding fragmentTeacherAddLessonBinding2 = addLessonFragment.binding;
            fragmentTeacherAddLessonBinding2.btnNext.setText(addLessonFragment.requireContext().getResources().getString(R.string.save));
            fragmentTeacherAddLessonBinding2.layoutLessonForm.setVisibility(View.GONE);
            fragmentTeacherAddLessonBinding2.cardNext.setCardBackgroundColor(ContextCompat.getColor(fragmentTeacherAddLessonBinding2.getRoot().getContext(), R.color.white));
            LessonHeaderAdapter lessonHeaderAdapter = new LessonHeaderAdapter(EmptyLessonAction.INSTANCE);
            ArrayList<AddedLessonModel> arrayList = addLessonFragment.addedLessons;
            lessonHeaderAdapter.items.clear();
            lessonHeaderAdapter.items.addAll(arrayList);
            lessonHeaderAdapter.items.get(0).setExpand(true);
            lessonHeaderAdapter.notifyDataSetChanged();
            fragmentTeacherAddLessonBinding2.rvLessons.setAdapter(lessonHeaderAdapter);
        } else {
            // Reached when currentLesson is above totalLessons, for example when the total was
            // lowered to 2 while on lesson 3. Nothing advances, and the message states the total.
            addLessonFragment.showToast(new StringBuilder("Above you only define ").append(addLessonFragment.totalLessons).append(" Lesson").toString());
        }
    }
}
