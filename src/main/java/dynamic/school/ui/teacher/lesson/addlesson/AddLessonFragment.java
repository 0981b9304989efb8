/*
 * Drives a step-by-step lesson entry screen. totalLessons and currentLesson both start at 1 and
 * are rendered as a counter, while addedLessons holds lessons already entered. setupViews draws
 * the current step and, when a stored lesson exists for it, fills the title and topic list from
 * that entry. It also binds fresh save and previous listeners that receive this fragment. The
 * increment and decrement listeners for the total count are bound once in onViewCreated, after
 * setupViews has already run from onCreateView.
 */
package dynamic.school.ui.teacher.lesson.addlesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentTeacherAddLessonBinding;
import app.teacher.addlesson.ui.DecrementLessonCountListener;
import app.teacher.addlesson.ui.IncrementLessonCountListener;
import app.teacher.addlesson.ui.PreviousLessonClickListener;
import app.teacher.addlesson.ui.SaveLessonClickListener;
import app.teacher.addlesson.ui.TopicNameAdapter;

import dynamic.school.data.model.teachermodel.AddedLessonModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import timber.log.Timber;

public final class AddLessonFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    public FragmentTeacherAddLessonBinding binding;
    public TopicNameAdapter editTopicAdapter;

    /**
     * Upper bound shown after the slash in the counter; the instance initializer sets it to 1 at
     * construction.
     */
    public int totalLessons;

    /**
     * 1-based position of the lesson being edited; setupViews reads addedLessons at index
     * currentLesson - 1.
     */
    public int currentLesson;
    public final ArrayList<AddedLessonModel> addedLessons = new ArrayList<>();

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_add_lesson,
            container,
            false
        );
        setupViews();
        return binding.getRoot();
    }

    public final void setupViews() {
        FragmentTeacherAddLessonBinding binding = this.binding;
        // With both fields at 1 this reads "1/1 Lessons".
        binding.tvTotalLesson.setText(
            currentLesson + "/" + totalLessons + " " + "Lessons");
        // Placeholder title such as "1 ." that is overwritten below when a stored lesson exists
        // for this step.
        binding.tvLessonName.setText(currentLesson + " .");
        binding.ivEditLessonTitle.setVisibility(View.VISIBLE);
        binding.lessonCard.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.getRoot().getContext(),
                android.R.color.transparent
            )
        );

        // A new adapter is built on every setupViews call, so topics from an earlier step do not
        // carry over unless they are reloaded below.
        editTopicAdapter = new TopicNameAdapter(0, 1);
        // True when the current step already has a stored entry. With currentLesson 2 and two
        // stored lessons, 2 >= 2 holds and index 1 is read. With only one stored lesson, the
        // placeholders stay.
        if (addedLessons.size() >= currentLesson) { // Below already file added to show data to fragment
            Timber.Forest.d("already file present " + addedLessons);
            binding.tvLessonName.setText(addedLessons.get(currentLesson - 1).getLessonTitle());
            ArrayList<String> lessonSubtitle = addedLessons.get(currentLesson - 1).getLessonSubtitle();
            // Clearing first makes the topic list match the stored subtitles exactly, instead of
            // adding to whatever the new adapter started with.
            editTopicAdapter.topics.clear();
            editTopicAdapter.topics.addAll(lessonSubtitle);
            editTopicAdapter.notifyDataSetChanged();
        }

        binding.rvTopicName.setAdapter(editTopicAdapter);
        // The save listener gets both the binding and the fragment; both this listener and the
        // previous listener are recreated each time setupViews runs.
        binding.saveButton.setOnClickListener(new SaveLessonClickListener(binding, this));
        binding.previousButton.setOnClickListener(new PreviousLessonClickListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTeacherAddLessonBinding binding = this.binding;
        // Bound here rather than in setupViews, so these two listeners are attached once per
        // created view.
        binding.ivIncreaseTotalLessons.setOnClickListener(
            new IncrementLessonCountListener(this,
                binding
            )
        );
        binding.ivDecreaseTotalLessons.setOnClickListener(
            new DecrementLessonCountListener(this,
                binding
            )
        );
    }

    {
        // The instance initializer runs at construction, before onCreateView, so setupViews first
        // sees currentLesson equal to totalLessons, both 1.
        totalLessons = 1;
        currentLesson = totalLessons;
    }
}
