/*
 * Describes a support conversation: id, subject, status, category, an optional assigned agent
 * name, createdAt and updatedAt strings, plus a list of SupportConversationMessageDto, with a
 * nested $serializer that converts it to and from a structure. Decoding records each element in a
 * bit mask; the constructor demands the five required bits (mask 103) and gives category,
 * assignedAgentName and messages defaults when their bits are absent. Encoding always writes the
 * required strings and writes the three optional ones only when they differ from those defaults or
 * composite.A returns true. Descriptor order, switch cases, bit values and constructor parameter
 * order must stay aligned.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SupportConversationDto {
    public static final SupportConversationCompanion Companion = new SupportConversationCompanion();

    /**
     * Only slot 7 is filled, with the serializer for the messages list built from
     * SupportConversationMessageDto.$serializer; slots 0 to 6 are null because those string fields
     * use StringSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new W5.c_2(SupportConversationMessageDto.$serializer.INSTANCE, 0)};

    public final String id;
    public final String subject;
    public final String status;
    public final String category;
    public final String assignedAgentName;
    public final String createdAt;
    public final String updatedAt;
    public final List messages;

    // Bit n of seenMask is set when field n was present in the input; mask 103 covers the required fields.
    public SupportConversationDto(int seenMask, String id, String subject, String status, String category, String assignedAgentName, String createdAt, String updatedAt, List messages) {
        // 103 = 1 + 2 + 4 + 32 + 64, the bits for id, subject, status, createdAt and updatedAt;
        // category (8), assignedAgentName (16) and messages (128) have defaults. Mask 127, with
        // everything but messages, passes; mask 71, missing createdAt, fails because 71 & 103 =
        // 71.
        if (103 != (seenMask & 103)) {
            // With any required bit missing, W5.T_2.g receives the mask, 103 and the descriptor,
            // and the throw null keeps the constructor from returning.
            W5.T_2.g(seenMask, 103, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.subject = subject;
        this.status = status;
        // An absent category becomes service_issue, the same literal serialize compares against
        // when deciding to omit it.
        if ((seenMask & 8) == 0) {
            this.category = "service_issue";
        } else {
            this.category = category;
        }
        if ((seenMask & 16) == 0) {
            this.assignedAgentName = null;
        } else {
            this.assignedAgentName = assignedAgentName;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // An absent messages element becomes EmptyList.INSTANCE, so messages is non-null after
        // decoding even though the decoder local starts as null.
        if ((seenMask & 128) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportConversationDto)) {
            return false;
        }
        SupportConversationDto supportConversationDto = (SupportConversationDto) obj;
        if (!Intrinsics.areEqual(this.id, supportConversationDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, supportConversationDto.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, supportConversationDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, supportConversationDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedAgentName, supportConversationDto.assignedAgentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, supportConversationDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, supportConversationDto.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, supportConversationDto.messages);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in subject, status and category through
        // HashCombiner.combineString with factor 31; assignedAgentName is folded inline with null
        // counted as 0, then createdAt and updatedAt, and messages.hashCode() is added last.
        int hash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.subject), 31, this.status), 31, this.category);
        String str = this.assignedAgentName;
        return this.messages.hashCode() + HashCombiner.combineString(HashCombiner.combineString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportConversationDto(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", assignedAgentName=");
        sb.append(this.assignedAgentName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SupportConversationDto", serializer, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("subject", false);
            generatedDescriptor.addElement("status", false);
            // Elements 3, 4 and 7 are flagged optional, the same three that mask 103 leaves out.
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("assignedAgentName", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("updatedAt", false);
            generatedDescriptor.addElement("messages", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SupportConversationDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 4 gets i6.l_2.Q applied to StringSerializer, matching the nullable read
            // of assignedAgentName; index 7 reuses the cached list serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i6.l_2.Q(stringSerializer), stringSerializer, stringSerializer, serializers[7]};
        }

        @Override
        public final SupportConversationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SupportConversationDto.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String subject = null;
            String status = null;
            String category = null;
            String assignedAgentName = null;
            String createdAt = null;
            String updatedAt = null;
            List list = null;
            while (reading) {
                int index = composite.v(serialDescriptor);
                // Cases 0 to 7 each store one element and set bit 1 << index, for instance case 5
                // sets 32 for createdAt; -1 ends the loop and any other index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        subject = composite.o(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        status = composite.o(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        category = composite.o(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        assignedAgentName = (String) composite.d(serialDescriptor, 4, StringSerializer.INSTANCE, assignedAgentName);
                        seenMask |= 16;
                        break;
                    case 5:
                        createdAt = composite.o(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        updatedAt = composite.o(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The list read gets the earlier list value along with the cached
                        // serializer from slot 7.
                        list = (List) composite.k(serialDescriptor, 7, serializers[7], list);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            // Argument order must match the constructor's parameters exactly, because seven
            // adjacent String parameters would accept a swapped pair without a compile error.
            return new SupportConversationDto(seenMask, id, subject, status, category, assignedAgentName, createdAt, updatedAt, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportConversationDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // id, subject and status are written with no condition; createdAt and updatedAt follow
            // the optional elements so that indices still go out in order 0 to 7.
            composite.y(serialDescriptor, 0, value.id);
            composite.y(serialDescriptor, 1, value.subject);
            composite.y(serialDescriptor, 2, value.status);
            // category is omitted when it equals service_issue unless composite.A(descriptor)
            // returns true, and decoding the output restores the same value through the
            // constructor default.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(value.category, "service_issue")) {
                composite.y(serialDescriptor, 3, value.category);
            }
            // assignedAgentName is written only when non-null or when composite.A returns true.
            if (composite.A(serialDescriptor) || value.assignedAgentName != null) {
                composite.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.assignedAgentName);
            }
            composite.y(serialDescriptor, 5, value.createdAt);
            composite.y(serialDescriptor, 6, value.updatedAt);
            // messages is skipped when equal to an empty list, under the same composite.A
            // exception.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 7, SupportConversationDto.$childSerializers[7], value.messages);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface entry point; the cast throws ClassCastException for any other
            // type.
            serialize(encoder, (SupportConversationDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
