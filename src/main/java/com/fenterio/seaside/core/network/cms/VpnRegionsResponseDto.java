/*
 * Models a response with an optional fetchedAt string and an optional list of VpnRegionDto
 * entries, and converts it through kotlinx.serialization. deserialize records in a mask which of
 * the two keys appeared, and the mask-taking constructor fills in fallbacks for the missing ones:
 * null for fetchedAt and l5.v_2.l for regions. serialize works the other way, skipping each field
 * whose value equals its fallback unless output.A(descriptor) is true. The fetchedAt field has no
 * entry in the shared $childSerializers array, so every method that handles it uses g0_2.a
 * directly.
 */
package com.fenterio.seaside.core.network.cms;

import W5.g0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class VpnRegionsResponseDto {
    public static final VpnRegionsSerializerProvider Companion = new VpnRegionsSerializerProvider();
    /**
     * Slot 0 is null. childSerializers builds that slot from g0_2.a through i6.l_2.Q, and
     * deserialize and serialize use g0_2.a, so any code that reads $childSerializers[0] gets null.
     */
    public static final KSerializer[] $childSerializers = {null, new W5.c_2(VpnRegionDto.$serializer.INSTANCE, 0)};
    public final String fetchedAt;
    public final List<VpnRegionDto> regions;

    // Used by the generated serializer; bits of seen1 tell which fields were present
    public VpnRegionsResponseDto(int seen1, String fetchedAt, List regions) {
        // Example: a payload with only "regions" gives mask 2. Then 2 & 1 = 0 leaves fetchedAt
        // null, and 2 & 2 = 2 keeps the decoded list.
        this.fetchedAt = (seen1 & 1) == 0 ? null : fetchedAt;
        if ((seen1 & 2) == 0) {
            this.regions = l5.v_2.l;
        } else {
            this.regions = regions;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnRegionsResponseDto)) {
            return false;
        }
        VpnRegionsResponseDto dto = (VpnRegionsResponseDto) o;
        String fetchedAt = dto.fetchedAt;
        if (!y5.j_2.a(this.fetchedAt, fetchedAt)) {
            return false;
        }
        if (!y5.j_2.a(regions, dto.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fetchedAt = this.fetchedAt;
        // A null fetchedAt contributes 0, so with fetchedAt absent the hash is just
        // regions.hashCode(). Otherwise it is fetchedAt.hashCode() * 31 + regions.hashCode().
        int result = (fetchedAt == null ? 0 : fetchedAt.hashCode()) * 31;
        return regions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VpnRegionsResponseDto(fetchedAt=" + fetchedAt + ", regions=" + regions + ")";
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W5.V_2 descriptorBuilder = new W5.V_2("com.fenterio.seaside.core.network.cms.VpnRegionsResponseDto", INSTANCE, 2);
            descriptorBuilder.m("fetchedAt", true);
            descriptorBuilder.m("regions", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = VpnRegionsResponseDto.$childSerializers;
            return new KSerializer[]{i6.l_2.Q(g0_2.a), serializers[1]};
        }

        @Override
        public final VpnRegionsResponseDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VpnRegionsResponseDto.$childSerializers;
            String fetchedAt = null;
            int reading = 1;
            int seenMask = 0;
            List regions = null;
            // Index 0 reads fetchedAt through input.d with g0_2.a and ORs in 1. Index 1 reads
            // regions with serializers[1] and ORs in 2. -1 ends the loop and any other index
            // throws S5.g_2. Using |= keeps bits set by earlier keys, so both present gives 3.
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new S5.g_2(index);
                        }
                        regions = (List) input.k(descriptor, 1, serializers[1], regions);
                        seenMask |= 2;
                        continue;
                    }
                    fetchedAt = (String) input.d(descriptor, 0, g0_2.a, fetchedAt);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new VpnRegionsResponseDto(seenMask, fetchedAt, regions);
        }

        public final void serialize(Encoder encoder, VpnRegionsResponseDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            VpnRegionsSerializerProvider companion = VpnRegionsResponseDto.Companion;
            // fetchedAt is written only when output.A(descriptor) is true or fetchedAt is
            // non-null, matching the constructor's null fallback.
            boolean encodeDefaults = output.A(descriptor);
            String fetchedAt = value.fetchedAt;
            if (encodeDefaults || fetchedAt != null) {
                output.w(descriptor, 0, g0_2.a, fetchedAt);
            }
            // output.A is asked again before regions; the list is written when that is true or
            // when y5.j_2.a does not match it against l5.v_2.l, the regions fallback.
            boolean encodeRegionDefaults = output.A(descriptor);
            List regions = value.regions;
            if (encodeRegionDefaults || !y5.j_2.a(regions, l5.v_2.l)) {
                output.x(descriptor, 1, VpnRegionsResponseDto.$childSerializers[1], regions);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VpnRegionsResponseDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
