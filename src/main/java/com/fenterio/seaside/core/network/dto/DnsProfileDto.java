/*
 * Holds one DNS profile and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads elements by index into locals, marks each present field with
 * a bit in a mask, and hands the mask to the bitmask constructor. That constructor rejects input
 * that lacks a required field and fills in defaults for the optional ones. Encoding always writes
 * id, name and baseUrl, and writes each optional field only when it differs from its default or
 * the format asks for defaults. providerType goes through DnsProviderTypeSerializer in both
 * directions.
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

import model.DnsProviderType;
import model.DnsProviderTypeSerializer;

/**
 * A DNS profile.
 *
 * {@code id}, {@code name} and {@code baseUrl} are required. A missing
 * {@code providerType} decodes as {@link DnsProviderType#Xtream};
 * {@code isDefault}, {@code enabled} and {@code sortOrder} default to false,
 * true and 0.
 */
@S5.d_2
public final class DnsProfileDto {
    public static final DnsProfileDtoCompanion Companion = new DnsProfileDtoCompanion();
    public final String id;
    public final String name;
    public final DnsProviderType providerType;
    public final String baseUrl;
    public final boolean isDefault;
    public final boolean enabled;
    public final int sortOrder;

    /** Used by the serializer; {@code seen} marks which fields were present in the input. */
    public DnsProfileDto(int seen, String id, String name, DnsProviderType providerType, String baseUrl, boolean isDefault, boolean enabled, int sortOrder) {
        // id (1), name (2) and baseUrl (8) must be present
        if (11 != (seen & 0xb)) {
            // Example: input with id, name and providerType but no baseUrl gives seen = 7, and 7 &
            // 11 = 3, so this branch runs with the required mask 11 and the descriptor. The throw
            // after it keeps construction from reaching the assignments below.
            T_2.g(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, name and baseUrl are assigned without a bit check because the guard above has
        // already confirmed all three bits.
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.providerType = DnsProviderType.Xtream;
        } else {
            this.providerType = providerType;
        }
        this.baseUrl = baseUrl;
        if ((seen & 0x10) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 0x20) == 0) {
            // The default for enabled is true, so the false placeholder from deserialize does not
            // survive when the field is absent.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 0x40) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final int hashCode() {
        // each step adds the field's hash and multiplies by 31
        int result = C0_2.a(this.id.hashCode() * 31, 31, name);
        // providerType contributes its enum hashCode, which is the identity hash, so the result is
        // consistent within one run but not across processes.
        int combined = V1.l_2.e(V1.l_2.e(C0_2.a((providerType.hashCode() + result) * 31, 31, baseUrl), 31, this.isDefault), 31, enabled);
        return Integer.hashCode(sortOrder) + combined;
    }

    @Override
    public final String toString() {
        return C0_2.o(new StringBuilder("DnsProfileDto(id=").append(id).append(", name=").append(name)
                .append(", providerType=").append(providerType).append(", baseUrl=").append(baseUrl).append(", isDefault=").append(isDefault)
                .append(", enabled=").append(enabled).append(", sortOrder="), sortOrder, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsProfileDto)) {
            return false;
        }
        DnsProfileDto other = (DnsProfileDto) o;
        String otherId = other.id;
        if (!y5.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!y5.j_2.a(name, other.name)) {
            return false;
        }
        // providerType is an enum, so a reference comparison decides equality.
        if (providerType != other.providerType) {
            return false;
        }
        if (!y5.j_2.a(baseUrl, other.baseUrl)) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        return sortOrder == other.sortOrder;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in index order. false marks id, name and baseUrl as required,
            // matching the 0xb mask in the constructor, and true marks the fields that have
            // defaults.
            V_2 builder = new V_2("com.fenterio.seaside.core.network.dto.DnsProfileDto", INSTANCE, 7);
            builder.m("id", false);
            builder.m("name", false);
            builder.m("providerType", true);
            builder.m("baseUrl", false);
            builder.m("isDefault", true);
            builder.m("enabled", true);
            builder.m("sortOrder", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match descriptor indices. Slots 4 and 5 share W5.f_2.a, and slot 6
            // uses W5.D_2.a, as CommerceConfigDto does for its int field.
            KSerializer[] result = new KSerializer[7];
            g0_2 stringSerializer = g0_2.a;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = DnsProviderTypeSerializer.INSTANCE;
            result[3] = stringSerializer;
            result[5] = result[4] = W5.f_2.a;
            result[6] = W5.D_2.a;
            return result;
        }

        @Override
        public final DnsProfileDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean isDefault = false;
            // This is only a placeholder; when enabled is absent the constructor sets true instead
            // of using this false.
            boolean enabled = false;
            int sortOrder = 0;
            String id = null;
            String name = null;
            DnsProviderType providerType = null;
            String baseUrl = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.v(descriptor);
                // Each case fills one local and sets its bit, 1, 2, 4, 8, 0x10, 0x20 or 0x40 for
                // indices 0 to 6. -1 ends the loop and any other index throws S5.g_2. A repeated
                // field overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        providerType = (DnsProviderType) composite.k(descriptor, 2, DnsProviderTypeSerializer.INSTANCE, providerType);
                        seen |= 4;
                        continue;
                    case 3:
                        baseUrl = composite.o(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        isDefault = composite.g(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        enabled = composite.g(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        sortOrder = composite.q(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new S5.g_2(index);
                }
            }
            composite.B(descriptor);
            // A missing required field is detected here, in the constructor's mask check, not
            // during the loop.
            return new DnsProfileDto(seen, id, name, providerType, baseUrl, isDefault, enabled, sortOrder);
        }

        public final void serialize(Encoder encoder, DnsProfileDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // The required fields are written without any default check, in index order around the
            // optional providerType.
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.name);
            // fields equal to their defaults are written only when the format asks for defaults
            boolean writeProviderType = output.A(descriptor);
            DnsProviderType providerType = value.providerType;
            // Example: a profile whose providerType is Xtream writes no providerType entry unless
            // the output.A check is true, and decoding then restores Xtream from the constructor
            // default.
            if (writeProviderType || providerType != DnsProviderType.Xtream) {
                output.x(descriptor, 2, DnsProviderTypeSerializer.INSTANCE, providerType);
            }
            output.y(descriptor, 3, value.baseUrl);
            boolean writeIsDefault = output.A(descriptor);
            boolean isDefault = value.isDefault;
            if (writeIsDefault || isDefault) {
                output.q(descriptor, 4, isDefault);
            }
            boolean writeEnabled = output.A(descriptor);
            boolean enabled = value.enabled;
            // The test is inverted because the default is true: enabled is written when it is
            // false, or when the output.A check is true.
            if (writeEnabled || !enabled) {
                output.q(descriptor, 5, enabled);
            }
            boolean writeSortOrder = output.A(descriptor);
            int sortOrder = value.sortOrder;
            if (writeSortOrder || sortOrder != 0) {
                // sortOrder 0 matches the constructor default and is skipped, while 5 is always
                // written.
                output.u(6, sortOrder, descriptor);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DnsProfileDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
