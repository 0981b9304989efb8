package app.ui;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import app.ui.dialogs.CryptoHelper;
import dynamic.school.data.model.UserDataModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.utils.CiphertextWrapper;

import f0.q.b.l_2;
import f0.q.c.j;

import java.util.Objects;

import javax.crypto.Cipher;

/**
 * Biometric success callback bound to MainActivity.encryptAndSaveCreds; it encrypts the stored
 * login and saves it.
 */
public final class EncryptAndSaveCredsCallback extends f0.q.c.i implements l_2 {
    public EncryptAndSaveCredsCallback(Object obj) {
        super(1, obj, MainActivity.class, "encryptAndSaveCreds", "encryptAndSaveCreds(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V", 0);
    }

    @Override // f0.q.b.l_2
    public Object invoke(Object obj) {
        BiometricPrompt.b result = (BiometricPrompt.b) obj;
        j.e(result, "p0");
        MainActivity mainActivity = (MainActivity) this.f;
        int i = MainActivity.DEFAULT_FLAG;
        Objects.requireNonNull(mainActivity);
        // Without a crypto object or cipher from the prompt nothing is saved, and the call still
        // completes normally.
        BiometricPrompt.c cryptoObject = result.a;
        if (cryptoObject != null) {
            Cipher cipher = cryptoObject.b;
            // Credentials are saved only when a password is stored; the user name goes through
            // String.valueOf, so a null name is stored as "null".
            if (cipher != null && mainActivity.getPreference().getUserPass() != null) {
                // Serialises name and password into one string, so a single cipher pass covers
                // both.
                String serializedData = new o.h.d.k_2().g(new UserDataModel(String.valueOf(mainActivity.getPreference().getUserName()), String.valueOf(mainActivity.getPreference().getUserPass())));
                CryptoHelper cryptoHelper = mainActivity.cryptographyManager;
                if (cryptoHelper != null) {
                    j.d(serializedData, "dataInSerializedForm");
                    // Encryption needs the cipher the biometric prompt authenticated; another
                    // cipher instance would not be unlocked by the prompt.
                    CiphertextWrapper encryptText = cryptoHelper.encryptText(serializedData, cipher);
                    CryptoHelper cryptoHelper2 = mainActivity.cryptographyManager;
                    if (cryptoHelper2 != null) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        j.d(applicationContext, "applicationContext");
                        // Saved under "ciphertextWrapper" in the "biometricSharedPref" preferences
                        // with mode 0, so a later read must use the same names.
                        cryptoHelper2.saveCiphertext(encryptText, applicationContext, "biometricSharedPref", 0, "ciphertextWrapper");
                    } else {
                        j.l("cryptographyManager");
                        throw null;
                    }
                } else {
                    j.l("cryptographyManager");
                    throw null;
                }
            }
        }
        return f0.l_2.a;
    }
}
