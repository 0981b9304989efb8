/*
 * Watches the parent details update result and writes a warning to the log only when the status
 * ordinal is 2. Other statuses are ignored.
 */
package app.student.profile;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import androidx.lifecycle.Observer;
import app.logging.Logger;

public final class ParentDetailsErrorObserver implements Observer {
    /**
     * Stateless, so a single shared instance serves every parent details observation.
     */
    public static final ParentDetailsErrorObserver INSTANCE = new ParentDetailsErrorObserver();

    @Override
    public final void onChanged(Object t) {
        int currentIndex = EditStudentProfileFragment.initialIndex;
        Resource resource = (Resource) t;
        if (resource.getStatus().ordinal() == 2) {
            // When the exception is absent, the logged text is "err: null" rather than a failure.
            AppException exception = resource.getException();
            Logger.rootTree.logWarning(
                    new StringBuilder("err: ")
                            .append(exception != null ? exception.getMessage() : null)
                            .toString());
        }
    }
}
