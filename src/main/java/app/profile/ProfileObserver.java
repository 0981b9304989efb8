/*
 * Handles each emission of the profile load. On ERROR it shows the message in a short toast and
 * stops. For any other status it writes the name, user name and user group into the fragment's
 * binding.
 */
package app.profile;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.UserDetailsResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.profile.ProfileFragment;

/** Ends the profile load: the user's details are shown, a failure is told to the user. */
public final class ProfileObserver implements Observer<Resource<? extends UserDetailsResponseModel>> {
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends UserDetailsResponseModel> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            // String.valueOf accepts a null message, which then shows as the text "null".
            Toast.makeText(fragment.requireContext(), String.valueOf(resource.getMessage()), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached for every status other than ERROR; the details are read straight from the
        // resource's data.
        UserDetailsResponseModel details = resource.getData();
        fragment.profileFragmentBinding.tvName.setText(details.getName());
        fragment.profileFragmentBinding.tvUserName.setText(details.getUserName());
        fragment.profileFragmentBinding.tvUserGroup.setText(details.getUserGroup());
    }
}
