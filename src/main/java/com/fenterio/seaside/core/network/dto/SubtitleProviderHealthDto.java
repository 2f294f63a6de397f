/*
 * Carries a count, readyProviders, and a list of SubtitleProviderHealthEntryDto values through a
 * two-element kotlinx.serialization structure via the nested $serializer. The list's serializer is
 * built once in the static $childSerializers array, around
 * SubtitleProviderHealthEntryDto.$serializer.INSTANCE. childSerializers, deserialize and serialize
 * all share it. readyProviders is required; providers falls back to l5.v_2.l when absent.
 * serialize skips providers when it equals l5.v_2.l, so an omitted list reads back as the same
 * value.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SubtitleProviderHealthDto {
    public static final SubtitleProviderHealthDtoCompanion Companion = new SubtitleProviderHealthDtoCompanion();
    /**
     * Slot 0 is null; childSerializers fills that slot with W5.D_2.a for the int readyProviders.
     */
    public static final KSerializer[] $childSerializers = {null, new W5.c_2(SubtitleProviderHealthEntryDto.$serializer.INSTANCE, 0)};
    /**
     * Stored as received. Nothing here checks it against the entries in providers.
     */
    public final int readyProviders;
    public final List providers;

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtitleProviderHealthDto)) {
            return false;
        } else {
            SubtitleProviderHealthDto dto = (SubtitleProviderHealthDto) other;
            if (this.readyProviders != dto.readyProviders) {
                return false;
            }
            return y5.j_2.a(this.providers, dto.providers);
        }
    }

    public int hashCode() {
        // Combines readyProviders and providers with multiplier 31, the same two fields equals
        // compares.
        int hash = Integer.hashCode(this.readyProviders);
        return hash * 31 + this.providers.hashCode();
    }

    public String toString() {
        return "SubtitleProviderHealthDto(readyProviders=" + this.readyProviders + ", providers=" + this.providers + ")";
    }

    // Used by the deserializer; bits of seen0 mark which fields were present.
    public SubtitleProviderHealthDto(int seen0, int readyProviders, final List providers) {
        // Only bit 1, readyProviders, is required. Example: seen0 2 (providers alone) gives 2 & 1
        // = 0 and fails the check. seen0 1 passes, and providers becomes l5.v_2.l.
        if (1 != (seen0 & 1)) {
            T_2.g(seen0, 1, SubtitleProviderHealthDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.readyProviders = readyProviders;
        if ((seen0 & 2) == 0) {
            this.providers = l5.v_2.l;
        } else {
            this.providers = providers;
        }
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final SubtitleProviderHealthDto.$serializer INSTANCE = new SubtitleProviderHealthDto.$serializer();
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{W5.D_2.a, null};
            serializers[1] = SubtitleProviderHealthDto.$childSerializers[1];
            return serializers;
        }

        public SubtitleProviderHealthDto deserialize(final Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = SubtitleProviderHealthDto.$serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = SubtitleProviderHealthDto.$childSerializers;
            int readyProviders = 0;
            int seen0 = 0;
            boolean running = true;
            List providers = null;

            // Index 0 reads readyProviders and sets bit 1. Index 1 reads the list through the
            // shared serializer, passing the current providers value back in, and sets bit 2. Any
            // other index throws S5.g_2.
            while(running) {
                int index = compositeDecoder.v(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new S5.g_2(index);
                    }

                    providers = (List) compositeDecoder.k(descriptor, 1, childSerializers[1], providers);
                    seen0 |= 2;
                } else {
                    readyProviders = compositeDecoder.q(descriptor, 0);
                    seen0 |= 1;
                }
            }

            compositeDecoder.B(descriptor);
            return new SubtitleProviderHealthDto(seen0, readyProviders, providers);
        }

        public void serialize(final Encoder encoder, final SubtitleProviderHealthDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = SubtitleProviderHealthDto.$serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            boolean writeProviders = false;
            // Always written, because the seen0 constructor requires it.
            compositeEncoder.u(0, value.readyProviders, descriptor);
            // The empty default list is only written when the format asks for defaults.
            if (compositeEncoder.A(descriptor) || !y5.j_2.a(value.providers, l5.v_2.l)) {
                writeProviders = true;
            }

            if (writeProviders) {
                // Written with the same shared list serializer deserialize reads with, so each
                // entry goes through SubtitleProviderHealthEntryDto.$serializer.
                compositeEncoder.x(descriptor, 1, SubtitleProviderHealthDto.$childSerializers[1], value.providers);
            }

            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any other type raises ClassCastException.
            serialize(encoder, (SubtitleProviderHealthDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        static {
            // Fixes readyProviders at index 0 and providers at index 1. The false and true flags
            // line up with the required mask 1 and the l5.v_2.l default.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.SubtitleProviderHealthDto", SubtitleProviderHealthDto.$serializer.INSTANCE, 2);
            generatedDescriptor.m("readyProviders", false);
            generatedDescriptor.m("providers", true);
            descriptor = generatedDescriptor;
        }
    }
}
