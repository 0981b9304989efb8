/*
 * Logs a warning with the error message when a contact info update result has status ordinal 2.
 * Every other status does nothing.
 */
package app.student.profile;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import androidx.lifecycle.Observer;
import app.logging.Logger;

public final class ContactInfoErrorObserver implements Observer {
    /**
     * The observer holds no state, so this one shared instance can be handed to every observe
     * call.
     */
    public static final ContactInfoErrorObserver INSTANCE = new ContactInfoErrorObserver();

    @Override
    public final void onChanged(Object t) {
        int currentIndex = EditStudentProfileFragment.initialIndex;
        Resource resource = (Resource) t;
        if (resource.getStatus().ordinal() == 2) {
            // A result with no exception is logged as the text "err: null".
            AppException exception = resource.getException();
            Logger.rootTree.logWarning(
                    new StringBuilder("err: ")
                            .append(exception != null ? exception.getMessage() : null)
                            .toString());
        }
    }
}
