/*
 * Holds an entitlementId, an installId and an optional region, and maps them to and from a
 * kotlinx.serialization structure through the nested $serializer. The public constructor requires
 * the two ids and accepts a null region. Decoding collects elements into a three-bit mask. The
 * mask-taking constructor demands the two id bits and sets region to null when its bit is clear.
 * Encoding always passes both ids and passes region only when A returns true or region is
 * non-null, so a null region can be left out of the output.
 */
package com.fenterio.seaside.core.network.cms;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VpnConnectionRequestDto {
    public static final VpnConnectionRequestDtoCompanion Companion = new VpnConnectionRequestDtoCompanion();

    public final String entitlementId;
    public final String installId;
    public final String region;

    // Bits 0 and 1 are required; region defaults to null when absent.
    public VpnConnectionRequestDto(int seen, String entitlementId, String installId, String region) {
        // Mask 3 covers entitlementId (1) and installId (2). Example: a payload with only
        // installId and region gives seen = 2|4 = 6, and 6 & 3 = 2 ≠ 3, so the call below runs.
        if ((seen & 3) != 3) {
            W5.T_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.entitlementId = entitlementId;
        this.installId = installId;
        // An explicit null in the input sets bit 4 but still yields a null region, the same result
        // as an absent element.
        if ((seen & 4) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
    }

    /**
     * Only the two ids are null-checked. region may be null, which fits its nullable serializer.
     */
    public VpnConnectionRequestDto(String entitlementId, String installId, String region) {
        Intrinsics.checkNotNullParameter(entitlementId, "entitlementId");
        Intrinsics.checkNotNullParameter(installId, "installId");
        this.entitlementId = entitlementId;
        this.installId = installId;
        this.region = region;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null region. Such an instance therefore hashes to
        // (entitlementId*31 + installId)*31.
        return (((this.entitlementId.hashCode() * 31) + this.installId.hashCode()) * 31) + Objects.hashCode(this.region);
    }

    @Override
    public String toString() {
        // Prints all three values. A null region appears as the text null through string
        // concatenation.
        return "VpnConnectionRequestDto(entitlementId=" + this.entitlementId + ", installId=" + this.installId + ", region=" + this.region + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnConnectionRequestDto)) {
            return false;
        }
        VpnConnectionRequestDto vpnConnectionRequestDto = (VpnConnectionRequestDto) other;
        // Intrinsics.areEqual treats two null regions as equal, so two instances with matching ids
        // and no region are equal.
        return Intrinsics.areEqual(this.entitlementId, vpnConnectionRequestDto.entitlementId) && Intrinsics.areEqual(this.installId, vpnConnectionRequestDto.installId) && Intrinsics.areEqual(this.region, vpnConnectionRequestDto.region);
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer<VpnConnectionRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // region is the only optional element, as the true flag shows. It sits at index 2 and
            // is paired with the nullable serializer in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.VpnConnectionRequestDto", instance, 3);
            generatedDescriptor.addElement("entitlementId", false);
            generatedDescriptor.addElement("installId", false);
            generatedDescriptor.addElement("region", true);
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
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public VpnConnectionRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder.beginStructure(serialDescriptor));
            String entitlementId = null;
            boolean reading = true;
            int seen = 0;
            String installId = null;
            String region = null;
            while (reading) {
                // Elements are handled in whatever order they arrive. -1 ends the loop, and any
                // index above 2 throws UnknownFieldException.
                int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex == 0) {
                    entitlementId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    installId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeIndex != 2) {
                        throw new UnknownFieldException(decodeIndex);
                    }
                    // The current region is passed as the previous value. The bit is set even when
                    // the decoded value is null.
                    region = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, region);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new VpnConnectionRequestDto(seen, entitlementId, installId, region);
        }

        @Override
        public void serialize(Encoder encoder, VpnConnectionRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            beginStructure.y(serialDescriptor, 0, value.entitlementId);
            beginStructure.y(serialDescriptor, 1, value.installId);
            // When A is false and region is null, index 2 is skipped. Decoding that output leaves
            // bit 4 clear, and the constructor sets region to null.
            if (beginStructure.A(serialDescriptor) || value.region != null) {
                beginStructure.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.region);
            }
            beginStructure.z(serialDescriptor);
        }
    }
}
