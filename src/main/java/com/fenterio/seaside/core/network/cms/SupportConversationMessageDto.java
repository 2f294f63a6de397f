/*
 * Immutable value type for one message record with seven string elements, paired with a
 * kotlinx.serialization serializer that reads and writes it. The nested serializer builds a single
 * static descriptor that fixes the order of the elements. deserialize collects element values
 * along with a bit mask of which ones appeared, then passes both to the mask-taking constructor.
 * That constructor rejects input that lacks a required element and sets absent optional ones to
 * null. serialize always writes the four required strings, and writes each optional one only when
 * it is non-null or the format asks for defaults.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;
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
public final class SupportConversationMessageDto {

    public static final SupportConversationMessageCompanion Companion = new SupportConversationMessageCompanion();

    /**
     * Required element 0. When the object is built by the serializer it is never null, because the
     * required-bit check runs before any field is assigned.
     */
    public final String id;

    public final String direction;

    /**
     * Optional element 2. It is null when the key is missing from the input or when the input
     * carries an explicit null.
     */
    public final String agentName;

    public final String body;

    public final String createdAt;

    /**
     * Optional element 5, with the same null rules as agentName.
     */
    public final String receivedAt;

    /**
     * Optional element 6, with the same null rules as agentName.
     */
    public final String readAt;

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The position of each addElement call is the element index used by every decode and
            // encode call, and by the bit 1 << index in seenFields. Reordering these calls would
            // put the indices and bits out of step. The second argument marks an element as
            // optional: here agentName, receivedAt and readAt.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SupportConversationMessageDto", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("direction", false);
            serialDescriptor.addElement("agentName", true);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("receivedAt", true);
            serialDescriptor.addElement("readAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up by position with the descriptor's element indices. Positions 2, 5
            // and 6 are the optional elements and use a different entry from the plain string
            // serializer.
            return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                i6.l_2.Q(stringSerializer),
                stringSerializer,
                stringSerializer,
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer)
            };
        }

        @Override
        public final SupportConversationMessageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit i records that element i was decoded. For example, input holding only id,
            // direction, body and createdAt yields 1 | 2 | 8 | 16 = 27.
            int seenFields = 0;
            String id = null;
            String direction = null;
            String agentName = null;
            String body = null;
            String createdAt = null;
            String receivedAt = null;
            String readAt = null;
            boolean reading = true;
            while (reading) {
                // kotlinx.serialization returns -1 when the structure has no more elements. Any
                // index other than 0 to 6 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one, and the
                        // bit is simply set again.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        direction = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // An explicit null in the input stores null here but still sets bit 4, so
                        // the constructor keeps the null rather than treating the element as
                        // absent.
                        agentName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, agentName);
                        seenFields |= 4;
                        continue;
                    case 3:
                        body = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        receivedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, receivedAt);
                        seenFields |= 32;
                        continue;
                    case 6:
                        readAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, readAt);
                        seenFields |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element.
            // Required-field validation then happens in the constructor, not here.
            compositeDecoder.endStructure(descriptor);
            return new SupportConversationMessageDto(seenFields, id, direction, agentName, body, createdAt, receivedAt, readAt);
        }

        public final void serialize(Encoder encoder, SupportConversationMessageDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder cOutput = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally and in index order.
            cOutput.encodeStringElement(descriptor, 0, value.id);
            cOutput.encodeStringElement(descriptor, 1, value.direction);
            // A null agentName is left out of the output unless the format is configured to encode
            // defaults. JSON output therefore omits the key instead of writing null.
            if (cOutput.shouldEncodeElementDefault(descriptor, 2) || value.agentName != null) {
                cOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.agentName);
            }
            cOutput.encodeStringElement(descriptor, 3, value.body);
            cOutput.encodeStringElement(descriptor, 4, value.createdAt);
            if (cOutput.shouldEncodeElementDefault(descriptor, 5) || value.receivedAt != null) {
                cOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.receivedAt);
            }
            if (cOutput.shouldEncodeElementDefault(descriptor, 6) || value.readAt != null) {
                cOutput.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.readAt);
            }
            cOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Passing an object of another type raises
            // ClassCastException.
            serialize(encoder, (SupportConversationMessageDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; each bit of seenFields marks an element that was present in the input.
    public SupportConversationMessageDto(int seenFields, String id, String direction, String agentName, String body, String createdAt, String receivedAt, String readAt) {
        // 27 = 1 + 2 + 8 + 16, the bits for id, direction, body and createdAt. For example, input
        // lacking createdAt gives seenFields = 11, and 11 & 27 = 11 ≠ 27, so no field is assigned.
        if (27 != (seenFields & 27)) {
            W5.T_2.g(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.direction = direction;
        // An optional element whose bit is clear becomes null regardless of the argument passed
        // for it.
        if ((seenFields & 4) == 0) {
            this.agentName = null;
        } else {
            this.agentName = agentName;
        }
        this.body = body;
        this.createdAt = createdAt;
        if ((seenFields & 32) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seenFields & 64) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("SupportConversationMessageDto(id=").append(this.id).append(", direction=")
                .append(this.direction).append(", agentName=").append(this.agentName).append(", body=").append(this.body)
                .append(", createdAt=").append(this.createdAt).append(", receivedAt=").append(this.receivedAt)
                .append(", readAt="), this.readAt, ")");
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order with multiplier 31, and null optional
        // fields add 0. id is dereferenced directly, so a null id here would throw.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.direction);
        String agentName = this.agentName;
        int withCreatedAt = HashCombiner.combine(HashCombiner.combine((result + (agentName == null ? 0 : agentName.hashCode())) * 31, 31, this.body), 31, this.createdAt);
        String receivedAt = this.receivedAt;
        int withReceivedAt = (withCreatedAt + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        String readAt = this.readAt;
        return withReceivedAt + (readAt != null ? readAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals compares all seven fields with null-tolerant equality, which keeps it consistent
        // with hashCode over the same fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportConversationMessageDto)) {
            return false;
        }
        SupportConversationMessageDto other = (SupportConversationMessageDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, other.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentName, other.agentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, other.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, other.readAt)) {
            return false;
        }
        return true;
    }
}
