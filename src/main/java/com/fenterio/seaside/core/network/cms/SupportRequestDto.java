/*
 * Value type for a request made of three required strings, with a kotlinx.serialization
 * serializer. deserialize records which of the three keys appeared, and the mask-taking
 * constructor refuses input that lacks any of them. serialize writes all three strings with no
 * conditional skipping, so the output always contains every key. equals and hashCode use all three
 * fields.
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
public final class SupportRequestDto {

    public static final SupportRequestCompanion Companion = new SupportRequestCompanion();

    public final String category;

    public final String subject;

    public final String body;

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SupportRequestDto", INSTANCE, 3);
            // false marks each element as required, so none of them can be omitted on input.
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("subject", false);
            serialDescriptor.addElement("body", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public final SupportRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String category = null;
            boolean reading = true;
            // Bits 1, 2 and 4 record category, subject and body in turn.
            int seenFields = 0;
            String subject = null;
            String body = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If a key repeats, the later string overwrites the earlier one.
                        category = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        subject = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        body = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, which means a missing element is
            // detected only by the constructor's mask check.
            compositeDecoder.endStructure(descriptor);
            return new SupportRequestDto(seenFields, category, subject, body);
        }

        public final void serialize(Encoder encoder, SupportRequestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder cOutput = encoder.beginStructure(descriptor);
            // Nothing is checked for defaults here, because every element is required and always
            // written.
            cOutput.encodeStringElement(descriptor, 0, value.category);
            cOutput.encodeStringElement(descriptor, 1, value.subject);
            cOutput.encodeStringElement(descriptor, 2, value.body);
            cOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportRequestDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Direct constructor that stores the arguments with no validation.
     */
    public SupportRequestDto(String category, String subject, String body) {
        this.category = category;
        this.subject = subject;
        this.body = body;
    }

    // Used by the serializer; all three elements are required.
    public SupportRequestDto(int seenFields, String category, String subject, String body) {
        // 7 = 1 + 2 + 4. For example, input without body gives seenFields = 3, and 3 & 7 = 3 ≠ 7,
        // so no field is assigned.
        if (7 != (seenFields & 7)) {
            W5.T_2.g(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("SupportRequestDto(category=").append(this.category).append(", subject=")
                .append(this.subject).append(", body="), this.body, ")");
    }

    @Override
    public final int hashCode() {
        // Adds body's hash to a combination built from category and subject. All three are
        // dereferenced, so each must be non-null.
        return this.body.hashCode() + HashCombiner.combine(this.category.hashCode() * 31, 31, this.subject);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportRequestDto)) {
            return false;
        }
        SupportRequestDto other = (SupportRequestDto) obj;
        // Short-circuits at the first field that differs, checking in declaration order.
        return Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.subject, other.subject) && Intrinsics.areEqual(this.body, other.body);
    }
}
