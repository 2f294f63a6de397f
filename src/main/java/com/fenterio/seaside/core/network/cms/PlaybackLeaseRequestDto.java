/*
 * Carries a lease request with two required strings, deviceId and contentKey, plus its serializer.
 * Element 0 is deviceId and element 1 is contentKey in both directions. Decoding builds a two-bit
 * mask, and the bitmask constructor needs both bits before it assigns anything. That constructor
 * takes deviceId first and the mask second, and deserialize passes its arguments in the same
 * order.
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
public final class PlaybackLeaseRequestDto {
    public static final PlaybackLeaseRequestDtoCompanion Companion = new PlaybackLeaseRequestDtoCompanion();
    public final String contentKey;
    public final String deviceId;

    // Used by the generated serializer; seen1 holds one bit per decoded field.
    public PlaybackLeaseRequestDto(String deviceId, int seen1, String contentKey) {
        // 3 is binary 11. Input with only deviceId gives seen1 = 1, and 1 & 3 = 1, so construction
        // never completes; throwing null raises a NullPointerException if the call returns.
        if (3 != (seen1 & 3)) {
            W5.T_2.g(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigns in parameter order, deviceId then contentKey, matching the argument order str,
        // i, str2 used in deserialize.
        this.deviceId = deviceId;
        this.contentKey = contentKey;
    }

    /**
     * Constructor for building a request in code. Only contentKey is null-checked; deviceId is
     * stored as given.
     */
    public PlaybackLeaseRequestDto(String deviceId, String contentKey) {
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        this.deviceId = deviceId;
        this.contentKey = contentKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackLeaseRequestDto)) {
            return false;
        }
        PlaybackLeaseRequestDto playbackLeaseRequestDto = (PlaybackLeaseRequestDto) other;
        if (!Intrinsics.areEqual(this.deviceId, playbackLeaseRequestDto.deviceId)) {
            return false;
        }
        // Both strings must match; deviceId is compared first.
        return Intrinsics.areEqual(this.contentKey, playbackLeaseRequestDto.contentKey);
    }

    @Override
    public final int hashCode() {
        // Multiplies deviceId's hash by 31 and adds contentKey's. For example, hashes 2 and 5 give
        // 2*31 + 5 = 67.
        return (this.deviceId.hashCode() * 31) + this.contentKey.hashCode();
    }

    @Override
    public final String toString() {
        return V1.l_2.n(new StringBuilder("PlaybackLeaseRequestDto(deviceId=").append(this.deviceId).append(", contentKey="), this.contentKey, ")");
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
            W5.V_2 serialDesc = new W5.V_2("com.fenterio.seaside.core.network.cms.PlaybackLeaseRequestDto", serializer, 2);
            serialDesc.m("deviceId", false);
            serialDesc.m("contentKey", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two string serializers in index order, for deviceId then contentKey.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PlaybackLeaseRequestDto deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder2.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            String str2 = null;
            int i = 0;
            // Index 0 fills str (deviceId, bit 1) and index 1 fills str2 (contentKey, bit 2).
            // Index -1 ends the loop and any other index throws UnknownFieldException.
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
                    case 1:
                        str2 = beginStructure.o(serialDescriptor, 1);
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.B(serialDescriptor);
            // Argument order is deviceId, mask, contentKey, matching the bitmask constructor's
            // signature rather than the field declaration order.
            return new PlaybackLeaseRequestDto(str, i, str2);
        }

        public final void serialize(Encoder encoder, PlaybackLeaseRequestDto self) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder2.beginStructure(serialDescriptor));
            // Both elements are written unconditionally in index order, so encoded output always
            // satisfies the decoder's two-bit requirement.
            beginStructure.y(serialDescriptor, 0, self.deviceId);
            beginStructure.y(serialDescriptor, 1, self.contentKey);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaybackLeaseRequestDto) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
