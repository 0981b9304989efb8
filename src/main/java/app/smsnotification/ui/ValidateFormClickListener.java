/*
 * Click handler that checks the form's title and description are not empty. It first clears both
 * error states, then reports only the first empty field found: an empty title returns before the
 * description is checked.
 */
package app.smsnotification.ui;

import android.view.View;

import com.common.extensions.ExtensionsKt;

import app.databinding.FormLayoutBinding;

public final class ValidateFormClickListener implements View.OnClickListener {
    public final FormLayoutBinding binding;

    public ValidateFormClickListener(FormLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns null text into the four-character string "null", which passes the
        // empty check below.
        String title = String.valueOf(binding.tietTitle.getText());
        String desc = String.valueOf(binding.tietDesc.getText());

        binding.tilTitle.setErrorEnabled(false);
        binding.tilDesc.setErrorEnabled(false);

        ExtensionsKt.clearFocusOnDone(binding.tietTitle, binding.tilTitle, null);
        ExtensionsKt.clearFocusOnDone(binding.tietDesc, binding.tilDesc, null);

        if (title.length() == 0) {
            binding.tilTitle.setErrorEnabled(true);
            binding.tilTitle.setError("This field required");
            return;
        }
        if (desc.length() == 0) {
            binding.tilDesc.setErrorEnabled(true);
            binding.tilDesc.setError("This field required");
            return;
        }
    }
}
