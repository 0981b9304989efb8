/*
 * Forwards each click to the quiz listener's onPrevious; the listener owns the step back, so this
 * class keeps no state.
 */
package app.core.ui.student.lms.details.quiz.questions;

import android.view.View;

/** The quiz's Previous button: steps back a question. */
public final class PreviousClickListener implements View.OnClickListener {
    public final QuizAnswerListener.Listener listener;

    public PreviousClickListener(QuizAnswerListener.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onPrevious();
    }
}
