/*
 * Observer for the login result. It hides the loading view, then either tells the host callback
 * that sign-in succeeded or shows the message as a toast.
 */
package app.core.ui.common.login;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.LoginFragment;

/** Ends the login wait: on success the host opens the user's home, else the error is shown. */
public final class LoginResultObserver implements Observer<Resource<? extends LoginResponseModel>> {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends LoginResponseModel> resource) {
        // The loading view is hidden for every status.
        fragment.loginFragmentBinding.loadingView.setVisibility(View.GONE);
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // With no callback set, a success leaves the user on this screen with nothing shown.
            if (fragment.callback != null) {
                fragment.callback.onLoginSuccess();
            }
        } else {
            // Any status other than success, loading included, shows the resource's message, or
            // "null" when it has none.
            fragment.showToast(String.valueOf(resource.getMessage()));
        }
    }
}
