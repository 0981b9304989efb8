/*
 * Click handler for attaching a file on the SMS notification admin screen. If read access to
 * external storage is already granted, it opens the system content picker filtered to images, and
 * the result is delivered to the fragment with request code 102. Otherwise it asks for that
 * permission through EasyPermissions with request code 101.
 */
package app.smsnotification.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.EasyPermissions;

import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;

public final class AttachFileClickListener implements View.OnClickListener {
    public final SmsNotificationAdminFragment fragment;

    public AttachFileClickListener(SmsNotificationAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.fragment;
        // Pick an image when storage access is granted, otherwise ask for it.
        if (EasyPermissions.hasPermissions(host.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            host.startActivityForResult(intent, 102);
        } else {
            // EasyPermissions shows this message as the rationale when the user has denied the
            // permission before.
            EasyPermissions.requestPermissions(host, "You need to grant read permission for attaching file", 101,
                    "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
