/*
 * Carries four optional readings (rssiDbm, channel, overlappingNetworks, standard) with a
 * serializer in which every field may be absent. Decoding sets one mask bit per element it sees.
 * The bitmask constructor then turns each missing bit into null instead of failing. Encoding skips
 * null fields unless a check on the encoder wrapper returns true, and decoding that output again
 * gives null for the skipped fields. equals, hashCode and toString all treat null as an ordinary
 * value.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkHealthWifiDto {
    public static final NetworkHealthWifiDtoCompanion Companion = new NetworkHealthWifiDtoCompanion();
    public final Integer rssiDbm;
    public final Integer channel;
    public final Integer overlappingNetworks;
    public final String standard;

    // Used by the generated serializer; fields whose bit is missing in seen1 default to null.
    public NetworkHealthWifiDto(int seen1, Integer rssiDbm, Integer channel, Integer overlappingNetworks, String standard) {
        // Each field is tested against its own bit: 1, 2, 4 and 8. For example, seen1 = 5 keeps
        // rssiDbm and overlappingNetworks, and nulls channel and standard whatever values were
        // passed.
        if ((seen1 & 1) == 0) {
            this.rssiDbm = null;
        } else {
            this.rssiDbm = rssiDbm;
        }
        if ((seen1 & 2) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen1 & 4) == 0) {
            this.overlappingNetworks = null;
        } else {
            this.overlappingNetworks = overlappingNetworks;
        }
        if ((seen1 & 8) == 0) {
            this.standard = null;
        } else {
            this.standard = standard;
        }
    }

    /**
     * Constructor for building readings in code. Every argument may be null and none is checked.
     */
    public NetworkHealthWifiDto(Integer rssiDbm, Integer channel, Integer overlappingNetworks, String standard) {
        this.rssiDbm = rssiDbm;
        this.channel = channel;
        this.overlappingNetworks = overlappingNetworks;
        this.standard = standard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkHealthWifiDto)) {
            return false;
        }
        NetworkHealthWifiDto networkHealthWifiDto = (NetworkHealthWifiDto) other;
        if (!Intrinsics.areEqual(this.rssiDbm, networkHealthWifiDto.rssiDbm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, networkHealthWifiDto.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlappingNetworks, networkHealthWifiDto.overlappingNetworks)) {
            return false;
        }
        return Intrinsics.areEqual(this.standard, networkHealthWifiDto.standard);
    }

    @Override
    public final int hashCode() {
        int i;
        // A null field hashes as 0, so an instance whose fields are all null hashes to 0.
        int hashCode = this.rssiDbm == null ? 0 : this.rssiDbm.hashCode();
        int hashCode2 = this.channel == null ? 0 : this.channel.hashCode();
        int hashCode3 = this.overlappingNetworks == null ? 0 : this.overlappingNetworks.hashCode();
        if (this.standard != null) {
            i = this.standard.hashCode();
        } else {
            i = 0;
        }
        // Folds the four hashes in declaration order with multiplier 31. For example, rssiDbm =
        // -60 with the rest null gives ((-60*31)*31)*31 = -1787460.
        return i + (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkHealthWifiDto(rssiDbm=" + this.rssiDbm + ", channel=" + this.channel + ", overlappingNetworks=" + this.overlappingNetworks + ", standard=" + this.standard + ')';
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
            W5.V_2 serialDesc = new W5.V_2("com.fenterio.seaside.core.network.cms.NetworkHealthWifiDto", serializer, 4);
            serialDesc.m("rssiDbm", true);
            serialDesc.m("channel", true);
            serialDesc.m("overlappingNetworks", true);
            serialDesc.m("standard", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: three Integer elements, then one String,
            // matching the casts in deserialize.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{i6.l_2.Q(intSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(StringSerializer.INSTANCE)};
        }

        @Override
        public final NetworkHealthWifiDto deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder2.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str = null;
            // Same loop shape as the required-field DTOs. Index -1 ends it; indices 0 to 3 set
            // bits 1, 2, 4 and 8; any other index throws UnknownFieldException. An absent field
            // keeps its null local and its bit stays unset.
            while (z) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each call gets the element's serializer and the current local. The boxed
                        // result is cast to Integer, or to String at index 3.
                        num = (Integer) beginStructure.d(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                        break;
                    case 1:
                        num2 = (Integer) beginStructure.d(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                        i |= 2;
                        break;
                    case 2:
                        num3 = (Integer) beginStructure.d(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                        i |= 4;
                        break;
                    case 3:
                        str = (String) beginStructure.d(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.B(serialDescriptor);
            // There is no required-field check, so any mask from 0 to 15 builds an object, and
            // each unset bit yields a null field.
            return new NetworkHealthWifiDto(i, num, num2, num3, str);
        }

        public final void serialize(Encoder encoder, NetworkHealthWifiDto self) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder2.beginStructure(serialDescriptor));
            // A field is written when the check on the wrapper returns true or when the field is
            // non-null. When neither holds, no element is emitted, and the bitmask constructor
            // reads it back as null.
            if (beginStructure.A(serialDescriptor) || self.rssiDbm != null) {
                beginStructure.w(serialDescriptor, 0, IntSerializer.INSTANCE, self.rssiDbm);
            }
            if (beginStructure.A(serialDescriptor) || self.channel != null) {
                beginStructure.w(serialDescriptor, 1, IntSerializer.INSTANCE, self.channel);
            }
            if (beginStructure.A(serialDescriptor) || self.overlappingNetworks != null) {
                beginStructure.w(serialDescriptor, 2, IntSerializer.INSTANCE, self.overlappingNetworks);
            }
            if (beginStructure.A(serialDescriptor) || self.standard != null) {
                beginStructure.w(serialDescriptor, 3, StringSerializer.INSTANCE, self.standard);
            }
            // The structure is closed after all four checks, whether or not any element was
            // written. An instance whose fields are all null may therefore encode as an empty
            // structure.
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NetworkHealthWifiDto) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
