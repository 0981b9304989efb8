/*
 * Fingerprint sign-in. A decrypt cipher is built from the saved initialization vector under the
 * "biometric_secretKey" key. The prompt unlocks that cipher, which then decrypts the saved JSON
 * holding the user name and password. These are handed to performLogin, as the form does.
 */
package app.core.ui.common.login;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.google.gson.Gson;

import app.ui.dialogs.BiometricPromptUtils;
import dynamic.school.data.model.UserDataModel;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

import kotlin.Unit;

/**
 * Fingerprint sign-in: the fingerprint unlocks the keystore key, which decrypts the saved user
 * name and password; those sign in as the form would.
 */
public final class OnBiometricClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public OnBiometricClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CiphertextWrapper wrapper = fragment.getCiphertextWrapper();
        // The cipher must use the same initialization vector the text was encrypted with, or
        // decryption cannot recover it.
        Cipher cipher = fragment.secureStorage.createCipher("biometric_secretKey", wrapper.getInitializationVector());
        // The callback runs only after a successful fingerprint check. The cipher comes from the
        // result, because that is the instance the prompt unlocked.
        BiometricPrompt prompt = BiometricPromptUtils.createBiometricPrompt(fragment.requireActivity(), result -> {
            Cipher unlocked = result.getCryptoObject().getCipher();
            String json = fragment.secureStorage.decryptText(wrapper.getCiphertext(), unlocked);
            // The decrypted JSON is read back into UserDataModel for its user name and password.
            UserDataModel user = new Gson().fromJson(json, UserDataModel.class);
            fragment.performLogin(user.getUserName(), user.getUserPass());
            return Unit.INSTANCE;
        });
        // Passing the cipher as a CryptoObject ties the key's use to this fingerprint check.
        prompt.authenticate(BiometricPromptUtils.createPromptInfo(fragment.requireActivity()), new BiometricPrompt.CryptoObject(cipher));
    }
}
