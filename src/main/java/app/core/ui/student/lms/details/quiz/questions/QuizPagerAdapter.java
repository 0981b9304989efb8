/*
 * Turns a list of quiz questions into one QuizQuestionFragment page each. The question, its
 * 1-based number and the total travel in the page's arguments, so a page the manager re-creates
 * rebuilds from them alone.
 */
package app.core.ui.student.lms.details.quiz.questions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** One page a question; each page reports its answers to the fragment holding the pager. */
public final class QuizPagerAdapter extends FragmentStatePagerAdapter {
    public final List<QuizQuestion> questions;

    public QuizPagerAdapter(FragmentManager manager, List<QuizQuestion> questions) {
        // Pages beside the current one are kept started but not resumed.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.questions = questions;
    }

    @Override
    public Fragment getItem(int position) {
        QuizQuestionFragment page = new QuizQuestionFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("question", questions.get(position));
        // Position 0 is shown as question 1; with 5 questions the first page reads 1 of /5.
        arguments.putInt("number", position + 1);
        arguments.putInt("total", questions.size());
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return questions.size();
    }
}
