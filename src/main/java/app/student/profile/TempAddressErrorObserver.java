/*
 * Observes the temporary-address update and only logs failures as warnings; success and loading
 * emissions do nothing. It keeps no state, so every caller shares the one instance.
 */
package app.student.profile;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

/** Shared stateless observer for the temporary-address update; it only logs failures. */
public final class TempAddressErrorObserver implements Observer {
    public static final TempAddressErrorObserver INSTANCE = new TempAddressErrorObserver();

    @Override
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // Without an exception the logged line reads "err: null".
            Logger.rootTree.logWarning("err: " + (exception != null ? exception.getMessage() : null));
        }
    }
}
