/*
 * Checks the login form's two fields, shows an error under each empty one, and starts the sign-in
 * only when both are filled.
 */
package app.core.ui.common.login;

import android.view.View;

import app.databinding.LoginFragmentBinding;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.login.LoginFragment;

/** Checks that both fields are filled, then signs in with them. */
public final class OnLoginButtonClicked implements View.OnClickListener {
    public final LoginFragmentBinding binding;
    public final LoginFragment fragment;

    public OnLoginButtonClicked(LoginFragmentBinding binding, LoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The user name is trimmed, but the password is not, so its spaces count.
        String userName = String.valueOf(binding.etUserName.getText()).trim();
        String password = String.valueOf(binding.etPassword.getText());
        // Each tap sets or clears both errors, so a field that is now filled loses its old error.
        binding.tilUserName.setError(userName.isEmpty() ? fragment.getString(R.string.error_user_name_required) : null);
        binding.tilPassword.setError(password.isEmpty() ? fragment.getString(R.string.error_password_required) : null);
        // Sign-in starts only when both fields have text.
        if (!userName.isEmpty() && !password.isEmpty()) {
            fragment.performLogin(userName, password);
        }
    }
}
