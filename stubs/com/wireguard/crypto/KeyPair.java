// Stand-in for com.wireguard.crypto.KeyPair of the WireGuard tunnel library (com.wireguard.android:tunnel is not served
// by the registry): the public key is X25519(private key, 9), worked out with the JDK's XDH key agreement.
package com.wireguard.crypto;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

import javax.crypto.KeyAgreement;

public final class KeyPair {
    private final Key privateKey;
    private final Key publicKey;

    public KeyPair(Key privateKey) {
        this.privateKey = privateKey;
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH");
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.getBytes())));
            agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9))), true);
            this.publicKey = Key.fromBytes(agreement.generateSecret());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public Key getPrivateKey() {
        return privateKey;
    }

    public Key getPublicKey() {
        return publicKey;
    }
}
