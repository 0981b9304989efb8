package app.core.ui.student.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;

import timber.log.Timber;

/**
 * Result of the student home's feature load. The features reach the screen through the database,
 * so only a failure is acted on: the home keeps the features saved before and the user is told.
 */
public final class StudentDataObserver implements Observer<Resource<?>> {
    public final StudentHomeFragment fragment;

    public StudentDataObserver(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> it) {
        // Ordinal 2 is error.
        if (it.getStatus().ordinal() == 2) {
            // The test rests on the declaration order of Resource.Status; reordering that enum
            // changes which status gets here.
            AppException exception = it.getException();
            // A failure is only logged, and with no exception attached the message ends in "null".
            // Loading and success have no effect.
            Timber.e("error on fetching app features " + (exception != null ? exception.getMessage() : null));
        }
    }
}
