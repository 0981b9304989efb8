/*
 * Registers a Java security provider named AndroidKeyStore that offers a KeyStore type of that
 * name and an AES KeyGenerator. Both engines share the static KEYS map. Generating a key stores it
 * under the alias from its KeyGenParameterSpec, and the KeyStore reads, lists and deletes entries
 * in that same map. install must run before code asks for the provider, and it empties KEYS so
 * each test starts with no keys. Keys live only in memory; nothing is loaded from or saved to a
 * stream.
 */
package dynamic.school;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tests only: a plain stand-in for the device's "AndroidKeyStore", which Robolectric lacks. An AES
 * key generated under a KeyGenParameterSpec is kept in memory under the spec's alias, and the
 * KeyStore of the same name hands it back, as the device keystore does (without its hardware and
 * without its user-authentication lock).
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * The provider name and the KeyStore type share this string, so lookups of either resolve
     * here.
     */
    static final String NAME = "AndroidKeyStore";
    /**
     * The map is static, so keys outlive any one provider, generator or Store instance.
     * ConcurrentHashMap keeps reads and writes from different threads consistent.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        super(NAME, "1.0", "in-memory stand-in for the device keystore (tests only)");
        // newInstance is overridden so the engine is built directly, instead of through the
        // default reflective lookup of the class name.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        // AES is the only key algorithm offered, so a KeyGenerator for any other algorithm is not
        // found in this provider.
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new AesGenerator();
            }
        });
    }

    /** Registers the stand-in (again, for this test's classes) with no keys in it. */
    public static void install() {
        // Clearing first removes keys generated by an earlier test, which would otherwise survive
        // because KEYS is static.
        KEYS.clear();
        // Security.addProvider does nothing and returns -1 when a provider with the same name is
        // already installed, so the old one must be removed first.
        Security.removeProvider(NAME);
        Security.addProvider(new FakeAndroidKeyStore());
    }

    static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * This stays null until engineInit has run with a spec, and engineGenerateKey reads it.
         */
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than a KeyGenParameterSpec throws ClassCastException here.
            spec = (KeyGenParameterSpec) params;
            // When null is passed, the SecureRandom created with the generator is kept.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // Inits without a spec throw because the alias can come only from a spec.
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The key size is in bits, so a 256-bit spec gives 32 random bytes.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A second key generated under the same alias replaces the first.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias returns null.
            return KEYS.get(alias);
        }

        /**
         * Loading reads nothing; it only has to succeed, since the keys already live in KEYS.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // This enumerates the map's live key set.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a secret key entry, so this gives the same answer as
            // engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password and chain are ignored, and a key that is not a SecretKey throws
            // ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificates are ever stored, so chain, certificate and creation-date lookups
            // return null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }
}
