package auth.login

import v4.Encryptor

/** A store that keeps its values encrypted: the cipher its continuations encrypt and decrypt with. */
internal interface CredentialEncryption {
    val encryption: Encryptor
}
