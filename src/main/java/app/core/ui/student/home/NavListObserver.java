/*
 * Passes each notification-count result, whatever its status, to
 * CountNotificationObserver.showUnread with the fragment's binding. The binding must be set for as
 * long as this observer is active.
 */
package app.core.ui.student.home;

import androidx.lifecycle.Observer;

import app.main.ui.home.menu.CountNotificationObserver;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;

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
        CountNotificationObserver.showUnread(fragment.binding, it);
    }
}
