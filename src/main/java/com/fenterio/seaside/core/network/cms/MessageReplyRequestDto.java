/*
 * Models a single required text body and converts it with kotlinx.serialization through the nested
 * $serializer. The one-argument constructor builds an instance directly. Decoding goes through the
 * mask-checking constructor, which rejects input that lacks body. Encoding always writes body, and
 * equality and hashing depend on body alone.
 */
package com.fenterio.seaside.core.network.cms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class MessageReplyRequestDto {
    public static final MessageReplyRequestDtoCompanion Companion = new MessageReplyRequestDtoCompanion();
    public final String body;

    // Deserialization constructor; the bits of seenMask mark the fields present in the input.
    public MessageReplyRequestDto(int seenMask, String body) {
        // With one element the mask is either 0 or 1; 0 means body was absent, and construction
        // ends with an exception instead of storing null.
        if(1 != (seenMask & 1)) {
            W5.T_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.body = body;
    }

    @Override
    public final String toString() {
        return HashUtils.n(new StringBuilder("MessageReplyRequestDto(body="), this.body, ")");
    }

    /**
     * Skips the mask check and stores body as given.
     */
    public MessageReplyRequestDto(String body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MessageReplyRequestDto)) {
            return false;
        }

        // Compares with Intrinsics.areEqual on body only, which matches hashCode below.
        return Intrinsics.areEqual(this.body, ((MessageReplyRequestDto)other).body) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Dereferences body directly, so hashing requires a non-null body; a null body throws
        // NullPointerException.
        return this.body.hashCode();
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.MessageReplyRequestDto", instance, 1);
            // The false flag makes body required, which is why the deserialization constructor
            // demands bit 1.
            generatedDescriptor.addElement("body", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final MessageReplyRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            V5.a_2 composite = new V5.a_2(decoder.beginStructure($serializer.descriptor));
            boolean reading = true;
            String body = null;
            int seenMask = 0;
            while(reading) {
                int index = composite.v($serializer.descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    body = composite.o($serializer.descriptor, 0);
                    // The mask is assigned rather than OR-ed: with only one element, setting 1 has
                    // the same effect, and a repeated body key leaves the last value read.
                    seenMask = 1;
                }
                else {
                    // Any index other than 0 or the end marker -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }

            composite.B($serializer.descriptor);
            return new MessageReplyRequestDto(seenMask, body);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((MessageReplyRequestDto)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        public final void serialize(Encoder encoder, MessageReplyRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure($serializer.descriptor));
            // There is no default check here: body has no default, so it is always written.
            composite.y($serializer.descriptor, 0, value.body);
            composite.z($serializer.descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
