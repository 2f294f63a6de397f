/*
 * Holds a list of VpnWireGuardServerDto entries under the key "wg" and converts it to and from
 * kotlinx.serialization structures. The nested $serializer builds its one-field descriptor once,
 * in its static block. deserialize collects the field into a local along with a presence mask,
 * then hands both to the mask-taking constructor. The list itself goes through
 * $childSerializers[0], which wraps VpnWireGuardServerDto.$serializer.INSTANCE in W5.c_2, so every
 * element is read and written by that class's serializer. An absent field and the no-argument
 * constructor both leave wg as l5.v_2.l.
 */
package com.fenterio.seaside.core.network.cms;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class VpnRegionServersDto {
    public static final VpnRegionServersDtoCompanion Companion = new VpnRegionServersDtoCompanion();
    /**
     * Shared by childSerializers, deserialize and serialize; index 0 here must line up with the
     * descriptor slot registered for "wg".
     */
    public static final KSerializer[] $childSerializers = {new W5.c_2(VpnWireGuardServerDto.$serializer.INSTANCE, 0)};
    public final List<VpnWireGuardServerDto> wg;

    // Used by the generated serializer; bit 0 of seen1 tells whether "wg" was present
    public VpnRegionServersDto(int seen1, List wg) {
        if ((seen1 & 1) == 0) {
            this.wg = l5.v_2.l;
        } else {
            this.wg = wg;
        }
    }

    /**
     * Gives the same wg value as a decode in which no "wg" key appeared (mask 0), since both paths
     * assign l5.v_2.l.
     */
    public VpnRegionServersDto() {
        List emptyList = l5.v_2.l;
        wg = emptyList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnRegionServersDto)) {
            return false;
        }
        VpnRegionServersDto dto = (VpnRegionServersDto) o;
        if (!y5.j_2.a(wg, dto.wg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return wg.hashCode();
    }

    @Override
    public final String toString() {
        return "VpnRegionServersDto(wg=" + wg + ")";
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W5.V_2 descriptorBuilder = new W5.V_2("com.fenterio.seaside.core.network.cms.VpnRegionServersDto", INSTANCE, 1);
            // Registers "wg" at index 0 with true, while the token and server DTOs pass false for
            // the fields whose mask bits their constructors enforce.
            descriptorBuilder.m("wg", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VpnRegionServersDto.$childSerializers[0]};
        }

        @Override
        public final VpnRegionServersDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VpnRegionServersDto.$childSerializers;
            List wg = null;
            int reading = 1;
            int seenMask = 0;
            // Loops until input.v returns -1. Index 0 reads the list through input.k, passing the
            // previous value back in, and sets the mask to 1; any other index throws S5.g_2.
            // Example: an empty object ends with mask 0 and wg null, and the constructor then
            // replaces null with l5.v_2.l.
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new S5.g_2(index);
                    }
                    wg = (List) input.k(descriptor, 0, serializers[0], wg);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new VpnRegionServersDto(seenMask, wg);
        }

        public final void serialize(Encoder encoder, VpnRegionServersDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            VpnRegionServersDtoCompanion companion = VpnRegionServersDto.Companion;
            // Example: when the list is l5.v_2.l and output.A is false, index 0 is skipped, and
            // decoding the result takes the constructor's fallback again.
            boolean encodeDefaults = output.A(descriptor);
            List wg = value.wg;
            // "wg" is only written when it differs from the empty default
            if (encodeDefaults || !y5.j_2.a(wg, l5.v_2.l)) {
                output.x(descriptor, 0, VpnRegionServersDto.$childSerializers[0], wg);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates, so passing a value of another class
            // fails with ClassCastException.
            serialize(encoder, (VpnRegionServersDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
