/*
 * Holds one provider's health record as six required fields and converts it to and from a
 * six-element kotlinx.serialization structure through the nested $serializer.
 * SubtitleProviderHealthDto uses $serializer.INSTANCE for each element of its providers list.
 * deserialize reads the elements in any order and sets bit (1 << index) of seen0 for each one. The
 * seen0 constructor then accepts the record only when all six bits are set. serialize writes every
 * field without skipping, so there are no defaults to keep in step with the constructor.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SubtitleProviderHealthEntryDto {
    /**
     * hashCode calls provider.hashCode() directly, so a null provider makes hashCode throw
     * NullPointerException.
     */
    public final String provider;
    public final boolean enabled;
    public final boolean termsApproved;
    public final boolean credentialsPresent;
    /**
     * Taken from the wire as is. This class does not derive it from enabled, termsApproved and
     * credentialsPresent.
     */
    public final boolean ready;
    /**
     * Any string the decoder yields is kept. Nothing here checks its content, and hashCode calls
     * status.hashCode() directly.
     */
    public final String status;
    public static final SubtitleProviderHealthEntryDtoCompanion Companion = new SubtitleProviderHealthEntryDtoCompanion();

    // Used by the deserializer; all six fields are required.
    public SubtitleProviderHealthEntryDto(int seen0, String provider, boolean enabled, boolean termsApproved, boolean credentialsPresent, boolean ready, String status) {
        // 63 is 0x3f, the six low bits. Example: a record without status gives seen0 31, and 31 &
        // 63 = 31, so the check fails and T_2.g receives seen0, 63 and the descriptor. If T_2.g
        // returns, throw null raises NullPointerException.
        if (63 != (seen0 & 0x3f)) {
            T_2.g(seen0, 63, SubtitleProviderHealthEntryDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.enabled = enabled;
        this.termsApproved = termsApproved;
        this.credentialsPresent = credentialsPresent;
        this.ready = ready;
        this.status = status;
    }

    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31. equals compares the same
        // six fields in the same order, so equal records hash alike.
        int hash = this.provider.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.enabled);
        hash = hash * 31 + Boolean.hashCode(this.termsApproved);
        hash = hash * 31 + Boolean.hashCode(this.credentialsPresent);
        hash = hash * 31 + Boolean.hashCode(this.ready);
        return hash * 31 + this.status.hashCode();
    }

    public String toString() {
        return "SubtitleProviderHealthEntryDto(provider=" + this.provider + ", enabled=" + this.enabled + ", termsApproved=" + this.termsApproved + ", credentialsPresent=" + this.credentialsPresent + ", ready=" + this.ready + ", status=" + this.status + ")";
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtitleProviderHealthEntryDto)) {
            return false;
        } else {
            SubtitleProviderHealthEntryDto dto = (SubtitleProviderHealthEntryDto) other;
            // Compares the strings through y5.j_2.a and the booleans with !=, returning false at
            // the first difference.
            if (!y5.j_2.a(this.provider, dto.provider)) {
                return false;
            } else if (this.enabled != dto.enabled) {
                return false;
            } else if (this.termsApproved != dto.termsApproved) {
                return false;
            } else if (this.credentialsPresent != dto.credentialsPresent) {
                return false;
            } else if (this.ready != dto.ready) {
                return false;
            } else {
                return y5.j_2.a(this.status, dto.status);
            }
        }
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final SubtitleProviderHealthEntryDto.$serializer INSTANCE = new SubtitleProviderHealthEntryDto.$serializer();
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // Slots follow the descriptor indices. Slots 0 and 5 take g0_2.a for the String fields
            // provider and status, and slots 1 to 4 take W5.f_2.a for the four boolean fields.
            KSerializer[] serializers = new KSerializer[6];
            g0_2 stringSerializer = g0_2.a;
            serializers[0] = stringSerializer;
            W5.f_2 booleanSerializer = W5.f_2.a;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        public SubtitleProviderHealthEntryDto deserialize(final Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = SubtitleProviderHealthEntryDto.$serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            String provider = null;
            String status = null;
            int seen0 = 0;
            boolean enabled = false;
            boolean termsApproved = false;
            boolean credentialsPresent = false;
            boolean ready = false;
            boolean running = true;

            // Runs until the decoder reports -1. Each index from 0 to 5 stores one field and sets
            // its bit, and a repeated element overwrites the earlier value. Any other index throws
            // S5.g_2.
            while (running) {
                int index = compositeDecoder.v(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        provider = compositeDecoder.o(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        enabled = compositeDecoder.g(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        termsApproved = compositeDecoder.g(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        credentialsPresent = compositeDecoder.g(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        ready = compositeDecoder.g(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.o(descriptor, 5);
                        seen0 |= 32;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }

            // The structure is closed before construction, so a missing field is rejected only
            // after the whole record has been read.
            compositeDecoder.B(descriptor);
            return new SubtitleProviderHealthEntryDto(seen0, provider, enabled, termsApproved, credentialsPresent, ready, status);
        }

        public void serialize(final Encoder encoder, final SubtitleProviderHealthEntryDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = SubtitleProviderHealthEntryDto.$serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            // All six fields are written unconditionally. This matches the all-false flags in the
            // descriptor and the mask 63 in the seen0 constructor.
            compositeEncoder.y(descriptor, 0, value.provider);
            compositeEncoder.q(descriptor, 1, value.enabled);
            compositeEncoder.q(descriptor, 2, value.termsApproved);
            compositeEncoder.q(descriptor, 3, value.credentialsPresent);
            compositeEncoder.q(descriptor, 4, value.ready);
            compositeEncoder.y(descriptor, 5, value.status);
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any other type raises ClassCastException.
            serialize(encoder, (SubtitleProviderHealthEntryDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        static {
            // Six elements in field order. Their indices are the ones used by the deserialize
            // cases, the serialize calls and childSerializers. INSTANCE is already set here
            // because its field is declared earlier.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.SubtitleProviderHealthEntryDto", INSTANCE, 6);
            generatedDescriptor.m("provider", false);
            generatedDescriptor.m("enabled", false);
            generatedDescriptor.m("termsApproved", false);
            generatedDescriptor.m("credentialsPresent", false);
            generatedDescriptor.m("ready", false);
            generatedDescriptor.m("status", false);
            descriptor = generatedDescriptor;
        }
    }
}
