/*
 * Carries two required strings, token and expiresAt, and converts them through
 * kotlinx.serialization by way of the nested $serializer. deserialize collects each field along
 * with a presence mask. The mask-taking constructor rejects the result through W5.T_2.g unless
 * both bits are set. serialize writes both fields unconditionally in descriptor order, index 0
 * then index 1.
 */
package com.fenterio.seaside.core.network.cms;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class VpnSessionTokenDto {
    public static final VpnSessionTokenDtoCompanion Companion = new VpnSessionTokenDtoCompanion();
    public final String token;
    public final String expiresAt;

    // Used by the generated serializer; both fields are required
    public VpnSessionTokenDto(String token, int seen1, String expiresAt) {
        if (3 != (seen1 & 3)) {
            // a required field was missing
            W5.T_2.g(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // If W5.T_2.g returns, throw null still stops construction with a
            // NullPointerException, so no instance is ever built with a field left unset.
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        return V1.l_2.n(new StringBuilder("VpnSessionTokenDto(token=").append(token).append(", expiresAt="), expiresAt, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnSessionTokenDto)) {
            return false;
        }
        VpnSessionTokenDto dto = (VpnSessionTokenDto) o;
        String token = dto.token;
        if (!y5.j_2.a(this.token, token)) {
            return false;
        }
        if (!y5.j_2.a(expiresAt, dto.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as token.hashCode() * 31 + expiresAt.hashCode(), so the hash
        // follows the same two fields that equals checks.
        int result = token.hashCode() * 31;
        return expiresAt.hashCode() + result;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W5.V_2 descriptorBuilder = new W5.V_2("com.fenterio.seaside.core.network.cms.VpnSessionTokenDto", INSTANCE, 2);
            descriptorBuilder.m("token", false);
            descriptorBuilder.m("expiresAt", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold g0_2.a, and a fresh array is built on each call.
            serializers[1] = serializers[0] = g0_2.a;
            return serializers;
        }

        @Override
        public final VpnSessionTokenDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            String token = null;
            int reading = 1;
            int seenMask = 0;
            String expiresAt = null;
            // Index 0 reads token and ORs in 1; index 1 reads expiresAt and ORs in 2; both reads
            // go through input.o. -1 ends the loop and any other index throws S5.g_2. A missing
            // key just leaves its bit clear, and the constructor then rejects the mask.
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new S5.g_2(index);
                        }
                        expiresAt = input.o(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    token = input.o(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new VpnSessionTokenDto(token, seenMask, expiresAt);
        }

        public final void serialize(Encoder encoder, VpnSessionTokenDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // Neither field has a default check, unlike the optional fields in
            // VpnRegionsResponseDto; both values go to output.y as they are.
            output.y(descriptor, 0, value.token);
            output.y(descriptor, 1, value.expiresAt);
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VpnSessionTokenDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
