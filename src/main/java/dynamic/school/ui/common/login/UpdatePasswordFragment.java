/*
 * Password update screen: onCreate obtains a fragment-scoped LoginViewModel and injects it from
 * the app component, and onCreateView inflates fragment_update_password into a
 * FragmentChangePasswordBinding and hands that binding and this fragment to the update button's
 * listener. Because onCreate runs before onCreateView, the view model is set before the button can
 * be tapped.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentChangePasswordBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.core.ui.common.login.LoginViewModel;
import app.core.ui.common.login.OnUpdateButtonClicked;
import app.util.ViewBindingUtils;

public final class UpdatePasswordFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentChangePasswordBinding updatePasswordBinding;
    public LoginViewModel loginViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) ViewBindingUtils.inflateBinding(
                inflater, "inflater", inflater, R.layout.fragment_update_password, container, false,
                "inflate(inflater, R.layo\u2026ssword, container, false)");
        this.updatePasswordBinding = binding;
        binding.btnUpdatePassword.setOnClickListener(new OnUpdateButtonClicked(binding, this));
        return updatePasswordBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) gives this fragment its own LoginViewModel instance, separate
        // from the one held by LoginFragment.
        this.loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponentImpl) appComponent).inject(loginViewModel);
    }
}
