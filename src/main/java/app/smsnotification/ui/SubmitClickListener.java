/*
 * Click handler that passes null to the fragment adapter's setAllSelected. Each click inverts
 * whether every row is checked, so two clicks bring back the starting state.
 */
package app.smsnotification.ui;

import android.view.View;

import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;

public final class SubmitClickListener implements View.OnClickListener {
    public final SmsNotificationAdminFragment fragment;

    public SubmitClickListener(SmsNotificationAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A null state toggles the current selection.
        fragment.getAdapter().setAllSelected(null);
    }
}
