/*
 * Receives the Resource of a password change and ends the wait that OnUpdateButtonClicked started.
 * The progress dialog is hidden whatever the status. A success shows the msg of the response body
 * and navigates up. Any other status shows the Resource's message, turned to text by
 * String.valueOf, and stays on the form.
 */
package app.core.ui.common.login;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.UpdatePasswordFragment;

/** Ends the password-change wait: shows the server's message and, once changed, goes back home. */
public final class UpdatePasswordResultObserver implements Observer<Resource<? extends ApiCommonResponseModel>> {
    public final UpdatePasswordFragment fragment;

    public UpdatePasswordResultObserver(UpdatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends ApiCommonResponseModel> resource) {
        fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.showToast(resource.getData().getMsg());
            NavHostFragment.findNavController(fragment).navigateUp();
        } else {
            fragment.showToast(String.valueOf(resource.getMessage()));
        }
    }
}
