package app.core.ui.admin.ipblock;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;

/**
 * The IP list's add button: opens the screen for allowing or blocking an IP address.
 */
public final class IpAddClickListener implements View.OnClickListener {

    public final Fragment fragment;

    public IpAddClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Navigation is by destination id, so the fragment must be hosted in a navigation graph
        // that holds allowOrBlockIpFragment.
        NavHostFragment.findNavController(fragment).navigate(R.id.allowOrBlockIpFragment);
    }
}
