/*
 * A click listener for the teacher profile photo. Without the needed permissions it asks for them
 * under request code 101 and stops. With them it shows a two-choice dialog. The left frame starts
 * the fragment's camera launch, and the right frame starts an image picker whose result returns to
 * the fragment under request code 102. Either choice closes the dialog.
 */
package app.teacher.editprofile.listeners;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ImageFrameBinding;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The photo's edit icon: with the permissions granted, offers the camera or the gallery (request
 * 102); otherwise asks for them (request 101, which opens the gallery once granted).
 */
public final class OnPhotoClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public OnPhotoClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The check covers only CAMERA and WRITE_EXTERNAL_STORAGE, while the request also names
        // READ_EXTERNAL_STORAGE.
        if (!EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(fragment, "You need to grant read write permission", 101,
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        // The choice layout is inflated with no parent, so its root can be handed to the dialog as
        // the dialog's view.
        ImageFrameBinding choice = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()),
                R.layout.dialog_file_choose_option, null, false);
        // The dialog is built on the activity context.
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireActivity()).setView(choice.getRoot()).create();
        choice.flLeft.setOnClickListener(v -> {
            fragment.launchCamera();
            dialog.dismiss();
        });
        choice.flRight.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Started from the fragment, so the picked image comes back to the fragment's
            // onActivityResult with requestCode 102.
            fragment.startActivityForResult(intent, 102);
            dialog.dismiss();
        });
        dialog.show();
    }
}
