/*
 * Carries one required string, body. Code can build an instance directly with the one-argument
 * constructor, and the serializer rebuilds one through the bitmask constructor. Deserialization
 * sets bit 0 when body is read, and the bitmask constructor will not complete without it.
 * Serialization writes body on every call. equals and hashCode depend only on body.
 */
package com.fenterio.seaside.core.network.cms;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SuggestionCommentRequestDto {
    public static final SuggestionCommentRequestDtoCompanion Companion = new SuggestionCommentRequestDtoCompanion();
    public final String body;

    // Bit 0 of seenFields marks the required property as found in the input.
    public SuggestionCommentRequestDto(int seenFields, String body) {
        // If the mask lacks bit 0, throw null follows the call, so no instance is produced from
        // input that omitted body.
        if (1 != (seenFields & 1)) {
            W5.T_2.g(seenFields, 1, SuggestionCommentRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
    }

    public final String toString() {
        return V1.l_2.n(new StringBuilder("SuggestionCommentRequestDto(body="), this.body, ")");
    }

    /**
     * Path for building an instance in code rather than from decoded input. No bitmask is involved
     * here.
     */
    public SuggestionCommentRequestDto(String body) {
        y5.j_2.e(body, "body");
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionCommentRequestDto)) {
            return false;
        }
        if (!y5.j_2.a(this.body, ((SuggestionCommentRequestDto) obj).body)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the single field that equals compares, which keeps the two methods consistent.
     */
    public final int hashCode() {
        return this.body.hashCode();
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers one element at index 0, named body. It must match the only index the read
            // loop accepts and the index written in serialize.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.SuggestionCommentRequestDto", INSTANCE, 1);
            generatedDescriptor.m("body", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g0_2.a};
        }

        @Override
        public final SuggestionCommentRequestDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String body = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and 0 stores body and sets seenFields to 1. A repeated body
                // replaces the earlier one. Every other index throws S5.g_2 carrying that index.
                int index = compositeDecoder.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new S5.g_2(index);
                    }
                    body = compositeDecoder.o(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.B(serialDescriptor);
            // If body never appeared, seenFields is still 0 here and the constructor rejects it.
            return new SuggestionCommentRequestDto(seenFields, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        public final void serialize(Encoder encoder, SuggestionCommentRequestDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // body has no default, so it is written unconditionally as element 0.
            compositeEncoder.y(serialDescriptor, 0, value.body);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SuggestionCommentRequestDto) o);
        }
    }
}
