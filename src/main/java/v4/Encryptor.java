package v4;

/** Encrypts a secret into cipher text and IV, and decrypts such a pair back. */
public interface Encryptor {
    CredentialsPair encrypt(String plainText);

    String decrypt(CredentialsPair encrypted);
}
