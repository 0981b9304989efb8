/*
 * Click handler on the leave request page for attaching a file. When read-storage permission is
 * already held, it opens the system content picker for any MIME type. Otherwise it asks for the
 * permission with a rationale message. The picker result comes back to the fragment's
 * activity-result callback under request code 102, and the permission result under 101.
 */
package app.ui.leaverequest;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {

    public final LeaveRequestFragment fragment;

    public AttachFileClickListener(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment page = fragment;
        Intrinsics.checkNotNullParameter(page, "this$0");

        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        // Checked on every click, so revoking the permission later sends the user back through the
        // request path.
        if (EasyPermissions.hasPermissions(page.requireContext(), permission)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            // Request code 102 is how the fragment tells this picker result apart from the
            // permission request (101).
            page.startActivityForResult(intent, 102);
        } else {
            EasyPermissions.requestPermissions(page,
                    "You need to grant read permission for attaching file",
                    101, permission
            );
        }
    }

}
