package app.core.ui.student.lms.details.quiz.questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.QuestionBindingBase;
import dynamic.school.re.sunlight.R;

/** A page of the quiz: the question's number of the total, its marks, its text and an answer button per option. */
public final class QuizQuestionFragment extends Fragment {
    public QuizAnswerListener.Listener listener;
    public QuizQuestion question;
    public int number;
    public int total;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // read from the arguments and the quiz screen holding the pager, which a page re-created
        // after rotation or process death still has
        question = (QuizQuestion) requireArguments().getSerializable("question");
        number = requireArguments().getInt("number");
        total = requireArguments().getInt("total");
        listener = (QuizAnswerListener.Listener) getParentFragment();
        QuestionBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_question, container, false);
        binding.tvCurrentQuestionNo.setText(String.valueOf(number));
        binding.tvTotalQuestion.setText("/" + total);
        binding.tQuestionMark.setText(String.valueOf(question.getMarks()));
        // the quiz screen's own Previous and Next stand below the pages
        binding.llFooterHome.setVisibility(View.GONE);
        TextView text = new TextView(requireContext());
        text.setText(question.getText());
        binding.llIncludeQuestion.addView(text);
        for (QuizQuestion.Option option : question.getOptions()) {
            Button button = new Button(requireContext());
            button.setText(option.getLabel() + ". " + option.getText());
            button.setOnClickListener(new QuizAnswerListener(listener, question, option.getLabel()));
            binding.llIncludeQuestion.addView(button);
        }
        return binding.getRoot();
    }
}
