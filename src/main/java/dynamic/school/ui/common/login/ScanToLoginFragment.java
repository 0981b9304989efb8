/*
 * Shows the scan-to-login layout and gives its home image a click listener that receives this
 * fragment; setOptionEnabled forces the options flag off.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.re.sunlight.R;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentScanToLoginBinding;
import app.core.ui.common.login.OnHomeClickListener;
import app.util.ViewBindingUtils;

public final class ScanToLoginFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentScanToLoginBinding scanToLoginBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentScanToLoginBinding binding = (FragmentScanToLoginBinding) ViewBindingUtils.inflateBinding(inflater,
                "inflater", inflater, R.layout.fragment_scan_to_login, container, false,
                "inflate(inflater, R.layo\u2026_login, container, false)");
        // Set only here, so the field is null until onCreateView runs.
        this.scanToLoginBinding = binding;
        binding.imgHome.setOnClickListener(new OnHomeClickListener(this));
        return scanToLoginBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setOptionEnabled(boolean enabled) {
        // Ignores the argument and always passes false, as the login screen does.
        super.setOptionEnabled(false);
    }
}
