package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import outline.shared.helper.util.ViewBindingUtils;

/**
 * Shared observer that logs a resource's exception message and otherwise ignores the update.
 */
public final class ErrorLogObserver implements Observer<Resource>
{
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver();

    @Override
    public final void onChanged(Resource resource)
    {
        // Logs the exception message when the status is the third enum constant.
        if (resource.getStatus().ordinal() == 2)
        {
            // A missing exception logs the text "error is null" instead of failing.
            o0.a.a.a_2 tree = o0.a.a.a_4;
            StringBuilder builder = ViewBindingUtils.startBuilder("error is ");
            AppException exception = resource.getException();
            tree.c(builder.append(exception != null ? exception.getMessage() : null).toString());
        }
    }
}
