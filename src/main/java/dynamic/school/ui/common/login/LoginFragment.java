/*
 * Login screen that wires the login button, forgot-password, scan-to-login and, when available, a
 * biometric row to listeners that receive this fragment. onCreate builds a fragment-scoped
 * LoginViewModel and injects it from the app component, so it is set before performLogin can run.
 * A lazily loaded CiphertextWrapper decides whether the biometric row is shown. performLogin shows
 * the loading view and observes a coroutine-backed LiveData whose results go to
 * LoginResultObserver. onAttach keeps the host as a LoginSuccessListener when it implements one.
 */
package dynamic.school.ui.common.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;
import dynamic.school.utils.CiphertextWrapper;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapters.BaseFragment;
import app.databinding.LoginFragmentBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.ui.dialogs.AesKeystoreCipher;
import app.ui.dialogs.CryptoHelper;
import app.core.ui.common.login.LoginResultObserver;
import app.core.ui.common.login.LoginSuccessListener;
import app.core.ui.common.login.LoginViewModel;
import app.core.ui.common.login.OnBiometricClickListener;
import app.core.ui.common.login.OnForgotPasswordClicked;
import app.core.ui.common.login.OnLoginButtonClicked;
import app.core.ui.common.login.OnScanToLoginClicked;
import app.core.ui.common.login.PerformLoginCoroutine;
import app.util.ViewBindingUtils;

import timber.log.Timber;

public final class LoginFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public LoginFragmentBinding loginFragmentBinding;
    /**
     * Holds the host context only when it implements LoginSuccessListener; otherwise the failed
     * cast is only logged and this is left unset.
     */
    public LoginSuccessListener callback;
    public LoginViewModel loginViewModel;
    /**
     * Cipher helper read only by the lazy loader below.
     */
    public final CryptoHelper secureStorage = new AesKeystoreCipher();
    /**
     * Computed at most once, on the first getCiphertextWrapper call; the result, null included, is
     * then cached for this fragment instance.
     */
    public final Lazy ciphertextWrapper;

    public LoginFragment() {
        // Reads the stored biometric ciphertext on first access
        final class CiphertextLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireContext throws if the fragment is not attached, so the lazy value must
                // first be read after onAttach; onCreateView is the first reader here.
                LoginFragment fragment = LoginFragment.this;
                CryptoHelper storage = fragment.secureStorage;
                Context context = fragment.requireContext();
                // Passes the preferences file name, private mode and the entry name to the helper
                // and returns its result unchanged; getCiphertextWrapper casts it.
                return storage.encryptWithKey(context, "biometricSharedPref", Context.MODE_PRIVATE,
                        "ciphertextWrapper");
            }

            public CiphertextLoader() {
                // Arity 0 matches Function0.
                super(0);
            }
        }
        ciphertextWrapper = LazyKt.lazy(new CiphertextLoader());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginFragmentBinding binding = (LoginFragmentBinding) ViewBindingUtils.inflateBinding(inflater, "inflater",
                inflater, R.layout.login_fragment, container, false,
                "inflate(inflater, R.layo\u2026agment, container, false)");
        this.loginFragmentBinding = binding;
        Context context = requireContext();
        BiometricManager biometricManager = BiometricManager.from(context);
        // Biometric login is offered only when strong biometrics work and credentials were saved
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS && getCiphertextWrapper() != null) {
            binding.llBioMetric.setOnClickListener(new OnBiometricClickListener(this));
            loginFragmentBinding.llBioMetric.setVisibility(View.VISIBLE);
        }
        binding.btnLogin.btnOkay.setOnClickListener(new OnLoginButtonClicked(binding, this));
        binding.tvForgotPassword.setOnClickListener(new OnForgotPasswordClicked(this));
        loginFragmentBinding.tvScanToLogin.setOnClickListener(new OnScanToLoginClicked(this));
        return loginFragmentBinding.getRoot();
    }

    public final void performLogin(String userName, String pass) {
        // Hides the keyboard and shows the loading view before the request starts.
        dismissKeyboard();
        loginFragmentBinding.loadingView.setVisibility(View.VISIBLE);
        // Runs the login request and observes its result
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new PerformLoginCoroutine(loginViewModel, userName, pass, null))
                .observe(getViewLifecycleOwner(), new LoginResultObserver(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement LoginSuccessListener throws ClassCastException here;
            // it is caught and logged so attaching still succeeds.
            callback = (LoginSuccessListener) context;
        } catch (Exception exception) {
            Timber.e(ViewBindingUtils.concatException("not found ie; exception : ", exception));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it survives configuration changes but is not shared with the
        // activity; injection follows at once so its dependencies are set before onCreateView.
        this.loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponentImpl) appComponent).inject(loginViewModel);
    }

    @Override
    public void setOptionEnabled(boolean enabled) {
        // Always passes false, whatever argument is given.
        super.setOptionEnabled(false);
    }

    public final CiphertextWrapper getCiphertextWrapper() {
        // Triggers the lazy load on first call; it may return null, which onCreateView treats as
        // biometric login being unavailable.
        return (CiphertextWrapper) ciphertextWrapper.getValue();
    }
}
