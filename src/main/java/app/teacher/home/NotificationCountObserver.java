/*
 * Shows the unread notification count on the home header. When a result has status ordinal 1 and a
 * payload, the count is displayed. Ordinal 2 logs the exception message, and any other ordinal is
 * ignored.
 */
package app.teacher.home;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import timber.log.Timber;

public final class NotificationCountObserver implements Observer<Resource<? extends NotificationCountResponseModel>> {
    public final TeacherHomeFragment fragment;

    public NotificationCountObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends NotificationCountResponseModel> it) {
        int ordinal = it.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = it.getException();
            Timber.e("notification count error " + (exception != null ? exception
                    .getMessage() : null));
        } else {
            NotificationCountResponseModel data = it.getData();
            // A null payload leaves the label as it was. Otherwise the label is made visible even
            // if the feature observer hid it, and the unread number is shown as text, so 4 becomes
            // "4".
            if (data != null) {
                fragment.binding.tvNotificationCount.setVisibility(View.VISIBLE);
                fragment.binding.tvNotificationCount.setText(String.valueOf(data.getUnRead()));
            }
        }
    }
}
