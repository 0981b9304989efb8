/*
 * Forwards each message that the admin home's view model posts to the fragment, which shows it as
 * a toast.
 */
package app.main.ui.home.menu;

import androidx.lifecycle.Observer;

import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

/**
 * Shows the view model's messages to the admin as toasts.
 */
public final class MessageObserver implements Observer<String> {
    public final AdminHomeFragment fragment;

    public MessageObserver(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        // Null or empty messages are skipped, so no blank toast appears.
        if (message != null && !message.isEmpty()) {
            fragment.showToast(message);
        }
    }
}
