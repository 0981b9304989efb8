package app.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.ProfileBindingBase;

/**
 * Opens the dialer with the contact number shown in the details dialog.
 */
public final class CallNumberClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final ProfileBindingBase binding;

    public CallNumberClickListener(Fragment fragment, ProfileBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvContactNo.getText()));
        fragment.startActivity(intent);
    }
}
