// Stand-in for com.wireguard.crypto.Key of the WireGuard tunnel library (com.wireguard.android:tunnel is not served by
// the registry): a 32-byte Curve25519 key; only what the app calls.
package com.wireguard.crypto;

import java.util.Base64;

public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    public static Key fromBytes(byte[] bytes) {
        if (bytes.length != 32) {
            throw new IllegalArgumentException("Key is not 32 bytes");
        }
        return new Key(bytes);
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }
}
