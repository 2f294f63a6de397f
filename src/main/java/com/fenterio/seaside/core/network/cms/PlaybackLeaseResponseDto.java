/*
 * Holds a playback-lease response of one string and four counts, plus the kotlinx.serialization
 * serializer that reads and writes it. The nested $serializer reads elements in whatever order the
 * input gives them and records each property it finds as one bit in seenFields. It then passes
 * that mask to the bitmask constructor, which demands leaseId and sets each absent count to 1.
 * Writing goes the other way: leaseId is always emitted, and a count equal to 1 may be left out,
 * because reading it back restores 1. equals and hashCode both use all five fields.
 */
package com.fenterio.seaside.core.network.cms;

import B.C0_2;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class PlaybackLeaseResponseDto {
    public static final PlaybackLeaseResponseDtoCompanion Companion = new PlaybackLeaseResponseDtoCompanion();
    public final String leaseId;
    public final int activeLines;
    public final int maximumConcurrentStreams;
    public final int registeredDevices;
    public final int currentStreams;

    // Each bit of seenFields marks a property found in the input; missing optional ones default to 1.
    public PlaybackLeaseResponseDto(int seenFields, String leaseId, int activeLines, int maximumConcurrentStreams, int registeredDevices, int currentStreams) {
        // Bit 0 stands for leaseId, the only property with no default. When that bit is clear, the
        // call below is followed by throw null, so the constructor never completes normally.
        if (1 != (seenFields & 1)) {
            W5.T_2.g(seenFields, 1, PlaybackLeaseResponseDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leaseId = leaseId;
        // Example: seenFields 5 (binary 00101) passes the bit-0 check. It keeps the passed
        // maximumConcurrentStreams because 5 & 4 is 4. It sets activeLines, registeredDevices and
        // currentStreams to 1 because 5 & 2, 5 & 8 and 5 & 16 are all 0. The int arguments for
        // unset bits are ignored.
        if ((seenFields & 2) == 0) {
            this.activeLines = 1;
        } else {
            this.activeLines = activeLines;
        }
        if ((seenFields & 4) == 0) {
            this.maximumConcurrentStreams = 1;
        } else {
            this.maximumConcurrentStreams = maximumConcurrentStreams;
        }
        if ((seenFields & 8) == 0) {
            this.registeredDevices = 1;
        } else {
            this.registeredDevices = registeredDevices;
        }
        if ((seenFields & 16) == 0) {
            this.currentStreams = 1;
        } else {
            this.currentStreams = currentStreams;
        }
    }

    /**
     * Takes the same five fields that equals compares, starting from leaseId's hash times 31 and
     * adding currentStreams' hash last. A field added to one of these methods must be added to the
     * other, so that equal objects keep equal hashes.
     */
    public final int hashCode() {
        return Integer.hashCode(this.currentStreams) + V1.l_2.b(this.registeredDevices, V1.l_2.b(this.maximumConcurrentStreams, V1.l_2.b(this.activeLines, this.leaseId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackLeaseResponseDto(leaseId=");
        sb.append(this.leaseId);
        sb.append(", activeLines=");
        sb.append(this.activeLines);
        sb.append(", maximumConcurrentStreams=");
        sb.append(this.maximumConcurrentStreams);
        sb.append(", registeredDevices=");
        sb.append(this.registeredDevices);
        sb.append(", currentStreams=");
        return C0_2.o(sb, this.currentStreams, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackLeaseResponseDto)) {
            return false;
        }
        PlaybackLeaseResponseDto playbackLeaseResponseDto = (PlaybackLeaseResponseDto) obj;
        String otherLeaseId = playbackLeaseResponseDto.leaseId;
        if (!y5.j_2.a(this.leaseId, otherLeaseId)) {
            return false;
        }
        if (this.activeLines != playbackLeaseResponseDto.activeLines) {
            return false;
        }
        if (this.maximumConcurrentStreams != playbackLeaseResponseDto.maximumConcurrentStreams) {
            return false;
        }
        if (this.registeredDevices != playbackLeaseResponseDto.registeredDevices) {
            return false;
        }
        return this.currentStreams == playbackLeaseResponseDto.currentStreams;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance. It is shared by the companion
     * accessor and by the bitmask constructor's descriptor lookup.
     */
    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five names are registered in the order leaseId, activeLines,
            // maximumConcurrentStreams, registeredDevices, currentStreams. That order must match
            // indices 0–4 in deserialize and serialize and bits 1, 2, 4, 8 and 16 in the
            // constructor. Only leaseId is registered with false, which mirrors that it alone has
            // no default.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.PlaybackLeaseResponseDto", INSTANCE, 5);
            generatedDescriptor.m("leaseId", false);
            generatedDescriptor.m("activeLines", true);
            generatedDescriptor.m("maximumConcurrentStreams", true);
            generatedDescriptor.m("registeredDevices", true);
            generatedDescriptor.m("currentStreams", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element, in descriptor order. Index 0 gets its own entry,
            // and indices 1–4 share a single one.
            KSerializer stringSerializer = g0_2.a;
            KSerializer intSerializer = W5.D_2.a;
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PlaybackLeaseResponseDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            // These zero and null starting values never reach the object. The constructor replaces
            // any count whose bit is unset with 1 and refuses a mask without bit 0.
            int seenFields = 0;
            int activeLines = 0;
            int maximumConcurrentStreams = 0;
            int registeredDevices = 0;
            int currentStreams = 0;
            String leaseId = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and 0–4 store that element and OR in its bit. A
                // repeated element overwrites the earlier value while its bit stays set. Any other
                // index throws S5.g_2 carrying that index.
                int index = compositeDecoder.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        leaseId = compositeDecoder.o(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        activeLines = compositeDecoder.q(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        maximumConcurrentStreams = compositeDecoder.q(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        registeredDevices = compositeDecoder.q(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        currentStreams = compositeDecoder.q(serialDescriptor, 4);
                        seenFields |= 16;
                    } else {
                        throw new S5.g_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new PlaybackLeaseResponseDto(seenFields, leaseId, activeLines, maximumConcurrentStreams, registeredDevices, currentStreams);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        // Optional properties are written only when they differ from the default or the encoder asks for defaults.
        public final void serialize(Encoder encoder, PlaybackLeaseResponseDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // leaseId is written unconditionally because it has no default to fall back on when
            // read back.
            compositeEncoder.y(serialDescriptor, 0, value.leaseId);
            boolean encodeActiveLines = compositeEncoder.A(serialDescriptor);
            int activeLines = value.activeLines;
            // Example with the flag false: activeLines 1 is left out and activeLines 3 is written.
            // A later deserialize of the first case finds bit 2 clear and restores 1, so the value
            // survives the round trip.
            if (encodeActiveLines || activeLines != 1) {
                compositeEncoder.u(1, activeLines, serialDescriptor);
            }
            boolean encodeMaximumConcurrentStreams = compositeEncoder.A(serialDescriptor);
            int maximumConcurrentStreams = value.maximumConcurrentStreams;
            if (encodeMaximumConcurrentStreams || maximumConcurrentStreams != 1) {
                compositeEncoder.u(2, maximumConcurrentStreams, serialDescriptor);
            }
            boolean encodeRegisteredDevices = compositeEncoder.A(serialDescriptor);
            int registeredDevices = value.registeredDevices;
            if (encodeRegisteredDevices || registeredDevices != 1) {
                compositeEncoder.u(3, registeredDevices, serialDescriptor);
            }
            boolean encodeCurrentStreams = compositeEncoder.A(serialDescriptor);
            int currentStreams = value.currentStreams;
            if (encodeCurrentStreams || currentStreams != 1) {
                compositeEncoder.u(4, currentStreams, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaybackLeaseResponseDto) o);
        }
    }
}
