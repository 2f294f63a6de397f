/*
 * Holds player preferences (a default player string, two boolean flags and a resume threshold in
 * seconds) as an immutable value with field-by-field equals, hashCode and toString. The nested
 * $serializer singleton lays these out as elements 0 to 3 in the order defaultPlayer,
 * allowVlcFallback, askPlayerEveryTime, resumeThresholdSeconds. That order differs from the
 * constructors' parameter order, where the threshold comes first. Decoding records each element it
 * sees in a bitmask and hands the mask to the mask-checking constructor, which requires all four.
 */
package com.fenterio.seaside.core.database.entities;

import V1.HashUtils;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import V5.a_2;

import S5.d_2;
import S5.g_2;

import y5.j_2;

import k5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class CachedPlayerSnapshot {
    public static final CachedPlayerSnapshotCompanion Companion = new CachedPlayerSnapshotCompanion();
    public final boolean allowVlcFallback;
    public final boolean askPlayerEveryTime;
    public final String defaultPlayer;
    public final int resumeThresholdSeconds;

    // Used by the serializer; seen1 flags the decoded elements, all four are required.
    public CachedPlayerSnapshot(int seen1, int resumeThresholdSeconds, String defaultPlayer, boolean allowVlcFallback, boolean askPlayerEveryTime) {
        // All four elements are required, so the mask must contain 15. seen1 = 11 (bits 1, 2 and
        // 8, with askPlayerEveryTime's bit 4 missing) goes to T_2.g, and the throw after it keeps
        // the constructor from finishing normally.
        if (15 != (seen1 & 15)) {
            T_2.g(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultPlayer = defaultPlayer;
        this.allowVlcFallback = allowVlcFallback;
        this.askPlayerEveryTime = askPlayerEveryTime;
        this.resumeThresholdSeconds = resumeThresholdSeconds;
    }

    /**
     * No argument is checked here, yet hashCode calls defaultPlayer.hashCode(), so defaultPlayer
     * must not be null.
     */
    public CachedPlayerSnapshot(int resumeThresholdSeconds, String defaultPlayer, boolean allowVlcFallback, boolean askPlayerEveryTime) {
        this.defaultPlayer = defaultPlayer;
        this.allowVlcFallback = allowVlcFallback;
        this.askPlayerEveryTime = askPlayerEveryTime;
        this.resumeThresholdSeconds = resumeThresholdSeconds;
    }

    @Override
    public final int hashCode() {
        // The player string's hash is folded with the two flags through HashUtils.mix. The
        // threshold's Integer.hashCode, which is the int itself, is then added without a multiply,
        // so a threshold of 30 adds exactly 30.
        int result = this.defaultPlayer.hashCode();
        int result2 = HashUtils.mix(HashUtils.mix(result * 31, 31, this.allowVlcFallback), 31, this.askPlayerEveryTime);
        int result3 = Integer.hashCode(this.resumeThresholdSeconds);
        return result3 + result2;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Any other type, and null, is unequal. Fields are then compared in element order, the
        // string through j_2.a and the rest with !=, and the method stops at the first difference.
        if (!(that instanceof CachedPlayerSnapshot)) {
            return false;
        }

        CachedPlayerSnapshot rhs = (CachedPlayerSnapshot)that;
        String otherDefaultPlayer = rhs.defaultPlayer;
        if (!j_2.a(this.defaultPlayer, otherDefaultPlayer)) {
            return false;
        }
        if (this.allowVlcFallback != rhs.allowVlcFallback) {
            return false;
        }
        if (this.askPlayerEveryTime != rhs.askPlayerEveryTime) {
            return false;
        }
        if (this.resumeThresholdSeconds != rhs.resumeThresholdSeconds) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Fields are printed in element order, so the threshold comes last even though both
        // constructors take it first.
        return "CachedPlayerSnapshot(defaultPlayer=" + this.defaultPlayer + ", allowVlcFallback=" + this.allowVlcFallback + ", askPlayerEveryTime=" + this.askPlayerEveryTime + ", resumeThresholdSeconds=" + this.resumeThresholdSeconds + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are marked false, which matches the constructor's required mask of
            // 15 with no optional bits.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.database.entities.CachedPlayerSnapshot", serializer, 4);
            generatedDescriptor.m("defaultPlayer", false);
            generatedDescriptor.m("allowVlcFallback", false);
            generatedDescriptor.m("askPlayerEveryTime", false);
            generatedDescriptor.m("resumeThresholdSeconds", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 3 uses D_2.a for the int threshold; positions 0 to 2 hold the string
            // serializer and f_2.a twice for the flags.
            return new KSerializer[]{g0_2.a, f_2.a, f_2.a, D_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, CachedPlayerSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDesc));
            output.y(serialDesc, 0, value.defaultPlayer);
            output.q(serialDesc, 1, value.allowVlcFallback);
            output.q(serialDesc, 2, value.askPlayerEveryTime);
            // The int write takes the index first and the descriptor last, unlike the y and q
            // calls above. No element is optional, so all four are written unconditionally before
            // z.
            output.u(3, value.resumeThresholdSeconds, serialDesc);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CachedPlayerSnapshot) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CachedPlayerSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decoder2 = new a_2(decoder.beginStructure(descriptor));
            boolean decodeElementIndex = true;
            String defaultPlayer = null;
            boolean allowVlcFallback = false;
            boolean askPlayerEveryTime = false;
            // seen and the placeholder locals start at zero, false or null; the constructor
            // rejects the result unless bits 1, 2, 4 and 8 were all set.
            int seen = 0;
            int resumeThresholdSeconds = 0;

            while(decodeElementIndex) {
                // Read order follows the input, not the descriptor. -1 stops the loop, repeated
                // indices overwrite, and index 3 is read as an int through q.
                int index = decoder2.v(descriptor);
                switch (index) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        defaultPlayer = decoder2.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        allowVlcFallback = decoder2.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        askPlayerEveryTime = decoder2.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        resumeThresholdSeconds = decoder2.q(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than -1 and 0 to 3 aborts with g_2.
                        throw new g_2(index);
                }
            }

            decoder2.B(descriptor);
            // Arguments are passed in constructor order, threshold first, not in element order.
            return new CachedPlayerSnapshot(seen, resumeThresholdSeconds, defaultPlayer, allowVlcFallback, askPlayerEveryTime);
        }
    }
}
