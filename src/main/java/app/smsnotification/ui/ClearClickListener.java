/*
 * Click handler that removes the attached file. It clears the fragment's selectedFileUri and hides
 * the form's header layout; GONE also frees the space the header took in the layout.
 */
package app.smsnotification.ui;

import android.view.View;

import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;

import app.databinding.FormLayoutBinding;

public final class ClearClickListener implements View.OnClickListener {
    public final SmsNotificationAdminFragment fragment;
    public final FormLayoutBinding binding;

    public ClearClickListener(SmsNotificationAdminFragment fragment, FormLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedFileUri = null;
        binding.headerLayout.setVisibility(View.GONE);
    }
}
