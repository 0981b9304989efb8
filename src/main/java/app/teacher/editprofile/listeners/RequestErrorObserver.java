/*
 * Logs a warning for any result whose status ordinal is 2 and ignores every other status. The
 * shared stateless INSTANCE observes the permanent-address request in UpdateProfileClickListener.
 */
package app.teacher.editprofile.listeners;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

public final class RequestErrorObserver implements Observer {
    public static final RequestErrorObserver INSTANCE = new RequestErrorObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        Resource resource = (Resource) it;
        if (resource.getStatus().ordinal() == 2) {
            Logger.TreeGroup logTree = Logger.rootTree;
            StringBuilder builder = new StringBuilder("err: ");
            AppException exception = resource.getException();
            // With no exception the appended value is null, so the log line reads "err: null".
            logTree.logWarning(builder.append(exception != null ? exception.getMessage() : null).toString());
        }
    }
}
