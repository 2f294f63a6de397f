/*
 * Holds an isOpen flag and two nullable strings, nextOpenAt and statusMessage, with a nested
 * $serializer that converts them to and from a structure. Every field is optional: the masked
 * constructor substitutes true for isOpen and null for each string whose bit is missing, and the
 * no-argument constructor uses the same values. Decoding collects one bit per element, the
 * constructor then applies defaults, and encoding skips any element still at its default unless
 * composite.A returns true. isOpen defaults to true rather than false, so an absent flag reads as
 * open.
 */
package com.fenterio.seaside.core.network.cms;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SupportAvailabilityDto {
    public static final SupportAvailabilityDtoCompanion Companion = new SupportAvailabilityDtoCompanion();

    public final boolean isOpen;
    public final String nextOpenAt;
    public final String statusMessage;

    // Bit n of seenMask is set when field n was present in the input; missing fields take their defaults.
    public SupportAvailabilityDto(int seenMask, String nextOpenAt, String statusMessage, boolean isOpen) {
        // The local isOpen in deserialize starts false, but that value never reaches the field
        // when bit 1 is clear; mask 6, with only the two strings present, still yields isOpen =
        // true.
        this.isOpen = (seenMask & 1) == 0 ? true : isOpen;
        // Bits 2 and 4 guard nextOpenAt and statusMessage; both fall back to null, the same value
        // the decoder locals start with.
        if ((seenMask & 2) == 0) {
            this.nextOpenAt = null;
        } else {
            this.nextOpenAt = nextOpenAt;
        }
        if ((seenMask & 4) == 0) {
            this.statusMessage = null;
        } else {
            this.statusMessage = statusMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAvailabilityDto)) {
            return false;
        }
        SupportAvailabilityDto supportAvailabilityDto = (SupportAvailabilityDto) obj;
        if (this.isOpen != supportAvailabilityDto.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextOpenAt, supportAvailabilityDto.nextOpenAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusMessage, supportAvailabilityDto.statusMessage);
    }

    @Override
    public final int hashCode() {
        // Fields are folded left to right with factor 31 and null strings count as 0; a default
        // instance gives Boolean.hashCode(true) * 31 * 31 = 1231 * 961 = 1182991.
        int hash = Boolean.hashCode(this.isOpen) * 31;
        String str = this.nextOpenAt;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.statusMessage;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportAvailabilityDto(isOpen=");
        sb.append(this.isOpen);
        sb.append(", nextOpenAt=");
        sb.append(this.nextOpenAt);
        sb.append(", statusMessage=");
        return common.HashUtils.appendStringAndFinish(sb, this.statusMessage, ")");
    }

    /**
     * Matches the masked constructor with mask 0, including isOpen = true.
     */
    public SupportAvailabilityDto() {
        this.isOpen = true;
        this.nextOpenAt = null;
        this.statusMessage = null;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SupportAvailabilityDto", serializer, 3);
            // All three elements are flagged optional, matching the fallbacks in the masked
            // constructor.
            generatedDescriptor.addElement("isOpen", true);
            generatedDescriptor.addElement("nextOpenAt", true);
            generatedDescriptor.addElement("statusMessage", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 takes BooleanSerializer; indices 1 and 2 take the result of i6.l_2.Q applied
            // to StringSerializer, in descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final SupportAvailabilityDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            boolean isOpen = false;
            String nextOpenAt = null;
            String statusMessage = null;
            while (reading) {
                // Index -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4; any other index throws
                // UnknownFieldException.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isOpen = composite.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Each string is read through composite.d with StringSerializer and the
                    // previous value of the local, so a repeated element is handed what was read
                    // before.
                    nextOpenAt = (String) composite.d(serialDescriptor, 1, StringSerializer.INSTANCE, nextOpenAt);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    statusMessage = (String) composite.d(serialDescriptor, 2, StringSerializer.INSTANCE, statusMessage);
                    seenMask |= 4;
                }
            }
            composite.B(serialDescriptor);
            return new SupportAvailabilityDto(seenMask, nextOpenAt, statusMessage, isOpen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportAvailabilityDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // isOpen is written only when false, its non-default value, or when
            // composite.A(descriptor) returns true.
            if (composite.A(serialDescriptor) || !value.isOpen) {
                composite.q(serialDescriptor, 0, value.isOpen);
            }
            // Each string is written only when non-null or when composite.A returns true;
            // composite.w then receives StringSerializer and a value that may still be null.
            if (composite.A(serialDescriptor) || value.nextOpenAt != null) {
                composite.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextOpenAt);
            }
            if (composite.A(serialDescriptor) || value.statusMessage != null) {
                composite.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.statusMessage);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupportAvailabilityDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
