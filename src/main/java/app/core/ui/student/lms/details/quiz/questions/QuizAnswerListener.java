package app.core.ui.student.lms.details.quiz.questions;

import android.view.View;

/** A tap on an option of a question: reports the option's label as the answer. */
public final class QuizAnswerListener implements View.OnClickListener {
    /** Told of each answer and of a step back. */
    public interface Listener {
        void onAnswered(QuizQuestion quizQuestion, String answer);

        void onPrevious();
    }

    public final Listener listener;
    public final QuizQuestion question;
    public final String answer;

    public QuizAnswerListener(Listener listener, QuizQuestion question, String answer) {
        this.listener = listener;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        // The answer is the option's label, not its id or text. It is reported on every tap, so
        // tapping twice reports it twice.
        listener.onAnswered(question, answer);
    }
}
