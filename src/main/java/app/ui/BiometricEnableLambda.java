/*
 * Reacts to the numeric choice passed in by the caller. Code 2 clears the preference that shows
 * the biometric enable dialog. Code 3 starts a biometric prompt around a cipher, with
 * EncryptAndSaveCredsCallback handed over to encrypt and store the user's credentials. Any other
 * code does nothing and returns Unit.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

import app.ui.dialogs.BiometricPromptUtils;
import app.ui.dialogs.CryptoHelper;
import dynamic.school.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.biometric.BiometricManager;

import javax.crypto.Cipher;

public final class BiometricEnableLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    public BiometricEnableLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue == 2) {
            this.activity.getPreference().setShowBiometricEnableDialog(false);
        } else if (intValue == 3 && BiometricManager.from(this.activity.getApplicationContext()).canAuthenticate(32783) == 0) {
            CryptoHelper cryptoHelper = this.activity.cryptographyManager;
            if (cryptoHelper != null) {
                Cipher cipher = cryptoHelper.getCipher("biometric_secretKey");
                BiometricPrompt.PromptInfo promptInfo = BiometricPromptUtils.createPromptInfo(this.activity);
                MainActivity mainActivity = this.activity;
                // The prompt is given a CryptoObject wrapping the cipher, so the authentication
                // result passed to the callback carries this same cipher.
                BiometricPromptUtils.createBiometricPrompt(mainActivity, new EncryptAndSaveCredsCallback(mainActivity)).authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
                return Unit.INSTANCE;
            }
            // Reached only when cryptographyManager was never assigned; the helper throws, so the
            // throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("cryptographyManager");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
