package app.core.ui.student.lms.details.quiz.questions;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentStudentQuizBinding;

/** The quiz's Next button: moves the pager on a question (the pager keeps it on the last). */
public final class QuizOptionClickListener implements View.OnClickListener {
    public final FragmentStudentQuizBinding binding;

    public QuizOptionClickListener(FragmentStudentQuizBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ViewPager viewPager = binding.viewPager;
        // There is no bound check here. ViewPager clamps an index past the last page to the last
        // one, so Next on the last question stays put.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
