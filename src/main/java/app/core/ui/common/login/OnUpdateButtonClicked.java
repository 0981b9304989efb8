/*
 * Checks the change-password form when its button is tapped and, only if the form passes, starts
 * the change and waits for the answer. The three fields are read as strings and each field's error
 * is set or cleared. Any failure then ends the click. Otherwise the keyboard closes, a progress
 * dialog appears, and an UpdatePasswordCoroutine runs inside a liveData builder. Its single
 * Resource goes to UpdatePasswordResultObserver, which closes the progress again.
 */
package app.core.ui.common.login;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.databinding.FragmentChangePasswordBinding;

import dynamic.school.data.model.UpdatePasswordRequestModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.login.UpdatePasswordFragment;

import kotlinx.coroutines.Dispatchers;

/** Checks the form (all filled, the new password confirmed), then sends the change. */
public final class OnUpdateButtonClicked implements View.OnClickListener {
    public final FragmentChangePasswordBinding binding;
    public final UpdatePasswordFragment fragment;

    public OnUpdateButtonClicked(FragmentChangePasswordBinding binding, UpdatePasswordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String oldPassword = String.valueOf(binding.tietOldPassword.getText());
        String newPassword = String.valueOf(binding.tietNewPassword.getText());
        String confirmPassword = String.valueOf(binding.tietConfirmPassword.getText());
        // All three errors are set before the check below, so every field shows its state at once,
        // and passing null clears an error left from an earlier tap.
        binding.tilOldPassword.setError(oldPassword.isEmpty() ? fragment.getString(R.string.error_old_password_required) : null);
        binding.tilNewPassword.setError(newPassword.isEmpty() ? fragment.getString(R.string.error_new_password_required) : null);
        // Example: a new password and a confirmation that are both empty are equal, so only the
        // new-password field shows an error.
        binding.tilConfirmPassword.setError(confirmPassword.equals(newPassword) ? null : fragment.getString(R.string.error_passwords_do_not_match));
        if (oldPassword.isEmpty() || newPassword.isEmpty() || !confirmPassword.equals(newPassword)) {
            return;
        }
        fragment.dismissKeyboard();
        fragment.showProgress(fragment.getString(R.string.update_password), null);
        // Dispatchers.IO runs the block off the main thread. The 5000 ms timeout lets the block go
        // on for five seconds after the view's lifecycle stops observing, and only then is it
        // cancelled.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L,
                        new UpdatePasswordCoroutine(fragment.loginViewModel, new UpdatePasswordRequestModel(oldPassword, newPassword), null))
                .observe(fragment.getViewLifecycleOwner(), new UpdatePasswordResultObserver(fragment));
    }
}
