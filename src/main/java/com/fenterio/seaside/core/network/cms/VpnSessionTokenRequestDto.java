/*
 * Carries three required strings, entitlementId, installId and iptvUsername, and converts them
 * through kotlinx.serialization by way of the nested $serializer. Values come from two paths. The
 * public three-argument constructor passes each argument to y5.j_2.e. The mask-taking constructor,
 * used by deserialize, calls W5.T_2.g unless all three presence bits are set. serialize writes all
 * three fields unconditionally in index order, so the output holds every key that the decode side
 * requires.
 */
package com.fenterio.seaside.core.network.cms;

import B.C0_2;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class VpnSessionTokenRequestDto {
    public static final VpnSessionTokenRequestDtoCompanion Companion = new VpnSessionTokenRequestDtoCompanion();
    public final String entitlementId;
    public final String installId;
    public final String iptvUsername;

    // Used by the generated serializer; all three fields are required
    public VpnSessionTokenRequestDto(int seen1, String entitlementId, String installId, String iptvUsername) {
        // Example: entitlementId and installId present but iptvUsername absent gives mask 1 | 2 =
        // 3. Since 3 & 7 = 3 is not 7, W5.T_2.g is called, and throw null ends construction if
        // that call returns.
        if (7 != (seen1 & 7)) {
            // a required field was missing
            W5.T_2.g(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entitlementId = entitlementId;
        this.installId = installId;
        this.iptvUsername = iptvUsername;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in steps: entitlementId.hashCode() * 31 is combined with installId
        // through C0_2.a with the extra argument 31, then iptvUsername.hashCode() is added to that
        // result.
        int result = C0_2.a(entitlementId.hashCode() * 31, 31, installId);
        return iptvUsername.hashCode() + result;
    }

    @Override
    public final String toString() {
        return V1.l_2.n(new StringBuilder("VpnSessionTokenRequestDto(entitlementId=").append(entitlementId).append(", installId=")
                .append(installId).append(", iptvUsername="), iptvUsername, ")");
    }

    /**
     * Constructor for building a request in code. Before assignment, each argument goes to
     * y5.j_2.e together with its parameter name, the same call the serializer methods make on
     * their inputs. Unlike the mask constructor, it has no presence mask to check.
     */
    public VpnSessionTokenRequestDto(String entitlementId, String installId, String iptvUsername) {
        y5.j_2.e(entitlementId, "entitlementId");
        y5.j_2.e(installId, "installId");
        y5.j_2.e(iptvUsername, "iptvUsername");
        this.entitlementId = entitlementId;
        this.installId = installId;
        this.iptvUsername = iptvUsername;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnSessionTokenRequestDto)) {
            return false;
        }
        VpnSessionTokenRequestDto dto = (VpnSessionTokenRequestDto) o;
        String entitlementId = dto.entitlementId;
        if (!y5.j_2.a(this.entitlementId, entitlementId)) {
            return false;
        }
        if (!y5.j_2.a(installId, dto.installId)) {
            return false;
        }
        if (!y5.j_2.a(iptvUsername, dto.iptvUsername)) {
            return false;
        }
        return true;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W5.V_2 descriptorBuilder = new W5.V_2("com.fenterio.seaside.core.network.cms.VpnSessionTokenRequestDto", INSTANCE, 3);
            descriptorBuilder.m("entitlementId", false);
            descriptorBuilder.m("installId", false);
            descriptorBuilder.m("iptvUsername", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, with g0_2.a in all three slots to match the three
            // string fields in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            g0_2 stringSerializer = g0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final VpnSessionTokenRequestDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            String entitlementId = null;
            int reading = 1;
            int seenMask = 0;
            String installId = null;
            String iptvUsername = null;
            // Indices 0, 1 and 2 read entitlementId, installId and iptvUsername through input.o,
            // ORing in 1, 2 and 4. -1 ends the loop and any other index throws S5.g_2. Only a
            // decode that saw all three keys reaches 7, the one mask the constructor accepts.
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new S5.g_2(index);
                            }
                            iptvUsername = input.o(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        installId = input.o(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    entitlementId = input.o(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new VpnSessionTokenRequestDto(seenMask, entitlementId, installId, iptvUsername);
        }

        public final void serialize(Encoder encoder, VpnSessionTokenRequestDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // Written every time, in index order 0, 1, 2, with no default check, since the
            // constructors keep no fallback values for these fields.
            output.y(descriptor, 0, value.entitlementId);
            output.y(descriptor, 1, value.installId);
            output.y(descriptor, 2, value.iptvUsername);
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VpnSessionTokenRequestDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
