/*
 * Logs the error message of a permanent address update result whose status ordinal is 2 and leaves
 * every other status without effect.
 */
package app.student.profile;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import androidx.lifecycle.Observer;
import app.logging.Logger;

public final class PermanentAddressErrorObserver implements Observer {
    /**
     * No fields are kept, so one instance is reused for all observe calls on permanent address
     * results.
     */
    public static final PermanentAddressErrorObserver INSTANCE = new PermanentAddressErrorObserver();

    @Override
    public final void onChanged(Object t) {
        int currentIndex = EditStudentProfileFragment.initialIndex;
        Resource resource = (Resource) t;
        if (resource.getStatus().ordinal() == 2) {
            // A missing exception still produces a log line, with null after the "err: " prefix.
            AppException exception = resource.getException();
            Logger.rootTree.logWarning(
                    new StringBuilder("err: ")
                            .append(exception != null ? exception.getMessage() : null)
                            .toString());
        }
    }
}
