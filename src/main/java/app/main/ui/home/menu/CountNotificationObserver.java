package app.main.ui.home.menu;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.TeacherHomeBinding;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

import timber.log.Timber;

/**
 * Shows the unread notification count on the admin home header badge.
 */
public final class CountNotificationObserver implements Observer<Resource<?>> {
    public final AdminHomeFragment fragment;

    public CountNotificationObserver(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> it) {
        showUnread(fragment.binding, it);
    }

    /** Puts the server's unread count on a home header's badge (the admin's and the student's). */
    public static void showUnread(TeacherHomeBinding binding, Resource<?> it) {
        // Ordinal 1 is success and 2 is error; loading is ignored.
        int ordinal = it.getStatus().ordinal();
        // Ordinals follow the declaration order of Resource.Status; reordering that enum changes
        // these branches.
        if (ordinal == 2) {
            AppException exception = it.getException();
            Timber.e("notification count error " + (exception != null ? exception.getMessage() : null));
        } else if (ordinal == 1) {
            NotificationCountResponseModel data = (NotificationCountResponseModel) it.getData();
            if (data != null) {
                // The badge is made visible only on a success with data; an error or loading
                // leaves it as it was.
                binding.tvNotificationCount.setVisibility(View.VISIBLE);
                // String.valueOf is needed because setText(int) would treat the count as a string
                // resource id.
                binding.tvNotificationCount.setText(String.valueOf(data.getUnRead()));
            }
        }
    }
}
