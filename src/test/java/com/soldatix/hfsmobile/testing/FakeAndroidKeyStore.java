/*
 * Registers a security provider named AndroidKeyStore whose key store and AES key generator share
 * one static map of keys. A generator initialised with a spec that names an alias puts each key it
 * makes into that map. The key store reads, lists and deletes entries from the same map, so keys
 * do not depend on any one store instance and last as long as the JVM. install adds the provider
 * only while none of that name is registered.
 */
package com.soldatix.hfsmobile.testing;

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
 * Stand-in for Android's keystore, which Robolectric lacks: a provider named "AndroidKeyStore"
 * with an in-memory key store and an AES key generator, so that EncryptedSharedPreferences can
 * create and use its master key. Registered by the tests and the start command, never by the app.
 */
public final class FakeAndroidKeyStore extends Provider {

    /**
     * Shared by every Store and Generator instance and never cleared here, so a key made in one
     * test is still found by its alias in later tests.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        super("AndroidKeyStore", 1.0, "In-memory stand-in for the Android keystore");
        // The provider maps each service type to a class name, which the security framework
        // instantiates reflectively; this is why both nested classes are public and static with
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Registers the provider once per JVM. */
    public static synchronized void install() {
        // The check is by name, so repeated calls, or a provider of that name registered
        // elsewhere, leave the registration unchanged.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    public static class Store extends KeyStoreSpi {
        /**
         * Entries live only in KEYS: passwords are ignored, certificates are never kept, and store
         * and load do nothing, so nothing is written to a file.
         */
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

    public static class Generator extends KeyGeneratorSpi {
        private String mAlias;
        /**
         * The size stays 256 bits unless init supplies one; a spec whose key size is 0 or less
         * keeps the current size.
         */
        private int mSize = 256;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A KeyGenParameterSpec names the alias the key is kept under. Read reflectively: the
            // provider outlives the test sandbox whose class loader made the spec.
            try {
                mAlias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (size > 0) {
                    mSize = size;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keySize, SecureRandom random) { mSize = keySize; }

        @Override
        protected SecretKey engineGenerateKey() {
            // The key is mSize / 8 random bytes, so 256 bits gives 32 bytes. A generator
            // initialised without a spec has no alias, so its key is returned but not stored.
            byte[] bytes = new byte[mSize / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (mAlias != null) {
                KEYS.put(mAlias, key);
            }
            return key;
        }
    }
}
