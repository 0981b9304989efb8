/*
 * Lets the user pick a file for the leave request. On click it checks the read-storage permission
 * through EasyPermissions, then either opens the system content picker or asks for the permission.
 */
package app.leave.ui;

import android.content.Intent;
import android.view.View;

import pub.devrel.easypermissions.EasyPermissions;

import dynamic.school.ui.student.leave.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachFilePermissionClickListener implements View.OnClickListener {
    public final LeaveRequestFragment fragment;

    public AttachFilePermissionClickListener(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LeaveRequestFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The picker accepts any MIME type, and Android delivers the chosen item back to the
        // fragment's activity result under request code 102.
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            fragment.startActivityForResult(intent, 102);
        } else {
            // Request code 101 tags the permission result and stays distinct from the picker's
            // 102, so the two results can be told apart.
            EasyPermissions.requestPermissions(fragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
