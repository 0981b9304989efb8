/*
 * Sends the login screen to the scan-to-login screen when its view is tapped. It navigates along
 * the login fragment's action through that fragment's NavController, so the fragment must sit in a
 * navigation host when the tap arrives.
 */
package app.core.ui.common.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.login.LoginFragment;

/** Opens the scan-to-login screen. */
public final class OnScanToLoginClicked implements View.OnClickListener {
    public final LoginFragment fragment;

    public OnScanToLoginClicked(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_loginFragment2_to_scanToLoginFragment);
    }
}
