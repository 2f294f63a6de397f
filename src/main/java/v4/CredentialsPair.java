package v4;

/** An encrypted value: the cipher text and the IV it was encrypted with, both stored to decrypt later. */
public final class CredentialsPair {
    public final String cipherText;
    public final String iv;

    public CredentialsPair(String cipherText, String iv) {
        this.cipherText = cipherText;
        this.iv = iv;
    }
}
