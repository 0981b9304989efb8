/*
 * Returns from the scan-to-login screen to the pre-login home screen.
 */
package app.core.ui.common.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.login.ScanToLoginFragment;

/** Leaves the scan-to-login screen for the pre-login dashboard. */
public final class OnHomeClickListener implements View.OnClickListener {
    public final ScanToLoginFragment fragment;

    public OnHomeClickListener(ScanToLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // With inclusive set to false, the pre-login home stays on the stack as the shown screen.
        // If it is not on the stack, nothing is popped.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.preLoginHomeFragment, false);
    }
}
