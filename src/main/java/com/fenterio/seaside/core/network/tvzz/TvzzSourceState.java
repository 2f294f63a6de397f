/*
 * Describes one source's state, made of a name, a status, an optional updatedAt and a stale flag,
 * and converts it through its nested $serializer. Every element is optional. Absent ones become
 * "unknown", "unavailable", null and true, the same values that the no-argument constructor sets
 * and that serialize compares against before skipping. Decoding gathers indices into a bit mask
 * until -1, then the mask constructor picks the decoded or the default value per bit. Encoding
 * writes an element only when output.A returned true for it or the value differs from its default.
 */
package com.fenterio.seaside.core.network.tvzz;

import app.ui.internal.HashCombiner;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import W5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import W5.T_2;

import Y5.r_2;

import app.boxsets.l_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import y5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.Serializable
public final class TvzzSourceState {

    public static final TvzzSourceStateCompanion Companion = new TvzzSourceStateCompanion();

    public final String name;

    public final String status;

    public final String updatedAt;

    public final boolean stale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSourceState)) {
            return false;
        }
        TvzzSourceState other = (TvzzSourceState) obj;
        // All four fields take part, and hashCode folds the same four, so a new field must be
        // added to both.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.stale == other.stale;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is folded with status through HashCombiner.combine with 31,
        // updatedAt adds 0 when null before another multiply by 31, and Boolean.hashCode of stale
        // (1231 for true, 1237 for false) is added last.
        int result = HashCombiner.combine(this.name.hashCode() * 31, 31, this.status);
        String updatedAt = this.updatedAt;
        int withUpdatedAt = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        return Boolean.hashCode(this.stale) + withUpdatedAt;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("TvzzSourceState(name=").append(this.name).append(", status=").append(this.status)
                .append(", updatedAt=").append(this.updatedAt).append(", stale="), this.stale, ")");
    }

    // Used by the serializer: bit n of mask is set when element n was present in the input.
    public TvzzSourceState(int mask, String name, String status, String updatedAt, boolean stale) {
        // Worked example: mask 3 (name and status present) keeps those two and gives updatedAt
        // null and stale true, so a missing stale flag decodes as true, not false.
        this.name = (mask & 1) == 0 ? "unknown" : name;
        if ((mask & 2) == 0) {
            this.status = "unavailable";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 8) == 0) {
            // Absent stale becomes true even though deserialize starts its local at false; that
            // local reaches this constructor's field only when bit 3 is set.
            this.stale = true;
        } else {
            this.stale = stale;
        }
    }

    /**
     * Builds the all-default state; TvzzSources creates two of these as its defaults and compares
     * against fresh ones when encoding.
     */
    public TvzzSourceState() {
        this.name = "unknown";
        this.status = "unavailable";
        this.updatedAt = null;
        this.stale = true;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 follow this addElement order and map to mask bits 1, 2, 4 and 8; all
            // four are added with true, so none is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.tvzz.TvzzSourceState", INSTANCE, 4);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("stale", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only slot 2, updatedAt, goes through l_2.Q, the element whose default is null; stale
            // uses BooleanSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, l_2.Q(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final TvzzSourceState deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            // A primitive needs an initial value; this false is overwritten whenever index 3 is
            // read, and is otherwise replaced by the constructor's true.
            boolean stale = false;
            String name = null;
            String status = null;
            String updatedAt = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                stale = input.g(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            updatedAt = (String) input.d(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
                            mask |= 4;
                            continue;
                        }
                        status = input.o(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    name = input.o(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.B is called once after the loop, before the mask constructor applies defaults.
            input.B(descriptor);
            return new TvzzSourceState(mask, name, status, updatedAt, stale);
        }

        // Elements equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TvzzSourceState value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            boolean encodeNameDefault = output.A(descriptor);
            String name = value.name;
            if (encodeNameDefault || !Intrinsics.areEqual(name, "unknown")) {
                output.y(descriptor, 0, name);
            }
            boolean encodeStatusDefault = output.A(descriptor);
            String status = value.status;
            if (encodeStatusDefault || !Intrinsics.areEqual(status, "unavailable")) {
                output.y(descriptor, 1, status);
            }
            boolean encodeUpdatedAtDefault = output.A(descriptor);
            String updatedAt = value.updatedAt;
            // updatedAt is written, through output.w with the string serializer, only when it is
            // non-null or output.A returned true.
            if (encodeUpdatedAtDefault || updatedAt != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
            }
            boolean encodeStaleDefault = output.A(descriptor);
            boolean stale = value.stale;
            // Because stale defaults to true, only false is written when output.A returned false;
            // a true value is skipped and rebuilt as true by the mask constructor.
            if (encodeStaleDefault || !stale) {
                output.q(descriptor, 3, stale);
            }
            // output.z is called once, after the four elements.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TvzzSourceState) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
