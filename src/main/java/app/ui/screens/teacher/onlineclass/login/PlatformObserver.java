/*
 * Handles the result of loading the teacher's online platform logins. On error it shows the
 * message; on success it replaces the fragment's platforms list and refills the form for the
 * current platform.
 */
package app.ui.screens.teacher.onlineclass.login;

import androidx.lifecycle.Observer;

import java.util.List;

import dynamic.school.data.model.teachermodel.OnlinePlatformModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

/** Keeps the loaded platform logins and fills the form of the chosen platform. */
public final class PlatformObserver implements Observer<Resource<?>> {
    private final OnlineClassLoginFragment fragment;

    public PlatformObserver(OnlineClassLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Resource<?> resource) {
        // Progress is hidden for every status, before the status is checked.
        fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getMessage());
        } else if (resource.getStatus() == Resource.Status.SUCCESS) {
            // The list is cleared first so that a reload replaces the old entries instead of
            // adding to them.
            fragment.platforms.clear();
            // The cast is unchecked, so the data must be a list of OnlinePlatformModel.
            fragment.platforms.addAll((List<OnlinePlatformModel>) resource.getData());
            fragment.loadSelectedPlatform();
        }
    }
}
