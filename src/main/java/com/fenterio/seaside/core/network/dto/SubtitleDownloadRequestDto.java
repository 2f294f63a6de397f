/*
 * Carries one required string, resultToken, to and from a one-element kotlinx.serialization
 * structure through the nested $serializer singleton. The public constructor first passes
 * resultToken to y5.j_2.e. deserialize instead reads the element, records it in seen0, and hands
 * both to the seen0 constructor, which rejects input that lacks the field.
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
public final class SubtitleDownloadRequestDto {
    public static final SubtitleDownloadRequestDtoCompanion Companion = new SubtitleDownloadRequestDtoCompanion();

    /**
     * equals, hashCode and toString depend only on this field. hashCode calls its hashCode()
     * directly.
     */
    public final String resultToken;

    public SubtitleDownloadRequestDto(final String resultToken) {
        super();
        y5.j_2.e(resultToken, "resultToken");
        this.resultToken = resultToken;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtitleDownloadRequestDto)) {
            return false;
        } else {
            return y5.j_2.a(this.resultToken, ((SubtitleDownloadRequestDto) other).resultToken);
        }
    }

    public int hashCode() {
        return this.resultToken.hashCode();
    }

    public String toString() {
        return "SubtitleDownloadRequestDto(resultToken=" + this.resultToken + ")";
    }

    // Used by the deserializer; bit 1 of seen0 marks resultToken as present.
    public SubtitleDownloadRequestDto(int seen0, final String resultToken) {
        // Example: an empty structure leaves seen0 at 0, so 0 & 1 is not 1 and T_2.g receives
        // seen0, the mask 1 and the descriptor. If it returns, throw null raises
        // NullPointerException.
        if (1 != (seen0 & 1)) {
            T_2.g(seen0, 1, SubtitleDownloadRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.resultToken = resultToken;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final SubtitleDownloadRequestDto.$serializer INSTANCE = new SubtitleDownloadRequestDto.$serializer();
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            return new KSerializer[]{g0_2.a};
        }

        public SubtitleDownloadRequestDto deserialize(final Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = SubtitleDownloadRequestDto.$serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            int seen0 = 0;
            String resultToken = null;
            boolean running = true;

            // Loops until the decoder reports -1. Index 0 is the one valid element; a repeated
            // resultToken overwrites the earlier value, and any other index throws S5.g_2.
            while(running) {
                int index = compositeDecoder.v(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new S5.g_2(index);
                    }

                    resultToken = compositeDecoder.o(descriptor, 0);
                    seen0 |= 1;
                }
            }

            // The structure is closed before the constructor runs its seen0 check.
            compositeDecoder.B(descriptor);
            return new SubtitleDownloadRequestDto(seen0, resultToken);
        }

        public void serialize(final Encoder encoder, final SubtitleDownloadRequestDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = SubtitleDownloadRequestDto.$serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            // Written every time, because the field has no default; this matches the false flag it
            // gets in the descriptor.
            compositeEncoder.y(descriptor, 0, value.resultToken);
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any other type raises ClassCastException.
            serialize(encoder, (SubtitleDownloadRequestDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        static {
            // A single element at index 0, the index both deserialize and serialize use. INSTANCE
            // is already set here because its field comes earlier.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.SubtitleDownloadRequestDto", SubtitleDownloadRequestDto.$serializer.INSTANCE, 1);
            generatedDescriptor.m("resultToken", false);
            descriptor = generatedDescriptor;
        }
    }
}
