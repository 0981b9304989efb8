/*
 * Declares cipher operations: building a cipher from a key name and initialization vector or
 * fetching one by name, encrypting text into a CiphertextWrapper, decrypting bytes, and saving
 * ciphertext under a preference key.
 */
package app.ui.dialogs;

import android.content.Context;

import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

public interface CryptoHelper {
    Cipher createCipher(String keyName, byte[] initializationVector);

    String decryptText(byte[] ciphertext, Cipher cipher);

    CiphertextWrapper encryptText(String plaintext, Cipher cipher);

    CiphertextWrapper encryptWithKey(Context context, String fileName, int mode, String prefKey);

    Cipher getCipher(String keyName);

    void saveCiphertext(CiphertextWrapper ciphertextWrapper, Context context, String fileName, int mode, String prefKey);
}
