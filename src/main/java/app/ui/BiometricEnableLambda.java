package app.ui;

import androidx.biometric.BiometricPrompt;

import app.ui.dialogs.BiometricPromptUtils;
import app.ui.dialogs.CryptoHelper;
import dynamic.school.ui.MainActivity;

import f0.q.b.l_2;
import f0.q.c.j;
import f0.q.c.k_2;

import l.d.p_2;

import javax.crypto.Cipher;

/**
 * Handles the answer to the biometric enable dialog by its integer code.
 */
public final class BiometricEnableLambda extends k_2 implements l_2 {
    public final MainActivity activity;

    public BiometricEnableLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // f0.q.b.l_2
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Code 2 turns the enable dialog off for good; other codes keep it.
        if (intValue == 2) {
            this.activity.getPreference().setShowBiometricEnableDialog(false);
        } else if (intValue == 3 && p_2.d(this.activity.getApplicationContext()).a(32783) == 0) {
            CryptoHelper cryptoHelper = this.activity.cryptographyManager;
            if (cryptoHelper != null) {
                // The cipher is built from the "biometric_secretKey" key and passed into the
                // prompt, so it is unlocked only after authentication succeeds.
                Cipher cipher = cryptoHelper.getCipher("biometric_secretKey");
                BiometricPrompt.d promptInfo = BiometricPromptUtils.createPromptInfo(this.activity);
                MainActivity mainActivity = this.activity;
                BiometricPromptUtils.createBiometricPrompt(mainActivity, new EncryptAndSaveCredsCallback(mainActivity)).a(promptInfo, new BiometricPrompt.c(cipher));
                return f0.l_2.a;
            }
            j.l("cryptographyManager");
            throw null;
        }
        return f0.l_2.a;
    }
}
