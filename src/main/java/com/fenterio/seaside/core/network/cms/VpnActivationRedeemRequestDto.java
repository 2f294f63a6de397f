/*
 * Holds three strings (code, iptvUsername and installId) and maps them to and from a
 * kotlinx.serialization structure through the nested $serializer. The public constructor
 * null-checks iptvUsername and stores all three values. Decoding reads elements in any order,
 * builds a three-bit mask, and hands it to the mask-taking constructor, which checks that all
 * three bits are set. Encoding passes all three fields in index order, and toString prints every
 * value.
 */
package com.fenterio.seaside.core.network.cms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VpnActivationRedeemRequestDto {
    public static final VpnActivationRedeemRequestDtoCompanion Companion = new VpnActivationRedeemRequestDtoCompanion();

    public final String code;
    public final String iptvUsername;
    public final String installId;

    /**
     * Only iptvUsername goes through checkNotNullParameter. code and installId are stored as
     * given.
     */
    public VpnActivationRedeemRequestDto(String code, String iptvUsername, String installId) {
        Intrinsics.checkNotNullParameter(iptvUsername, "iptvUsername");
        this.code = code;
        this.iptvUsername = iptvUsername;
        this.installId = installId;
    }

    // Each bit of seen marks one decoded element; all three are required.
    public VpnActivationRedeemRequestDto(int seen, String code, String iptvUsername, String installId) {
        // Mask 7 holds bits 1, 2 and 4 for code, iptvUsername and installId. Example: a payload
        // with only code and installId gives seen = 1|4 = 5, and 5 & 7 = 5, so the call below runs
        // with 5, 7 and the descriptor.
        if ((seen & 7) != 7) {
            W5.T_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.iptvUsername = iptvUsername;
        this.installId = installId;
    }

    @Override
    public int hashCode() {
        // Computes (code*31 + iptvUsername)*31 + installId from each string's hashCode. hashCode
        // is called directly on all three fields.
        return (((this.code.hashCode() * 31) + this.iptvUsername.hashCode()) * 31) + this.installId.hashCode();
    }

    @Override
    public String toString() {
        // Concatenates all three values in declaration order, so any text built from toString
        // includes the code.
        return "VpnActivationRedeemRequestDto(code=" + this.code + ", iptvUsername=" + this.iptvUsername + ", installId=" + this.installId + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnActivationRedeemRequestDto)) {
            return false;
        }
        VpnActivationRedeemRequestDto vpnActivationRedeemRequestDto = (VpnActivationRedeemRequestDto) other;
        // Compares fields in declaration order and stops at the first mismatch. The instanceof
        // test rejects null and other types.
        return Intrinsics.areEqual(this.code, vpnActivationRedeemRequestDto.code) && Intrinsics.areEqual(this.iptvUsername, vpnActivationRedeemRequestDto.iptvUsername) && Intrinsics.areEqual(this.installId, vpnActivationRedeemRequestDto.installId);
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer<VpnActivationRedeemRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All three elements are required, as the false flag shows. Their indices 0, 1 and 2
            // match the branches in deserialize, the seen bits and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.VpnActivationRedeemRequestDto", instance, 3);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("iptvUsername", false);
            generatedDescriptor.addElement("installId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public VpnActivationRedeemRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String code = null;
            String iptvUsername = null;
            String installId = null;
            while (reading) {
                // Indices 0 and 1 are tested first. In the last branch anything other than 2
                // throws UnknownFieldException, and -1 ends the loop.
                int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex == 0) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    iptvUsername = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeIndex != 2) {
                        throw new UnknownFieldException(decodeIndex);
                    }
                    installId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A repeated element overwrites its earlier value, because the mask records only
            // presence and not count.
            return new VpnActivationRedeemRequestDto(seen, code, iptvUsername, installId);
        }

        @Override
        public void serialize(Encoder encoder, VpnActivationRedeemRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // All three fields go to y in index order with no skipping, and then z is called.
            beginStructure.y(serialDescriptor, 0, value.code);
            beginStructure.y(serialDescriptor, 1, value.iptvUsername);
            beginStructure.y(serialDescriptor, 2, value.installId);
            beginStructure.z(serialDescriptor);
        }
    }
}
