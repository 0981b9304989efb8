/*
 * Observes a teacher photo upload and toasts either the Resource's message or the server's own
 * message. The photo view changes only when the server reports success, and the image is then
 * loaded from the local file that was uploaded.
 */
package app.teacher.editprofile.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import java.io.File;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

/** Ends a photo upload: the server's message, and the new photo shown once it is saved. */
public final class PhotoUploadObserver implements Observer<Resource<? extends ApiCommonResponseModel>> {
    public final TeacherProfileFragment fragment;
    public final File file;

    public PhotoUploadObserver(TeacherProfileFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onChanged(Resource<? extends ApiCommonResponseModel> resource) {
        ApiCommonResponseModel answer = resource.getData();
        // Any status other than SUCCESS, or a success without a body, goes here. The toast shows
        // the Resource's message, or "null" when there is none.
        if (resource.getStatus() != Resource.Status.SUCCESS || answer == null) {
            Toast.makeText(fragment.requireContext(), String.valueOf(resource.getMessage()), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(fragment.requireContext(), answer.getMsg(), Toast.LENGTH_SHORT).show();
        // A response with isSuccess false still shows its message but leaves the old photo in
        // place.
        if (answer.isSuccess()) {
            // Glide.with(fragment) ties the image load to the fragment's lifecycle.
            Glide.with(fragment).load(file).into(fragment.binding.ivEditProfilePic);
        }
    }
}
