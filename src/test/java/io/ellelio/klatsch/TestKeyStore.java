/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore and an AES KeyGenerator,
 * both backed by the one static KEYS map. A key generated after init with a KeyGenParameterSpec is
 * stored under that spec's alias, and the KeyStore reads, lists and deletes entries in the same
 * map. Because KEYS is static, keys outlive any single KeyStore instance and stay for the whole
 * JVM. install() must run before code asks for KeyStore.getInstance("AndroidKeyStore").
 */
package io.ellelio.klatsch;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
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
 * Test stand-in for the device's AndroidKeyStore (Robolectric has none): a JCA provider of that name
 * whose KeyGenerator makes AES keys under the spec's alias and whose KeyStore hands them back.
 */
public final class TestKeyStore extends Provider {
    /**
     * Holds every entry of this keystore, shared by Generator and Store. As a ConcurrentHashMap it
     * rejects null keys and values, so Store calls with a null alias or key throw
     * NullPointerException.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "test AndroidKeyStore");
        // Services are registered by class name and created by JCA through reflection, which is
        // why Generator and Store are public static classes with implicit no-arg constructors.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null));
    }

    /** Installs the provider once per JVM. */
    public static synchronized void install() {
        // The name check keeps repeated install() calls from adding a second provider. Because
        // addProvider appends at lowest priority, a plain KeyGenerator.getInstance("AES") still
        // resolves to an earlier provider, and only requests that name "AndroidKeyStore" reach
        // Generator.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Key size used when no spec or size was given.
         */
        private int bits = 256;

        /**
         * Keeps the earlier alias and size. The passed SecureRandom is ignored, since
         * engineGenerateKey draws from its own.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other spec type fails here with ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // Taken from the spec with no check. For example, 128 gives a 16-byte key, and a size
            // that is not a multiple of 8 is truncated by the division.
            bits = ((KeyGenParameterSpec) params).getKeySize();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // Leaves any alias set by an earlier spec, so the next key is still stored under it.
            bits = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // For the default of 256 bits, this gives 32 random bytes.
            byte[] bytes = new byte[bits / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A key generated without an alias is only returned, not stored.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }

    /**
     * Holds only secret-key entries. Passwords are ignored, certificate lookups return null, the
     * creation date is the current time, and load and store do nothing, so load(null) succeeds.
     */
    public static final class Store extends java.security.KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
