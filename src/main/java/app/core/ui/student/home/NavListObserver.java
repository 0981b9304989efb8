package app.core.ui.student.home;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;

import timber.log.Timber;

/**
 * Shows the unread notification count on the student home header badge.
 */
public final class NavListObserver implements Observer<Resource<?>> {
    public final StudentHomeFragment fragment;

    public NavListObserver(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> it) {
        // Ordinal 1 is success and 2 is error; loading is ignored.
        int ordinal = it.getStatus().ordinal();
        if (ordinal == 2) {
            AppException exception = it.getException();
            Timber.e("notification count error " + (exception != null ? exception.getMessage() : null));
        } else if (ordinal == 1) {
            NotificationCountResponseModel data = (NotificationCountResponseModel) it.getData();
            if (data != null) {
                fragment.binding.tvNotificationCount.setVisibility(View.VISIBLE);
                fragment.binding.tvNotificationCount.setText(String.valueOf(data.getUnRead()));
            }
        }
    }
}
