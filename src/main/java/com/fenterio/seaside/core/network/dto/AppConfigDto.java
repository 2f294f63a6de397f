/*
 * Describes an app's identity (id, public name, codename and client type) and maps it to and from
 * kotlinx.serialization structures through the nested $serializer. Every field is optional.
 * Decoding records the fields it sees in a bit mask, and the mask constructor substitutes a fixed
 * default for each missing one. Encoding skips a field whose value equals that default unless the
 * output.A check is true, so omitted fields decode back to the same values.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import client.ClientType;
import client.ClientTypeSerializer;
import app.ui.internal.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class AppConfigDto {
    public static final AppConfigDtoCompanion Companion = new AppConfigDtoCompanion();
    public final ClientType clientType;
    public final String codename;
    public final String id;
    public final String publicName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigDto)) {
            return false;
        }
        AppConfigDto appConfigDto = (AppConfigDto) obj;
        return y5.j_2.a(this.id, appConfigDto.id) && y5.j_2.a(this.publicName, appConfigDto.publicName) && y5.j_2.a(this.codename, appConfigDto.codename) && this.clientType == appConfigDto.clientType;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // id is the only nullable field and hashes to 0 when null; clientType's hashCode is added
        // after the three strings are combined.
        return this.clientType.hashCode() + HashCombiner.combine(HashCombiner.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.publicName), 31, this.codename);
    }

    @Override
    public final String toString() {
        return "AppConfigDto(id=" + this.id + ", publicName=" + this.publicName + ", codename=" + this.codename + ", clientType=" + this.clientType + ")";
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public AppConfigDto(int mask, String id, String publicName, String codename, ClientType clientType) {
        // No field is required, so there is no required-bit check and a mask of 0 is accepted.
        // Example: mask 0 gives a null id, the two fixed default strings and
        // ClientType.AndroidApk, while mask 1 keeps the decoded id and defaults the rest.
        this.id = (mask & 1) == 0 ? null : id;
        if ((mask & 2) == 0) {
            this.publicName = "Brightwave";
        } else {
            this.publicName = publicName;
        }
        if ((mask & 4) == 0) {
            this.codename = "seaside";
        } else {
            this.codename = codename;
        }
        if ((mask & 8) == 0) {
            this.clientType = ClientType.AndroidApk;
        } else {
            this.clientType = clientType;
        }
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers four members, all with true, in the index order that childSerializers, the
            // deserialize chain and serialize all depend on.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.AppConfigDto", INSTANCE, 4);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("publicName", true);
            generatedDescriptor.m("codename", true);
            generatedDescriptor.m("clientType", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Index 0 wraps the string serializer with i6.l_2.Q because id is the nullable field.
            // Indexes 1 and 2 use g0_2.a directly, and index 3 uses ClientTypeSerializer.INSTANCE.
            return new KSerializer[]{i6.l_2.Q(stringSerializer), stringSerializer, stringSerializer, ClientTypeSerializer.INSTANCE};
        }

        @Override
        public final AppConfigDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            String id = null;
            String publicName = null;
            String codename = null;
            ClientType clientType = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.v(descriptor);
                // The nested ifs act as a switch on index: -1 ends the loop, 0 to 3 each read a
                // field and set bit 1 << index, and anything else throws S5.g_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new S5.g_2(index);
                                }
                                clientType = (ClientType) input.k(descriptor, 3, ClientTypeSerializer.INSTANCE, clientType);
                                mask |= 8;
                                continue;
                            }
                            codename = input.o(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        publicName = input.o(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    id = (String) input.d(descriptor, 0, g0_2.a, id);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.B(descriptor);
            return new AppConfigDto(mask, id, publicName, codename, clientType);
        }

        public final void serialize(Encoder encoder, AppConfigDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            boolean encodeId = output.A(descriptor);
            String id = value.id;
            // id defaults to null, so any non-null id is written, while null is written only when
            // output.A returns true.
            if (encodeId || id != null) {
                output.w(descriptor, 0, g0_2.a, id);
            }
            boolean encodePublicName = output.A(descriptor);
            String publicName = value.publicName;
            // These comparisons use the same literals as the mask constructor's defaults. If a
            // default changed in one place but not the other, a skipped field would decode to a
            // different value than was encoded.
            if (encodePublicName || !y5.j_2.a(publicName, "Brightwave")) {
                output.y(descriptor, 1, publicName);
            }
            boolean encodeCodename = output.A(descriptor);
            String codename = value.codename;
            if (encodeCodename || !y5.j_2.a(codename, "seaside")) {
                output.y(descriptor, 2, codename);
            }
            boolean encodeClientType = output.A(descriptor);
            ClientType clientType = value.clientType;
            // clientType is compared by reference to ClientType.AndroidApk, the value the
            // constructor uses when bit 8 is absent.
            if (encodeClientType || clientType != ClientType.AndroidApk) {
                output.x(descriptor, 3, ClientTypeSerializer.INSTANCE, clientType);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppConfigDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
