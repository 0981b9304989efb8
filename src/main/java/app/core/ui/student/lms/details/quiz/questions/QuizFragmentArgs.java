package app.core.ui.student.lms.details.quiz.questions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The quiz screen's navigation arguments; the quiz destination declares none. */
public final class QuizFragmentArgs implements NavArgs {
    /**
     * The bundle is ignored, and every call gives an empty args object.
     */
    public static QuizFragmentArgs fromBundle(Bundle bundle) {
        return new QuizFragmentArgs();
    }
}
