/*
 * Holds an action with a label, a type and an optional target. By default, label is OPEN, type is
 * details and target is null. The nested $serializer decodes the three fields by index and records
 * each one it sees as a bit in a mask. The mask constructor then fills any missing field with its
 * default. When serializing, any field that still holds its default is left out unless the
 * encoder-side check returns true. equals and hashCode use all three fields.
 */
package com.fenterio.seaside.core.network.tvzz;

import B.C0_2;

import V1.l_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import V5.a_2;

import S5.d_2;
import S5.g_2;

import k5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@d_2
public final class TvzzAction {
    public static final TvzzActionCompanion Companion = new TvzzActionCompanion();
    public final String label;
    public final String target;
    public final String type;

    /**
     * Builds an action with every field at its default, the same result the mask constructor gives
     * for mask 0.
     */
    public TvzzAction() {
        this.label = "OPEN";
        this.type = "details";
        this.target = null;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TvzzAction) obj);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Names are given in index order (label 0, type 1, target 2); deserialize, serialize
            // and childSerializers all rely on these indices.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.tvzz.TvzzAction", instance, 3);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("type", true);
            generatedDescriptor.m("target", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // label and type use the string serializer directly, while target's is passed through
            // i6.l_2.Q; the order must match the descriptor indices.
            return new KSerializer[]{stringSerializer, stringSerializer, i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TvzzAction deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            String type = null;
            int i = 0;
            boolean running = true;
            String target = null;
            String label = null;
            // Reads indices until -1, setting bit 1 for label, 2 for type and 4 for target. For
            // input holding only target, i ends as 4, so the constructor keeps target and sets
            // label to OPEN and type to details.
            while (running) {
                int decodeElementIndex = beginStructure.v(descriptor2);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    label = beginStructure.o(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.o(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 that is not -1 aborts decoding with an exception.
                    throw new g_2(decodeElementIndex);
                } else {
                    target = (String) beginStructure.d(descriptor2, 2, g0_2.a, target);
                    i |= 4;
                }
            }
            // The structure is closed before the action is built from the collected values and
            // mask.
            beginStructure.B(descriptor2);
            return new TvzzAction(i, label, type, target);
        }

        public final void serialize(Encoder encoder, TvzzAction tvzzAction) {
            j_2.e(encoder, "encoder");
            j_2.e(tvzzAction, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor2));
            // Each field is skipped when it equals its default (label OPEN, type details, target
            // null), unless the check on the wrapped encoder returns true. So an action from the
            // no-arg constructor writes an empty structure when that check is false.
            if (beginStructure.A(descriptor2) || !j_2.a(tvzzAction.label, "OPEN")) {
                beginStructure.y(descriptor2, 0, tvzzAction.label);
            }
            if (beginStructure.A(descriptor2) || !j_2.a(tvzzAction.type, "details")) {
                beginStructure.y(descriptor2, 1, tvzzAction.type);
            }
            if (beginStructure.A(descriptor2) || tvzzAction.target != null) {
                beginStructure.w(descriptor2, 2, g0_2.a, tvzzAction.target);
            }
            beginStructure.z(descriptor2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TvzzAction)) {
                return false;
            }
            TvzzAction tvzzAction = (TvzzAction) obj;
            // All three fields must match pairwise via j_2.a; the same reference returns true at
            // once.
            if (!j_2.a(this.label, tvzzAction.label) || !j_2.a(this.type, tvzzAction.type) || !j_2.a(this.target, tvzzAction.target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly here, so it must not be null; the target hash is added
        // last, with null counting as 0.
        int a = C0_2.a(this.label.hashCode() * 31, 31, this.type);
        String str = this.target;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzAction(label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", target=");
        String str = this.target;
        return l_2.n(sb, str, ")");
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public TvzzAction(int i, String label, String type, String target) {
        // Each cleared bit restores the default the no-arg constructor uses, so decoding an empty
        // object gives label OPEN, type details and target null.
        if ((i & 1) == 0) {
            this.label = "OPEN";
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.type = "details";
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
    }
}
