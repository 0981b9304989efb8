/*
 * Bound reference to MainActivity.encryptAndSaveCreds, run with the result of a biometric
 * authentication. It takes the cipher carried by that result and serializes the stored user name
 * and password to JSON with Gson. It then encrypts the JSON through the activity's CryptoHelper
 * and saves the resulting CiphertextWrapper. BiometricEnableLambda creates it with the activity as
 * receiver, so receiver must be a MainActivity.
 */
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import app.ui.dialogs.CryptoHelper;
import dynamic.school.data.model.UserDataModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.utils.CiphertextWrapper;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.crypto.Cipher;

public final class EncryptAndSaveCredsCallback extends FunctionReferenceImpl implements Function1 {
    public EncryptAndSaveCredsCallback(Object obj) {
        // Arity 1 plus the owner class, method name and JVM signature describe the referenced
        // method; obj becomes the receiver used in invoke.
        super(1, obj, MainActivity.class, "encryptAndSaveCreds", "encryptAndSaveCreds(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) obj;
        Intrinsics.checkNotNullParameter(result, "p0");
        MainActivity mainActivity = (MainActivity) this.receiver;
        Objects.requireNonNull(mainActivity);
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        // Without a crypto object, a cipher or a stored password there is nothing to encrypt, so
        // the call ends quietly and returns Unit.
        if (cryptoObject != null) {
            Cipher cipher = cryptoObject.getCipher();
            if (cipher != null && mainActivity.getPreference().getUserPass() != null) {
                // Only the password was checked for null; a null user name turns into the text
                // "null" through String.valueOf.
                String serializedData = new Gson().toJson(new UserDataModel(String.valueOf(mainActivity.getPreference().getUserName()), String.valueOf(mainActivity.getPreference().getUserPass())));
                CryptoHelper cryptoHelper = mainActivity.cryptographyManager;
                if (cryptoHelper != null) {
                    Intrinsics.checkNotNullExpressionValue(serializedData, "dataInSerializedForm");
                    CiphertextWrapper encryptText = cryptoHelper.encryptText(serializedData, cipher);
                    CryptoHelper cryptoHelper2 = mainActivity.cryptographyManager;
                    if (cryptoHelper2 != null) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        // Saved with file name biometricSharedPref, mode 0 and key
                        // ciphertextWrapper; code that reads the credentials back must use the
                        // same names.
                        cryptoHelper2.saveCiphertext(encryptText, applicationContext, "biometricSharedPref", 0, "ciphertextWrapper");
                    } else {
                        // Either missing-cryptographyManager branch throws, so the throw null
                        // lines are never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("cryptographyManager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cryptographyManager");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
