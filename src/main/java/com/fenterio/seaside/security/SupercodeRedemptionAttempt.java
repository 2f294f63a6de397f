/*
 * Holds four strings (id, secret, code and installId) as one value that kotlinx.serialization can
 * encode and decode through the nested $serializer singleton. Field indices 0 to 3 come from the
 * order in which names are registered on the descriptor. serialize, deserialize and the seen-mask
 * constructor all rely on that order. equals and hashCode cover all four fields, and toString
 * returns fixed text that shows none of them.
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
public final class SupercodeRedemptionAttempt {
    public static final SupercodeRedemptionAttemptCompanion Companion = new SupercodeRedemptionAttemptCompanion();
    public final String code;
    public final String id;
    public final String installId;
    public final String secret;

    // Used by the serializer: seen has one bit per field read, and all four fields are required
    public SupercodeRedemptionAttempt(int seen, String id, String secret, String code, String installId) {
        // The low four bits, one per index, must all be set. A record without code gives seen =
        // 1|2|8 = 11, and 11 & 15 = 11, not 15, so T_2.g is called with both masks and the
        // descriptor.
        if (15 != (seen & 15)) {
            T_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive in index order (id, secret, code, installId), which differs from the
        // field declaration order above.
        this.id = id;
        this.secret = secret;
        this.code = code;
        this.installId = installId;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four StringSerializers, one per descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SupercodeRedemptionAttempt deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(desc));
            String id = null;
            String secret = null;
            String code = null;
            String installId = null;
            boolean reading = true;
            int seen = 0;
            // Reads fields in whatever order composite.v reports them until it returns -1, setting
            // bit 1 << index for each one. Indices other than 0 to 3 throw UnknownFieldException.
            while (reading) {
                int index = composite.v(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.o(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    secret = composite.o(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    code = composite.o(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    installId = composite.o(desc, 3);
                    seen |= 8;
                }
            }
            // Closes the structure before building; missing fields are caught by the seen-mask
            // constructor.
            composite.B(desc);
            return new SupercodeRedemptionAttempt(seen, id, secret, code, installId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, SupercodeRedemptionAttempt value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            r_2 composite = new r_2(encoder.beginStructure(desc));
            // Field writes follow descriptor indices 0 to 3, and composite.z closes the structure
            // afterwards.
            composite.y(desc, 0, value.id);
            composite.y(desc, 1, value.secret);
            composite.y(desc, 2, value.code);
            composite.y(desc, 3, value.installId);
            composite.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload that casts and delegates, so a value of another type fails the
            // cast.
            serialize(encoder, (SupercodeRedemptionAttempt) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Four elements, registered in index order; renaming or reordering them here changes
            // the encoded field names and indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.security.SupercodeRedemptionAttempt", serializer, 4);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("secret", false);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("installId", false);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupercodeRedemptionAttempt)) return false;
        SupercodeRedemptionAttempt supercodeRedemptionAttempt = (SupercodeRedemptionAttempt) other;
        if (!Intrinsics.a(this.id, supercodeRedemptionAttempt.id)) return false;
        if (!Intrinsics.a(this.secret, supercodeRedemptionAttempt.secret)) return false;
        if (!Intrinsics.a(this.code, supercodeRedemptionAttempt.code)) return false;
        return Intrinsics.a(this.installId, supercodeRedemptionAttempt.installId);
    }

    @Override
    public int hashCode() {
        // Combines id, secret and code with HashCombiner.combine and factor 31, then adds
        // installId's hash. hashCode is called directly on id and installId.
        int combined = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.secret), 31, this.code);
        return this.installId.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "SupercodeRedemptionAttempt(redacted)";
    }

    /**
     * Unlike the seen-mask constructor, this one only requires installId, checked through
     * Intrinsics.e; id, secret and code may be passed as null.
     */
    public SupercodeRedemptionAttempt(String id, String secret, String code, String installId) {
        Intrinsics.e(installId, "installId");
        this.id = id;
        this.secret = secret;
        this.code = code;
        this.installId = installId;
    }
}
