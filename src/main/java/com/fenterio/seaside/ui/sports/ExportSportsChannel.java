/*
 * Holds one channel entry of five string elements and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton. Decoding reads
 * elements by index and records each one in a bit mask. It hands that mask to the constructor,
 * which fills any element whose bit is clear with a fixed default. Encoding writes the elements in
 * index order and guards each one with a check on that same default. Equality, hashing and the
 * string form cover the same five fields in declaration order.
 */
package com.fenterio.seaside.ui.sports;

import B.C0_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class ExportSportsChannel {
    public static final ExportSportsChannelSerializer Companion = new ExportSportsChannelSerializer();
    public final String id;
    public final String name;
    public final String logo;
    public final String country;
    public final String medium;

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public ExportSportsChannel(int seen, String id, String name, String logo, String country, String medium) {
        // The mask wins over the value arguments. With seen = 0 every field takes its default and
        // the passed strings are ignored, so new ExportSportsChannel(0, "x", ...) still has id "".
        // Bits 0 to 4 match element indexes 0 to 4 in the descriptor.
        if ((seen & 0b00001) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 0b00010) == 0) {
            this.name = "TV channel";
        } else {
            this.name = name;
        }
        // logo is the only field whose default is null; the other four get a non-null string when
        // their bit is clear.
        if ((seen & 0b00100) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 0b01000) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 0b10000) == 0) {
            this.medium = "TV";
        } else {
            this.medium = medium;
        }
    }

    @Override
    public final int hashCode() {
        // Covers the same five fields that equals compares, in the same order. A null logo
        // contributes 0 directly, so this line never calls hashCode on it.
        int hashCode = this.medium.hashCode() + C0_2.a((C0_2.a(this.id.hashCode() * 31, 31, this.name) + (this.logo == null ? 0 : this.logo.hashCode())) * 31, 31, this.country);

        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("ExportSportsChannel(id=");
        u.append(this.id);
        u.append(", name=");
        u.append(this.name);
        u.append(", logo=");
        u.append(this.logo);
        u.append(", country=");
        u.append(this.country);
        u.append(", medium=");

        return V1.l_2.n(u, this.medium, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportSportsChannel)) {
            return false;
        }
        ExportSportsChannel other2 = (ExportSportsChannel) other;
        if (!y5.j_2.a(this.id, other2.id)) {
            return false;
        }
        if (!y5.j_2.a(this.name, other2.name)) {
            return false;
        }
        if (!y5.j_2.a(this.logo, other2.logo)) {
            return false;
        }
        if (!y5.j_2.a(this.country, other2.country)) {
            return false;
        }
        if (y5.j_2.a(this.medium, other2.medium)) {
            return true;
        }
        return false;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name comes first, and the order of the five elements fixes the indexes
            // used below: id 0, name 1, logo 2, country 3, medium 4. Reordering these calls would
            // move the indexes away from the mask bits and the childSerializers array.
            V_2 descriptorBuf = new V_2("com.fenterio.seaside.ui.sports.ExportSportsChannel", INSTANCE, 5);
            descriptorBuf.m("id", true);
            descriptorBuf.m("name", true);
            descriptorBuf.m("logo", true);
            descriptorBuf.m("country", true);
            descriptorBuf.m("medium", true);
            descriptor = descriptorBuf;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 m = g0_2.a;
            // One entry per element index. Only position 2, logo, is wrapped in i6.l_2.Q, matching
            // the one field whose default is null.
            return new KSerializer[]{m, m, i6.l_2.Q(m), m, m};
        }

        @Override
        public final ExportSportsChannel deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(desc));
            int seen = 0;
            String id = null;
            String name = null;
            String logo = null;
            String country = null;
            String medium = null;
            int reading = 1;
            // Each pass reads one element index: -1 ends the loop, and any index outside 0 to 4
            // throws. For input holding only id and logo, seen ends as 1 | 4 = 5, so the
            // constructor keeps those two and sets name to "TV channel", country to "" and medium
            // to "TV". A repeated element overwrites the earlier local and leaves its bit set.
            while (reading != 0) {
                int index = input.v(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.o(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.o(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    logo = (String) input.d(desc, 2, g0_2.a, logo);
                    seen |= 4;
                } else if (index == 3) {
                    country = input.o(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    medium = input.o(desc, 4);
                    seen |= 16;
                } else {
                    throw new S5.g_2(index);
                }
            }
            input.B(desc);

            return new ExportSportsChannel(seen, id, name, logo, country, medium);
        }

        public final void serialize(Encoder encoder, ExportSportsChannel value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(desc));
            // Each element is written when the boolean from output.A is true or its value is not
            // the constructor's default. The literals tested here must therefore stay in step with
            // the defaults in the constructor.
            boolean encodeId = output.A(desc);
            String id = value.id;
            if (encodeId || !y5.j_2.a(id, "")) {
                output.y(desc, 0, id);
            }
            boolean encodeName = output.A(desc);
            String name = value.name;
            if (encodeName || !y5.j_2.a(name, "TV channel")) {
                output.y(desc, 1, name);
            }
            boolean encodeLogo = output.A(desc);
            String logo = value.logo;
            // logo is tested against null, its default, so a non-null logo is always written.
            if (encodeLogo || logo != null) {
                output.w(desc, 2, g0_2.a, logo);
            }
            boolean encodeCountry = output.A(desc);
            String country = value.country;
            if (encodeCountry || !y5.j_2.a(country, "")) {
                output.y(desc, 3, country);
            }
            boolean encodeMedium = output.A(desc);
            String medium = value.medium;
            if (encodeMedium || !y5.j_2.a(medium, "TV")) {
                output.y(desc, 4, medium);
            }
            output.z(desc);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override 
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExportSportsChannel) value);
        }

        private $serializer() {
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
