/*
 * Shows a fixed quiz of four sample questions in a pager and moves between them. The Previous
 * button's listener gets this fragment, and the Next button's listener gets the binding. The pages
 * report answers to this fragment as a QuizAnswerListener.Listener, and onAnswered and onPrevious
 * move the pager one page forward or back. The binding is set in onCreateView and read through
 * getBinding, so those callbacks need a live view.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentStudentQuizBinding;
import app.core.ui.student.lms.details.quiz.questions.PreviousClickListener;
import app.core.ui.student.lms.details.quiz.questions.QuizAnswerListener;
import app.core.ui.student.lms.details.quiz.questions.QuizFragmentArgs;
import app.core.ui.student.lms.details.quiz.questions.QuizOptionClickListener;
import app.core.ui.student.lms.details.quiz.questions.QuizPagerAdapter;
import app.core.ui.student.lms.details.quiz.questions.QuizQuestion;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class QuizFragment extends BaseFragment implements QuizAnswerListener.Listener {

    public QuizFragment() {
        // Navigation arguments delegate; the arguments are not read by this screen
        new NavArgsLazy<QuizFragmentArgs>(Reflection.getOrCreateKotlinClass(QuizFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Null until onCreateView runs; getBinding returns it without a check.
     */
    public FragmentStudentQuizBinding binding;

    public final FragmentStudentQuizBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStudentQuizBinding.inflate(inflater, container, false);

        FragmentStudentQuizBinding quizBinding = getBinding();
        quizBinding.btnPrevious.setOnClickListener(new PreviousClickListener(this));
        quizBinding.btnNext.setOnClickListener(new QuizOptionClickListener(quizBinding));

        // The four questions are fixed and identical, each with id 0, value 5 and the same Yes/No
        // options labelled A and B. The pager's pages report answers back through this fragment
        // as the listener.
        quizBinding.viewPager.setAdapter(new QuizPagerAdapter(
                getChildFragmentManager(),
                CollectionsKt.listOf(
                        new QuizQuestion(
                                0,
                                "Lorem ipsum dolor sit amet ?",
                                5,
                                CollectionsKt.listOf(new QuizQuestion.Option(0, "Yes", "A"), new QuizQuestion.Option(1, "No", "B"))
                        ),
                        new QuizQuestion(
                                0,
                                "Lorem ipsum dolor sit amet ?",
                                5,
                                CollectionsKt.listOf(new QuizQuestion.Option(0, "Yes", "A"), new QuizQuestion.Option(1, "No", "B"))
                        ),
                        new QuizQuestion(
                                0,
                                "Lorem ipsum dolor sit amet ?",
                                5,
                                CollectionsKt.listOf(new QuizQuestion.Option(0, "Yes", "A"), new QuizQuestion.Option(1, "No", "B"))
                        ),
                        new QuizQuestion(
                                0,
                                "Lorem ipsum dolor sit amet ?",
                                5,
                                CollectionsKt.listOf(new QuizQuestion.Option(0, "Yes", "A"), new QuizQuestion.Option(1, "No", "B"))
                        )
                )
        ));
        // Returns the root of the binding created above, so the view and the field stay paired.
        return getBinding().getRoot();
    }

    @Override
    public void onAnswered(QuizQuestion quizQuestion, String answer) {
        // Increment the index of the question
        ViewPager viewPager = getBinding().viewPager;
        // ViewPager clamps the index to the page range, so answering on the last page (index 3 of
        // 4) leaves the pager at 3. The question and the chosen answer play no part in the move.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onPrevious() {
        // Decrement the index of the question
        ViewPager viewPager = getBinding().viewPager;
        // On the first page this asks for index -1, which ViewPager clamps back to 0, so the pager
        // stays put.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    public static final int DEFAULT_INDEX = 0;
}
