/*
 * Wraps a list of live items together with an update text, read and written through
 * kotlinx.serialization. The list goes through the serializer kept in itemSerializers[0], which is
 * built around SportsApiLiveItem's serializer, and updated_at is a plain string. deserialize marks
 * bit 0 for items and bit 1 for updated_at in seen. The constructor puts in l5.v_2.l or an empty
 * string for any bit left clear.
 */
package com.fenterio.seaside.ui.sports;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SportsApiLiveResponse {
    public static final SportsApiLiveResponseSerializer Companion = new SportsApiLiveResponseSerializer();
    // Field serializers by index; null where the field uses a built-in one
    public static final KSerializer[] itemSerializers = {new W5.c_2(SportsApiLiveItem.$serializer.INSTANCE, 0), null};
    public final List items;
    public final String updatedAt;

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults
    public SportsApiLiveResponse(int seen, String updatedAt, List items) {
        this.items = (seen & 1) == 0 ? l5.v_2.l : items;
        this.updatedAt = (seen & 2) == 0 ? "" : updatedAt;
    }

    @Override
    public final String toString() {
        return "SportsApiLiveResponse(items=" + this.items + ", updated_at=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks, so both must be non-null. When a bit is
        // clear, the constructor supplies l5.v_2.l or "".
        int result = this.items.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SportsApiLiveResponse)) {
            return false;
        } else {
            SportsApiLiveResponse response = (SportsApiLiveResponse) other;
            if (!y5.j_2.a(this.items, response.items)) {
                return false;
            } else {
                return y5.j_2.a(this.updatedAt, response.updatedAt);
            }
        }
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        public final void serialize(Encoder encoder, SportsApiLiveResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            SportsApiLiveResponseSerializer companion = SportsApiLiveResponse.Companion;
            // A field holding its default is written only when the format asks for defaults
            if (output.A(descriptor) || !y5.j_2.a(value.items, l5.v_2.l)) {
                // The list is written through output.x with the shared serializer at index 0,
                // while updated_at below goes through output.y with no serializer.
                output.x(descriptor, 0, SportsApiLiveResponse.itemSerializers[0], value.items);
            }
            if (output.A(descriptor) || !y5.j_2.a(value.updatedAt, "")) {
                output.y(descriptor, 1, value.updatedAt);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SportsApiLiveResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must stay in index order: the same list serializer object that serialize and
            // deserialize use at 0, and g0_2.a for updated_at at 1.
            return new KSerializer[]{SportsApiLiveResponse.itemSerializers[0], g0_2.a};
        }

        @Override
        public final SportsApiLiveResponse deserialize(Decoder decoder) {
            int seen = 0;
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            // The null slot at index 1 is never read, since updated_at comes through input.o.
            KSerializer[] serializers = SportsApiLiveResponse.itemSerializers;
            String updatedAt = null;
            List items = null;

            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current list is passed back into input.k. A repeated items entry
                        // replaces the local with the latest result.
                        items = (List) input.k(descriptor, 0, serializers[0], items);
                        seen |= 1;
                        break;
                    case 1:
                        updatedAt = input.o(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }

            input.B(descriptor);
            return new SportsApiLiveResponse(seen, updatedAt, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // Two names in index order. The count 2 must match the m calls and the cases in
            // deserialize.
            V_2 elements = new V_2("com.fenterio.seaside.ui.sports.SportsApiLiveResponse", INSTANCE, 2);
            elements.m("items", true);
            elements.m("updated_at", true);
            descriptor = elements;
            $stable = 8;
        }
    }
}
