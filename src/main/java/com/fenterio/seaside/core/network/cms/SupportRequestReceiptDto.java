/*
 * Value type holding three optional, nullable identifiers, with a kotlinx.serialization
 * serializer. Every element is optional, so an empty object decodes to an instance whose three
 * fields are all null. deserialize sets a bit for each key it sees, and the mask-taking
 * constructor nulls out any field whose bit is clear. serialize writes each field only when it is
 * non-null or the format asks for defaults. equals and hashCode tolerate null in every field.
 */
package com.fenterio.seaside.core.network.cms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.StringBuilders;

@Serializable
public final class SupportRequestReceiptDto {

    public static final SupportRequestReceiptCompanion Companion = new SupportRequestReceiptCompanion();

    /**
     * Element 0. It is null when the key is absent or when the input holds an explicit null.
     */
    public final String conversationId;

    /**
     * Element 1, with the same null rules as conversationId.
     */
    public final String requestId;

    /**
     * Element 2, with the same null rules as conversationId.
     */
    public final String id;

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SupportRequestReceiptDto", INSTANCE, 3);
            // All three flags are true, so the descriptor requires no element.
            serialDescriptor.addElement("conversationId", true);
            serialDescriptor.addElement("requestId", true);
            serialDescriptor.addElement("id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three entries line up with element indices 0 to 2, and all three are the same
            // kind of entry.
            return new KSerializer[] {
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer)
            };
        }

        @Override
        public final SupportRequestReceiptDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String conversationId = null;
            boolean reading = true;
            // Bits 1, 2 and 4 record conversationId, requestId and id.
            int seenFields = 0;
            String requestId = null;
            String id = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // An if-chain with the same cases as a switch: -1 ends the loop, 0 to 2 decode an
                // element, and any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null still sets bit 1. The field ends up null either way,
                    // because the locals also start as null.
                    conversationId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, conversationId);
                    seenFields |= 1;
                } else if (index == 1) {
                    requestId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestId);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id);
                    seenFields |= 4;
                }
            }
            // There is no required-bit check afterwards, so any subset of keys is accepted.
            compositeDecoder.endStructure(descriptor);
            return new SupportRequestReceiptDto(seenFields, conversationId, requestId, id);
        }

        public final void serialize(Encoder encoder, SupportRequestReceiptDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder cOutput = encoder.beginStructure(descriptor);
            // Null identifiers are left out of the output unless the format encodes defaults, so a
            // fully null receipt serializes as an empty object.
            if (cOutput.shouldEncodeElementDefault(descriptor, 0) || value.conversationId != null) {
                cOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.conversationId);
            }
            if (cOutput.shouldEncodeElementDefault(descriptor, 1) || value.requestId != null) {
                cOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.requestId);
            }
            if (cOutput.shouldEncodeElementDefault(descriptor, 2) || value.id != null) {
                cOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.id);
            }
            cOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportRequestReceiptDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; elements missing from the input stay null.
    public SupportRequestReceiptDto(int seenFields, String conversationId, String requestId, String id) {
        // A caller that passes a non-null value with a clear bit still gets null for that field.
        if ((seenFields & 1) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seenFields & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seenFields & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("SupportRequestReceiptDto(conversationId=").append(this.conversationId)
                .append(", requestId=").append(this.requestId).append(", id="), this.id, ")");
    }

    @Override
    public final int hashCode() {
        String conversationId = this.conversationId;
        // Follows the 31-multiplier pattern with 0 for null. For example, all three null gives 0,
        // and only id set gives id.hashCode().
        int result = (conversationId == null ? 0 : conversationId.hashCode()) * 31;
        String requestId = this.requestId;
        int withRequestId = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String id = this.id;
        return withRequestId + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportRequestReceiptDto)) {
            return false;
        }
        SupportRequestReceiptDto other = (SupportRequestReceiptDto) obj;
        // Uses null-tolerant equality on all three fields, which matches hashCode's handling of
        // null.
        return Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.requestId, other.requestId) && Intrinsics.areEqual(this.id, other.id);
    }
}
