/*
 * Holds entitlement settings as seven strings and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding collects the fields that are present into a bit
 * mask, and the bitmask constructor replaces each absent field with its default. The no-argument
 * constructor produces the same values as a mask of 0. Encoding skips every field that equals its
 * default unless the format asks for defaults, so the string literals in both constructors and in
 * serialize must agree. The two timestamp fields, whose default is null, take a separate path
 * wrapped by i6.l_2.Q in childSerializers, deserialize and serialize.
 */
package com.fenterio.seaside.core.network.dto;

import B.C0_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Entitlement configuration. Every field is optional; absent fields decode
 * to the free tier ("free", "free", "Free", "active", "cms") and to null
 * timestamps.
 */
@S5.d_2
public final class EntitlementConfigDto {
    public static final EntitlementConfigDtoCompanion Companion = new EntitlementConfigDtoCompanion();
    public final String tier;
    public final String planCode;
    public final String planName;
    public final String status;
    public final String authority;
    public final String verifiedAt;
    public final String expiresAt;

    /**
     * Gives the same field values as the bitmask constructor called with seen = 0.
     */
    public EntitlementConfigDto() {
        this.tier = "free";
        this.planCode = "free";
        this.planName = "Free";
        this.status = "active";
        this.authority = "cms";
        this.verifiedAt = null;
        this.expiresAt = null;
    }

    @Override
    public final int hashCode() {
        // each step adds the field's hash and multiplies by 31
        int result = C0_2.a(C0_2.a(C0_2.a(C0_2.a(this.tier.hashCode() * 31, 31, this.planCode), 31, this.planName), 31, this.status), 31, this.authority);
        String verifiedAt = this.verifiedAt;
        // A null timestamp adds 0. Example: with both timestamps null, the return value is (result
        // + 0) * 31 + 0, which is result * 31.
        int combined = (result + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return combined + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return V1.l_2.n(new StringBuilder("EntitlementConfigDto(tier=").append(tier).append(", planCode=").append(planCode)
                .append(", planName=").append(planName).append(", status=").append(status).append(", authority=").append(authority)
                .append(", verifiedAt=").append(verifiedAt).append(", expiresAt="), expiresAt, ")");
    }

    /** Used by the serializer; {@code seen} marks which fields were present in the input. */
    public EntitlementConfigDto(int seen, String tier, String planCode, String planName, String status, String authority, String verifiedAt, String expiresAt) {
        // Bits follow descriptor indices: tier 1, planCode 2, planName 4, status 8, authority 16,
        // verifiedAt 32, expiresAt 64. Example: input with only status gives seen = 8, so status
        // comes from the argument and the other six fields take their defaults. The null
        // placeholders from deserialize are discarded for every absent string field.
        if ((seen & 1) == 0) {
            this.tier = "free";
        } else {
            this.tier = tier;
        }

        if ((seen & 2) == 0) {
            this.planCode = "free";
        } else {
            this.planCode = planCode;
        }

        if ((seen & 4) == 0) {
            this.planName = "Free";
        } else {
            this.planName = planName;
        }

        if ((seen & 8) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }

        if ((seen & 16) == 0) {
            this.authority = "cms";
        } else {
            this.authority = authority;
        }

        // Here the default and the deserializer's placeholder are both null, so the bit check
        // changes the result only when the field was actually read.
        if ((seen & 32) == 0) {
            this.verifiedAt = null;
        } else {
            this.verifiedAt = verifiedAt;
        }

        if ((seen & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntitlementConfigDto)) {
            return false;
        }
        // Each field, the nullable timestamps included, is compared through y5.j_2.a in
        // declaration order, and the first mismatch returns false.
        EntitlementConfigDto other = (EntitlementConfigDto) o;
        String otherTier = other.tier;
        if (!y5.j_2.a(this.tier, otherTier)) {
            return false;
        } else if (!y5.j_2.a(this.planCode, other.planCode)) {
            return false;
        } else if (!y5.j_2.a(this.planName, other.planName)) {
            return false;
        } else if (!y5.j_2.a(this.status, other.status)) {
            return false;
        } else if (!y5.j_2.a(this.authority, other.authority)) {
            return false;
        } else if (!y5.j_2.a(this.verifiedAt, other.verifiedAt)) {
            return false;
        } else if (!y5.j_2.a(this.expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All seven elements are passed true, matching the default that every field has in the
            // bitmask constructor. The index order here fixes the bit values and the slots in
            // childSerializers.
            V_2 builder = new V_2("com.fenterio.seaside.core.network.dto.EntitlementConfigDto", INSTANCE, 7);
            builder.m("tier", true);
            builder.m("planCode", true);
            builder.m("planName", true);
            builder.m("status", true);
            builder.m("authority", true);
            builder.m("verifiedAt", true);
            builder.m("expiresAt", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Slots 5 and 6 wrap the string serializer with i6.l_2.Q. Their fields are read
            // through composite.d and written through output.w, while the other five strings use
            // composite.o and output.y.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final EntitlementConfigDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String tier = null;
            String planCode = null;
            String planName = null;
            String status = null;
            String authority = null;
            String verifiedAt = null;
            String expiresAt = null;
            int reading = 1;

            while (reading != 0) {
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        tier = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        planCode = composite.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        planName = composite.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = composite.o(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        authority = composite.o(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The current value, null until first read, is passed in as the last
                        // argument.
                        verifiedAt = (String) composite.d(descriptor, 5, g0_2.a, verifiedAt);
                        seen |= 32;
                        continue;
                    case 6:
                        expiresAt = (String) composite.d(descriptor, 6, g0_2.a, expiresAt);
                        seen |= 64;
                        continue;
                    default:
                        throw new S5.g_2(index);
                }
            }

            composite.B(descriptor);
            // Absent fields arrive here as null and are replaced by the constructor according to
            // seen.
            return new EntitlementConfigDto(seen, tier, planCode, planName, status, authority, verifiedAt, expiresAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EntitlementConfigDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // fields equal to their defaults are written only when the format asks for defaults
            boolean writeTier = output.A(descriptor);
            String tier = value.tier;
            // Each literal compared here must equal the matching constructor default. Example: a
            // tier of "free" is omitted unless the output.A check is true and decodes back to
            // "free", while a tier of "pro" is always written.
            if (writeTier || !y5.j_2.a(tier, "free")) {
                output.y(descriptor, 0, tier);
            }
            boolean writePlanCode = output.A(descriptor);
            String planCode = value.planCode;
            if (writePlanCode || !y5.j_2.a(planCode, "free")) {
                output.y(descriptor, 1, planCode);
            }
            boolean writePlanName = output.A(descriptor);
            String planName = value.planName;
            if (writePlanName || !y5.j_2.a(planName, "Free")) {
                output.y(descriptor, 2, planName);
            }
            boolean writeStatus = output.A(descriptor);
            String status = value.status;
            if (writeStatus || !y5.j_2.a(status, "active")) {
                output.y(descriptor, 3, status);
            }
            boolean writeAuthority = output.A(descriptor);
            String authority = value.authority;
            if (writeAuthority || !y5.j_2.a(authority, "cms")) {
                output.y(descriptor, 4, authority);
            }
            boolean writeVerifiedAt = output.A(descriptor);
            String verifiedAt = value.verifiedAt;
            // Timestamps are written only when non-null or when the output.A check is true, so a
            // null verifiedAt normally produces no entry.
            if (writeVerifiedAt || verifiedAt != null) {
                output.w(descriptor, 5, g0_2.a, verifiedAt);
            }
            boolean writeExpiresAt = output.A(descriptor);
            String expiresAt = value.expiresAt;
            if (writeExpiresAt || expiresAt != null) {
                output.w(descriptor, 6, g0_2.a, expiresAt);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EntitlementConfigDto) o);
        }

        private $serializer() {}
    }
}
