/*
 * Models four integer counts, activeLines, maximumConcurrentStreams, registeredDevices and
 * currentStreams, and converts them with kotlinx.serialization through the nested $serializer.
 * Every element is optional. Decoding records each index it reads as a bit in a mask, and the
 * constructor fills any unset field with a default of 1, 1, 1 and 0 respectively. Encoding leaves
 * out each field equal to its default unless composite.A returns true, so omitted values decode
 * back to the same numbers. The defaults in the constructor and in serialize, the mask bits and
 * the descriptor order must all agree.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EmailActivationEntitlementDto {
    public static final EmailActivationEntitlementDtoCompanion Companion;
    public final int activeLines;
    public final int maximumConcurrentStreams;
    public final int registeredDevices;
    public final int currentStreams;

    static {
        EmailActivationEntitlementDtoCompanion companion = new EmailActivationEntitlementDtoCompanion();
        Companion = companion;
    }

    // Deserialization constructor; the bits of seenMask mark the fields present in the input.
    public EmailActivationEntitlementDto(int seenMask, int activeLines, int maximumConcurrentStreams, int registeredDevices, int currentStreams) {
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3; an input holding only currentStreams=2
        // gives seenMask 8 and the values (1, 1, 1, 2).
        if((seenMask & 1) == 0) {
            this.activeLines = 1;
        }
        else {
            this.activeLines = activeLines;
        }

        if((seenMask & 2) == 0) {
            this.maximumConcurrentStreams = 1;
        }
        else {
            this.maximumConcurrentStreams = maximumConcurrentStreams;
        }

        if((seenMask & 4) == 0) {
            this.registeredDevices = 1;
        }
        else {
            this.registeredDevices = registeredDevices;
        }

        // Returning right after assigning the default keeps the final field assigned exactly once
        // on each path.
        if((seenMask & 8) == 0) {
            this.currentStreams = 0;
            return;
        }

        this.currentStreams = currentStreams;
    }

    @Override
    public final int hashCode() {
        // Chains activeLines, maximumConcurrentStreams and registeredDevices through HashUtils.b
        // with multiplier 31, then adds currentStreams; these are the same four fields equals
        // checks.
        return Integer.hashCode(this.currentStreams) + (HashUtils.b(this.registeredDevices, HashUtils.b(this.maximumConcurrentStreams, Integer.hashCode(this.activeLines) * 0x1F, 0x1F), 0x1F));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailActivationEntitlementDto(activeLines=");
        sb.append(this.activeLines);
        sb.append(", maximumConcurrentStreams=");
        sb.append(this.maximumConcurrentStreams);
        sb.append(", registeredDevices=");
        sb.append(this.registeredDevices);
        sb.append(", currentStreams=");
        return HashCombiner.o(sb, this.currentStreams, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EmailActivationEntitlementDto)) {
            return false;
        }

        // All four ints are compared after defaults are applied, so {} and {"activeLines":1}
        // decode to equal objects.
        if(this.activeLines != ((EmailActivationEntitlementDto)other).activeLines) {
            return false;
        }

        if(this.maximumConcurrentStreams != ((EmailActivationEntitlementDto)other).maximumConcurrentStreams) {
            return false;
        }

        if(this.registeredDevices != ((EmailActivationEntitlementDto)other).registeredDevices) {
            return false;
        }

        return this.currentStreams == ((EmailActivationEntitlementDto)other).currentStreams ? true : false;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices 0 to 3 follow addElement order, and the true flags make each element
            // optional, so an empty object decodes to (1, 1, 1, 0).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.EmailActivationEntitlementDto", instance, 4);
            generatedDescriptor.addElement("activeLines", true);
            generatedDescriptor.addElement("maximumConcurrentStreams", true);
            generatedDescriptor.addElement("registeredDevices", true);
            generatedDescriptor.addElement("currentStreams", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer serves all four elements, in index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final EmailActivationEntitlementDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            V5.a_2 composite = new V5.a_2(decoder.beginStructure($serializer.descriptor));
            boolean reading = true;
            // The locals start at 0, but the constructor ignores them for unset bits, so
            // activeLines stays 1 when index 0 never appears.
            int seenMask = 0;
            int activeLines = 0;
            int maximumConcurrentStreams = 0;
            int registeredDevices = 0;
            int currentStreams = 0;
            while(reading) {
                int index = composite.v($serializer.descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    activeLines = composite.q($serializer.descriptor, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    maximumConcurrentStreams = composite.q($serializer.descriptor, 1);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    registeredDevices = composite.q($serializer.descriptor, 2);
                    seenMask |= 4;
                }
                else if(index == 3) {
                    currentStreams = composite.q($serializer.descriptor, 3);
                    seenMask |= 8;
                }
                else {
                    // Only indices 0 to 3 and the end marker -1 are accepted; any other index
                    // throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }

            composite.B($serializer.descriptor);
            return new EmailActivationEntitlementDto(seenMask, activeLines, maximumConcurrentStreams, registeredDevices, currentStreams);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((EmailActivationEntitlementDto)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        public final void serialize(Encoder encoder, EmailActivationEntitlementDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure($serializer.descriptor));
            // The comparison values (1, 1, 1, 0) mirror the constructor defaults; an activeLines
            // of 1 is skipped and an activeLines of 3 is written, unless composite.A returns true.
            if(composite.A($serializer.descriptor) || value.activeLines != 1) {
                composite.u(0, value.activeLines, $serializer.descriptor);
            }

            if(composite.A($serializer.descriptor) || value.maximumConcurrentStreams != 1) {
                composite.u(1, value.maximumConcurrentStreams, $serializer.descriptor);
            }

            if(composite.A($serializer.descriptor) || value.registeredDevices != 1) {
                composite.u(2, value.registeredDevices, $serializer.descriptor);
            }

            // currentStreams defaults to 0 rather than 1, so this check writes only a nonzero
            // count.
            if(composite.A($serializer.descriptor) || value.currentStreams != 0) {
                composite.u(3, value.currentStreams, $serializer.descriptor);
            }

            composite.z($serializer.descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
