/*
 * Shows a notice that the school handles forgotten passwords.
 */
package app.core.ui.common.login;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.login.LoginFragment;

/** The school resets forgotten passwords itself: tells the user whom to ask. */
public final class OnForgotPasswordClicked implements View.OnClickListener {
    public final LoginFragment fragment;

    public OnForgotPasswordClicked(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog only informs. OK has no listener, so it just closes the dialog.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.forgot_password)
                .setMessage(R.string.forgot_password_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
