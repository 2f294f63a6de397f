/*
 * Holds five strings (code fingerprint, device identity, portal, username, password) as one value
 * that kotlinx.serialization encodes and decodes through the nested $serializer singleton. The
 * serializer writes and reads fields by index 0 to 4, in the order they are registered on its
 * descriptor. The seen-mask constructor rejects any decoded record that is missing a field.
 * Equality and hashing cover all five fields, while toString shows none of them.
 */
package com.fenterio.seaside.security;

import app.ui.internal.HashCombiner;

import kotlinx.serialization.UnknownFieldException;
import S5.d_2;

import V5.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import W5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import W5.T_2;

import Y5.r_2;

import k5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.Intrinsics;

@d_2
public final class PendingSupercodeLogin {
    public static final PendingSupercodeLoginCompanion Companion = new PendingSupercodeLoginCompanion();
    public final String codeFingerprint;
    /**
     * The public constructor checks the other four fields for null but not this one.
     */
    public final String deviceIdentity;
    public final String password;
    public final String portal;
    public final String username;

    // Used by the serializer: seen has one bit per field read, and all five fields are required
    public PendingSupercodeLogin(int seen, String codeFingerprint, String deviceIdentity, String portal, String username, String password) {
        // All five bits must be set. If password is missing, seen is 1|2|4|8 = 15, and 15 & 31 =
        // 15, not 31, so T_2.g gets the seen and required masks with the descriptor; the throw
        // ends construction if T_2.g returns.
        if (31 != (seen & 31)) {
            T_2.g(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codeFingerprint = codeFingerprint;
        this.deviceIdentity = deviceIdentity;
        this.portal = portal;
        this.username = username;
        this.password = password;
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are built once in the static block. Every
     * method uses that one descriptor, so field indices stay aligned.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PendingSupercodeLogin deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(desc));
            int seen = 0;
            String codeFingerprint = null;
            String deviceIdentity = null;
            String portal = null;
            String username = null;
            String password = null;
            boolean reading = true;
            // composite.v yields the next field index, or -1 when the structure ends. Fields may
            // come in any order and each sets its own bit, so indices 2,0,4,1,3 still give seen
            // 31. An index above 4 throws UnknownFieldException.
            while (reading) {
                int index = composite.v(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    codeFingerprint = composite.o(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    deviceIdentity = composite.o(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    portal = composite.o(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    username = composite.o(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.o(desc, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before construction; the constructor, not this loop, checks
            // that every field arrived.
            composite.B(desc);
            return new PendingSupercodeLogin(seen, codeFingerprint, deviceIdentity, portal, username, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Writes all five fields by their descriptor indices and then closes the structure with
         * composite.z.
         */
        public final void serialize(Encoder encoder, PendingSupercodeLogin value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            r_2 composite = new r_2(encoder.beginStructure(desc));
            composite.y(desc, 0, value.codeFingerprint);
            composite.y(desc, 1, value.deviceIdentity);
            composite.y(desc, 2, value.portal);
            composite.y(desc, 3, value.username);
            composite.y(desc, 4, value.password);
            composite.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingSupercodeLogin) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registration order fixes each field's index, so the names here must stay in the
            // order that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.security.PendingSupercodeLogin", serializer, 5);
            generatedDescriptor.m("codeFingerprint", false);
            generatedDescriptor.m("deviceIdentity", false);
            generatedDescriptor.m("portal", false);
            generatedDescriptor.m("username", false);
            generatedDescriptor.m("password", false);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingSupercodeLogin)) return false;
        PendingSupercodeLogin pendingSupercodeLogin = (PendingSupercodeLogin) other;
        if (!Intrinsics.a(this.codeFingerprint, pendingSupercodeLogin.codeFingerprint)) return false;
        if (!Intrinsics.a(this.deviceIdentity, pendingSupercodeLogin.deviceIdentity)) return false;
        if (!Intrinsics.a(this.portal, pendingSupercodeLogin.portal)) return false;
        if (!Intrinsics.a(this.username, pendingSupercodeLogin.username)) return false;
        return Intrinsics.a(this.password, pendingSupercodeLogin.password);
    }

    @Override
    public int hashCode() {
        // Folds codeFingerprint, deviceIdentity, portal and username through HashCombiner.combine
        // with factor 31, then adds password's hash. The fields hashed are the same five that
        // equals compares.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.codeFingerprint.hashCode() * 31, 31, this.deviceIdentity), 31, this.portal), 31, this.username);
        return this.password.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Returns fixed text, so the password and the other fields never end up in logs or string
        // concatenation through this method.
        return "PendingSupercodeLogin(redacted)";
    }

    public PendingSupercodeLogin(String codeFingerprint, String deviceIdentity, String portal, String username, String password) {
        Intrinsics.e(codeFingerprint, "codeFingerprint");
        Intrinsics.e(portal, "portal");
        Intrinsics.e(username, "username");
        Intrinsics.e(password, "password");
        this.codeFingerprint = codeFingerprint;
        this.deviceIdentity = deviceIdentity;
        this.portal = portal;
        this.username = username;
        this.password = password;
    }
}
