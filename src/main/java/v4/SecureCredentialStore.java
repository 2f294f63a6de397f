package v4;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the secrets the app keeps (device credential, IPTV credentials, sign-in recovery, VPN
 * entitlement) with AES-GCM under a key held in the Android key store, which never leaves it. The
 * cipher text and the IV are handed back Base64-encoded; both must be stored to decrypt later.
 */
public final class SecureCredentialStore implements Encryptor {
   private static final String KEY_STORE = "AndroidKeyStore";
   private static final String KEY_ALIAS = "seaside_secure_credentials";
   private static final String TRANSFORMATION = "AES/GCM/NoPadding";

   @Override
   public CredentialsPair encrypt(String plainText) {
      try {
         Cipher cipher = Cipher.getInstance(TRANSFORMATION);
         cipher.init(Cipher.ENCRYPT_MODE, key());
         byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
         return new CredentialsPair(Base64.encodeToString(encrypted, Base64.NO_WRAP), Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
      } catch (Exception e) {
         throw new IllegalStateException("Could not encrypt the value.", e);
      }
   }

   @Override
   public String decrypt(CredentialsPair encrypted) {
      try {
         Cipher cipher = Cipher.getInstance(TRANSFORMATION);
         cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.decode(encrypted.iv, Base64.NO_WRAP)));
         return new String(cipher.doFinal(Base64.decode(encrypted.cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
      } catch (Exception e) {
         throw new IllegalStateException("Could not decrypt the value.", e);
      }
   }

   // The key is made on first use and found again under its alias afterwards.
   private static synchronized SecretKey key() throws Exception {
      KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
      keyStore.load(null);
      SecretKey existing = (SecretKey)keyStore.getKey(KEY_ALIAS, null);
      if (existing != null) {
         return existing;
      }
      KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
      generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build());
      return generator.generateKey();
   }
}
