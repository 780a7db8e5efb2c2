/*
 * Keeps one token in private shared preferences, encrypted with AES-GCM under a key held in the
 * Android Keystore, and caches the decrypted value in memory. saveToken encrypts and writes the
 * ciphertext and IV, then fills the cache; getToken triggers decryption at most once per instance
 * unless a save refills the cache. Writes to the cache happen under the instance lock, and the
 * volatile fields let getToken return without locking once loaded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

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

public final class TokenStore {
  public final SharedPreferences preferences;
  public volatile String cachedToken;
  public volatile boolean loaded;

  public TokenStore(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences sharedPreferences = context.getSharedPreferences("klatsch_auth", 0);
    this.preferences = sharedPreferences;
  }

  /** The stored token under the name the export and the account screen read it. */
  public final String currentToken() {
    return getToken();
  }

  public final String getToken() {
    TokenStore tokenStore = this;
    // cachedToken is written before loaded in both writers, so a thread that sees loaded true
    // through the volatile read also sees the token; the second check under the lock stops two
    // threads from both decrypting.
    if (loaded) {
      return cachedToken;
    }
    synchronized (tokenStore) {
      if (!loaded) {
        // A failed or missing decryption is cached as null too, so getToken keeps returning null
        // until saveToken runs.
        cachedToken = decryptToken();
        loaded = true;
      }
      return cachedToken;
    }
  }

  public final String decryptToken() {
    String encrypted = preferences.getString("token_enc", null);
    // Both the ciphertext and the IV must be stored; if either is missing, or decryption throws
    // for any reason, such as an authentication tag mismatch, the result is null.
    if (encrypted != null) {
      String iv = preferences.getString("token_iv", null);
      if (iv != null) {
        try {
          Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
          SecretKey secretKey = getOrCreateKey();
          // Flag 2 is Base64.NO_WRAP, matching the encoding in saveToken, and 128 is the GCM tag
          // length in bits.
          byte[] iVByteArray = Base64.decode(iv, 2);
          GCMParameterSpec iVParameter = new GCMParameterSpec(128, iVByteArray);
          cipher.init(Cipher.DECRYPT_MODE, secretKey, iVParameter);
          byte[] encryptedByte = Base64.decode(encrypted, 2);
          byte[] decryptedByte = cipher.doFinal(encryptedByte);
          Charset charset = Charsets.UTF_8;
          return new String(decryptedByte, charset);
        } catch (Exception e) {
          return null;
        }
      }
    }
    return null;
  }

  public final void saveToken(String value) {
      try {
          synchronized (this) {
              Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
              SecretKey secretKey = getOrCreateKey();
              // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the provider generates one,
              // which is read back after doFinal and stored beside the ciphertext.
              cipher.init(1, secretKey);
              Charset charset = Charsets.UTF_8;
              byte[] tokenByteArray = value.getBytes(charset);
              byte[] encryptedByte = cipher.doFinal(tokenByteArray);
              SharedPreferences.Editor editor = preferences.edit();
              String base64Token = Base64.encodeToString(encryptedByte, 2);
              SharedPreferences.Editor tokenEncryptedEditor = editor.putString("token_enc", base64Token);

              byte[] IVByteArray = cipher.getIV();
              String IV = Base64.encodeToString(IVByteArray, 2);
              SharedPreferences.Editor tokenIVEditor = tokenEncryptedEditor.putString("token_iv", IV);
              // commit writes both entries in one synchronous edit, and the cache is refreshed
              // only after that call returns.
              tokenIVEditor.commit();

              this.cachedToken = value;
              this.loaded = true;
          }
      } catch (Throwable thrown) {
          // Any exception, checked ones included, propagates unchanged through rethrow.
          throw rethrow(thrown);
      }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

  public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
          KeyStoreException, NoSuchAlgorithmException,
          NoSuchProviderException, UnrecoverableKeyException,
          CertificateException {
        // The keystore is loaded with no parameter, the alias is looked up first, and a new
        // 256-bit AES key limited to GCM without padding is generated only when no secret key
        // exists under it.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("klatsch_token_key", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
          return secretKey;
        } else {
          KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
          KeyGenParameterSpec keyGenParameterSpec =
                  new KeyGenParameterSpec.Builder("klatsch_token_key",
                          KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                          .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                          .setKeySize(256)
                          .build();
          keyGenerator.init(keyGenParameterSpec);
          SecretKey generatedKey = keyGenerator.generateKey();
          return generatedKey;
        }
  }
}
