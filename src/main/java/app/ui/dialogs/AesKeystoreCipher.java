/*
 * Wraps AES-256 in GCM mode around a key held in the Android Keystore. getSecretKey returns the
 * named key, creating it on first use, getCipher returns a cipher set up for encryption, and
 * createCipher returns one set up for decryption with a given IV. encryptText turns UTF-8 text
 * into a CiphertextWrapper holding the ciphertext and the IV the cipher chose. saveCiphertext
 * stores that wrapper as JSON in SharedPreferences, and encryptWithKey reads it back. A round trip
 * therefore runs getCipher, encryptText, saveCiphertext, and later encryptWithKey, createCipher
 * with the stored IV, and decryptText.
 */
package app.ui.dialogs;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import com.google.gson.Gson;

import dynamic.school.utils.CiphertextWrapper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

public final class AesKeystoreCipher implements CryptoHelper {
    /**
     * Looks up the alias first and only generates a key when none exists, so every call with the
     * same name after the first returns the same key. A non-secret key stored under the alias
     * would fail the cast below.
     */
    public final SecretKey getSecretKey(String keyName) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded before use; there is no stream to pass because its
        // keys live in platform storage.
        instance.load(null);
        Key key = instance.getKey(keyName, null);
        if (key != null) {
            return (SecretKey) key;
        }
        // Purposes 3: encrypt and decrypt
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName, 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        // The keystore refuses to use this key for a cipher operation until the user has
        // authenticated.
        builder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "paramsBuilder.build()");
        // Generating through the AndroidKeyStore provider stores the key under keyName, which is
        // how the lookup above finds it on later calls.
        KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        instance2.init(build);
        SecretKey generateKey = instance2.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "keyGenerator.generateKey()");
        return generateKey;
    }

    @Override
    public Cipher createCipher(String keyName, byte[] initializationVector) {
        try {
            Intrinsics.checkNotNullParameter(keyName, "keyName");
            Intrinsics.checkNotNullParameter(initializationVector, "initializationVector");
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(transformation)");
            // Mode 2: decryption
            instance.init(2, getSecretKey(keyName), new GCMParameterSpec(128, initializationVector));
            return instance;
        } catch (Throwable throwable) {
            // Checked keystore and cipher exceptions leave the method unchanged and undeclared.
            throw rethrow(throwable);
        }
    }

    @Override
    public Cipher getCipher(String keyName) {
        try {
            Intrinsics.checkNotNullParameter(keyName, "keyName");
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(transformation)");
            // Mode 1: encryption
            instance.init(1, getSecretKey(keyName));
            return instance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CiphertextWrapper encryptText(String plaintext, Cipher cipher) {
        try {
            Intrinsics.checkNotNullParameter(plaintext, "plaintext");
            Intrinsics.checkNotNullParameter(cipher, "cipher");
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
            byte[] bytes = plaintext.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // With GCM the output holds the ciphertext followed by the authentication tag, so it
            // is longer than the input bytes.
            byte[] doFinal = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(doFinal, "ciphertext");
            // The IV is kept beside the ciphertext because createCipher needs it for decryption.
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "cipher.iv");
            return new CiphertextWrapper(doFinal, iv);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CiphertextWrapper encryptWithKey(Context context, String filename, int i, String prefKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        // A missing preference gives a null string, and Gson returns null for it, so the caller
        // gets null rather than an exception.
        String string = context.getSharedPreferences(filename, i).getString(prefKey, null);
        Gson gson = new Gson();
        return gson.fromJson(string, CiphertextWrapper.class);
    }

    @Override
    public String decryptText(byte[] ciphertext, Cipher cipher) {
        try {
            Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
            Intrinsics.checkNotNullParameter(cipher, "cipher");
            // The cipher must come from createCipher with the IV saved at encryption; altered
            // ciphertext or a wrong IV throws here.
            byte[] doFinal = cipher.doFinal(ciphertext);
            Intrinsics.checkNotNullExpressionValue(doFinal, "plaintext");
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
            return new String(doFinal, forName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void saveCiphertext(CiphertextWrapper ciphertextWrapper, Context context, String filename, int i, String prefKey) {
        Intrinsics.checkNotNullParameter(ciphertextWrapper, "ciphertextWrapper");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        Gson gson = new Gson();
        // apply updates the in-memory preferences at once and writes to disk in the background; an
        // existing entry under prefKey is replaced.
        context.getSharedPreferences(filename, i).edit().putString(prefKey, gson.toJson(ciphertextWrapper)).apply();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the catch block as ending there.
        throw (T) thrown;
    }
}
