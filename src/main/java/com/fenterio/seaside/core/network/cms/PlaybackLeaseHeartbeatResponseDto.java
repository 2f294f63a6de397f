/*
 * Holds the boolean result of a lease heartbeat, defaulting to true when input omits the field.
 * The only constructor shown is the serializer's bitmask one, so instances come from decoding.
 * Encoding writes success only when it is false or when a check on the encoder wrapper returns
 * true. Decoding output that omits the field restores true, so the value survives a round trip
 * either way.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaybackLeaseHeartbeatResponseDto {
    public static final PlaybackLeaseHeartbeatResponseDtoCompanion Companion = new PlaybackLeaseHeartbeatResponseDtoCompanion();
    public final boolean success;

    // Used by the generated serializer; success defaults to true when it was not decoded.
    public PlaybackLeaseHeartbeatResponseDto(int seen1, boolean success) {
        // A clear bit 1 means no success element was read. The false passed in from deserialize is
        // then ignored and true is stored instead.
        if ((seen1 & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackLeaseHeartbeatResponseDto)) {
            return false;
        }
        // Compares the primitive flag directly, the only state this class holds.
        return this.success == ((PlaybackLeaseHeartbeatResponseDto) other).success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "PlaybackLeaseHeartbeatResponseDto(success=" + this.success + ')';
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W5.V_2 serialDesc = new W5.V_2("com.fenterio.seaside.core.network.cms.PlaybackLeaseHeartbeatResponseDto", serializer, 1);
            serialDesc.m("success", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlaybackLeaseHeartbeatResponseDto deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder2.beginStructure(serialDescriptor));
            // z starts false, but that starting value reaches the field only if bit 1 is also set,
            // because otherwise the constructor stores true.
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        // Index 0 reads the boolean and sets bit 1. Index -1 ends the loop and any
                        // other index throws UnknownFieldException.
                        z = beginStructure.g(serialDescriptor, 0);
                        i |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.B(serialDescriptor);
            return new PlaybackLeaseHeartbeatResponseDto(i, z);
        }

        public final void serialize(Encoder encoder, PlaybackLeaseHeartbeatResponseDto self) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder2.beginStructure(serialDescriptor));
            // True is treated as the default and skipped. For example, false is written and reads
            // back false; true is omitted and reads back true through the constructor.
            if (beginStructure.A(serialDescriptor) || !self.success) {
                beginStructure.q(serialDescriptor, 0, self.success);
            }
            // Closing happens whether or not the element was written, so a true result may encode
            // as an empty structure.
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaybackLeaseHeartbeatResponseDto) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
