/*
 * Models one server entry with two required strings, ip and cn, and converts it through
 * kotlinx.serialization by way of the nested $serializer. Each element of VpnRegionServersDto.wg
 * is read and written by this serializer, through the W5.c_2 wrapper in that class's
 * $childSerializers. deserialize gathers both fields and a presence mask, and the mask-taking
 * constructor rejects any entry missing either key. serialize always writes ip at index 0 and cn
 * at index 1.
 */
package com.fenterio.seaside.core.network.cms;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class VpnWireGuardServerDto {
    public static final VpnWireGuardServerDtoCompanion Companion = new VpnWireGuardServerDtoCompanion();
    public final String ip;
    public final String cn;

    // Used by the generated serializer; both fields are required
    public VpnWireGuardServerDto(String ip, int seen1, String cn) {
        if (3 != (seen1 & 3)) {
            // a required field was missing
            W5.T_2.g(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ip = ip;
        this.cn = cn;
    }

    @Override
    public final String toString() {
        return V1.l_2.n(new StringBuilder("VpnWireGuardServerDto(ip=").append(ip).append(", cn="), cn, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnWireGuardServerDto)) {
            return false;
        }
        VpnWireGuardServerDto dto = (VpnWireGuardServerDto) o;
        String ip = dto.ip;
        if (!y5.j_2.a(this.ip, ip)) {
            return false;
        }
        if (!y5.j_2.a(cn, dto.cn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as ip.hashCode() * 31 + cn.hashCode().
        int result = ip.hashCode() * 31;
        return cn.hashCode() + result;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W5.V_2 descriptorBuilder = new W5.V_2("com.fenterio.seaside.core.network.cms.VpnWireGuardServerDto", INSTANCE, 2);
            // Both names are registered with false, as in VpnSessionTokenDto, whose mask
            // constructor likewise demands every bit.
            descriptorBuilder.m("ip", false);
            descriptorBuilder.m("cn", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = g0_2.a;
            return serializers;
        }

        @Override
        public final VpnWireGuardServerDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            String ip = null;
            int reading = 1;
            int seenMask = 0;
            String cn = null;
            // Index 0 reads ip and ORs in 1; index 1 reads cn and ORs in 2; both reads go through
            // input.o. -1 ends the loop, and an unexpected index throws S5.g_2 for the whole
            // decode, and with it the enclosing list.
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new S5.g_2(index);
                        }
                        cn = input.o(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    ip = input.o(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new VpnWireGuardServerDto(ip, seenMask, cn);
        }

        public final void serialize(Encoder encoder, VpnWireGuardServerDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // No default check applies, so both strings are passed to output.y on every call.
            output.y(descriptor, 0, value.ip);
            output.y(descriptor, 1, value.cn);
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VpnWireGuardServerDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
