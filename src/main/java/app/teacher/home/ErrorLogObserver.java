/*
 * Shared Resource observer that writes an error log line through Timber only when the status is
 * the third enum constant. It ignores all other updates.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import app.util.ViewBindingUtils;
import timber.log.Timber;

public final class ErrorLogObserver implements Observer<Resource>
{
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver();

    @Override
    public final void onChanged(Resource resource)
    {
        // Logs the exception message when the status is the third enum constant.
        if (resource.getStatus().ordinal() == 2)
        {
            Timber.Tree tree = Timber.Forest;
            StringBuilder builder = ViewBindingUtils.newBuilderString("error is ");
            // A missing exception is tolerated: the log line then reads "error is null".
            AppException exception = resource.getException();
            tree.e(builder.append(exception != null ? exception.getMessage() : null).toString());
        }
    }
}
