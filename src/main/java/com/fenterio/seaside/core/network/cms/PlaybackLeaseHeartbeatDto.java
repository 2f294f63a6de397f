/*
 * Carries one required deviceId string for a playback lease heartbeat, plus its serializer.
 * Encoding always writes deviceId as element 0. Decoding loops over element indices, sets bit 1
 * when index 0 arrives, and passes the mask to the bitmask constructor, which refuses to build the
 * object without that bit.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaybackLeaseHeartbeatDto {
    public static final PlaybackLeaseHeartbeatDtoCompanion Companion = new PlaybackLeaseHeartbeatDtoCompanion();
    public final String deviceId;

    // Used by the generated serializer; seen1 holds one bit per decoded field.
    public PlaybackLeaseHeartbeatDto(int seen1, String deviceId) {
        // Bit 1 is the only field bit. Input with no deviceId gives seen1 = 0, and 0 & 1 = 0, so
        // this branch runs and construction never completes, because throwing null raises a
        // NullPointerException if the call returns.
        if ((seen1 & 1) != 1) {
            W5.T_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
    }

    /**
     * Constructor for building a heartbeat in code. It rejects a null deviceId, so hashCode will
     * not dereference null on instances built this way.
     */
    public PlaybackLeaseHeartbeatDto(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackLeaseHeartbeatDto)) {
            return false;
        }
        // Equality depends on deviceId alone, since it is the only field.
        return Intrinsics.areEqual(this.deviceId, ((PlaybackLeaseHeartbeatDto) other).deviceId);
    }

    @Override
    public final int hashCode() {
        // The hash is deviceId's own hash, which stays consistent with equals comparing only that
        // field.
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return V1.l_2.n(new StringBuilder("PlaybackLeaseHeartbeatDto(deviceId="), this.deviceId, ")");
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
            W5.V_2 serialDesc = new W5.V_2("com.fenterio.seaside.core.network.cms.PlaybackLeaseHeartbeatDto", serializer, 1);
            serialDesc.m("deviceId", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PlaybackLeaseHeartbeatDto deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder2.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            int i = 0;
            // Stops on index -1. A repeated index 0 overwrites str and keeps bit 1 set; any other
            // index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.o(serialDescriptor, 0);
                        i |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.B(serialDescriptor);
            return new PlaybackLeaseHeartbeatDto(i, str);
        }

        public final void serialize(Encoder encoder, PlaybackLeaseHeartbeatDto self) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder2.beginStructure(serialDescriptor));
            // Written unconditionally, so every encoded heartbeat carries deviceId.
            beginStructure.y(serialDescriptor, 0, self.deviceId);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaybackLeaseHeartbeatDto) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
