/*
 * Holds a series recording rule made of a key, a title, an optional channel id and an enabled
 * flag, and carries its own serializer. Rules built in code always start enabled. The nested
 * $serializer reads fields by index into locals, records each one in a bitmask and hands both to
 * the bitmask constructor, which requires key and title and fills defaults for the rest. On the
 * write side key and title always go out, while channelId and enabled are skipped at their
 * defaults unless A reports true. Equality, hashing and toString all cover the same four fields.
 */
package com.fenterio.seaside.core.datastore;

import app.ui.internal.HashCombiner;

import S5.g_2;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import app.boxsets.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

/**
 * Immutable: all four fields are final and are set once by one of the two constructors.
 */
@S5.d_2
public final class RecordingSeriesRule {
    /**
     * Lets callers reach the shared serializer through RecordingSeriesRuleCompanion.serializer().
     */
    public static final RecordingSeriesRuleCompanion Companion = new RecordingSeriesRuleCompanion();
    /**
     * True for every rule made by the public constructor; false only when input explicitly carries
     * enabled set to false.
     */
    public final boolean enabled;
    /**
     * May be null; null is what the bitmask constructor stores when the field is absent and what
     * serialize skips.
     */
    public final Integer channelId;
    public final String key;
    public final String title;
    /**
     * key and title are each passed to j_2.e with their names before assignment. channelId may be
     * null and enabled is fixed to true, so a disabled rule can only come from deserialization.
     */
    public RecordingSeriesRule(String key, String title, Integer channelId) {
        j_2.e(key, "key");
        j_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.channelId = channelId;
        this.enabled = true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: key's hash times 31, then title
        // with multiplier 31, then channelId with null counting as 0, then one more multiply by 31
        // before adding enabled's hash (1231 for true, 1237 for false).
        int hash = HashCombiner.addString(this.key.hashCode() * 31, 31, this.title);
        Integer channelId = this.channelId;
        int result = (hash + (channelId == null ? 0 : channelId.hashCode())) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingSeriesRule(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", channelId=");
        // A null channelId is appended as the text null by StringBuilder; enabled and the closing
        // bracket are handed to appendBooleanAndSuffix.
        sb.append(this.channelId);
        sb.append(", enabled=");
        return HashCombiner.appendBooleanAndSuffix(sb, this.enabled, ")");
    }

    // Used by the serializer; each bit of seenFields marks a field read from the input.
    public RecordingSeriesRule(int seenFields, String key, String title, Integer channelId, boolean enabled) {
        // Bits 1 and 2 (key and title) are required. Input holding only key and channelId gives
        // seenFields 5, and 5 & 3 = 1, so the T_2.g path runs and the constructor does not
        // complete.
        if (3 != (seenFields & 3)) {
            T_2.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Taken as passed, since the check above guarantees both were read.
        this.key = key;
        this.title = title;
        // Bit 4 is channelId: when it is clear the field becomes null whatever the argument holds.
        if ((seenFields & 4) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        // Bit 8 is enabled: when it is clear the field defaults to true, matching the public
        // constructor. This keeps the false placeholder from deserialize out of the object unless
        // the input set it.
        if ((seenFields & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSeriesRule)) {
            return false;
        }
        RecordingSeriesRule recordingSeriesRule = (RecordingSeriesRule) obj;
        // Compares the same four fields that hashCode uses, so equal rules hash alike. key, title
        // and channelId go through j_2.a and enabled uses ==.
        return j_2.a(this.key, recordingSeriesRule.key) && j_2.a(this.title, recordingSeriesRule.title) && j_2.a(this.channelId, recordingSeriesRule.channelId) && this.enabled == recordingSeriesRule.enabled;
    }

    /**
     * Reached through the single INSTANCE. Its descriptor is built once in the static block and
     * reused by every call.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names are listed in the order of the indices 0 to 3 handled by deserialize and
            // serialize. The true flags fall on channelId and enabled, the two fields the bitmask
            // constructor treats as optional.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.datastore.RecordingSeriesRule", INSTANCE, 4);
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("channelId", true);
            generatedDescriptor.m("enabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RecordingSeriesRule deserialize(Decoder decoder) {
            // Reads index and value pairs in any order until index -1. A repeated index just
            // overwrites the earlier value and sets the same bit again.
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            // These are placeholders only: a field whose bit stays clear is replaced by a
            // constructor default or causes rejection.
            boolean enabled = false;
            String key = null;
            String title = null;
            Integer channelId = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoder.o(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.o(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // channelId is read with D_2.a and gets the current value as its last
                    // argument, unlike the plain string and boolean reads.
                    channelId = (Integer) compositeDecoder.d(serialDescriptor, 2, D_2.a, channelId);
                    seenFields |= 4;
                } else if (index == 3) {
                    enabled = compositeDecoder.g(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index outside -1 to 3 aborts decoding with g_2 carrying that index.
                    throw new g_2(index);
                }
            }
            // Called once, after the loop has stopped reading and before the object is built.
            compositeDecoder.B(serialDescriptor);
            // Passes the bitmask so the constructor can tell a missing field from one that was
            // read as null or false.
            return new RecordingSeriesRule(seenFields, key, title, channelId, enabled);
        }

        public final void serialize(Encoder encoder, RecordingSeriesRule recordingSeriesRule) {
            j_2.e(encoder, "encoder");
            j_2.e(recordingSeriesRule, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // key and title are written unconditionally, at indices 0 and 1.
            compositeEncoder.y(serialDescriptor, 0, recordingSeriesRule.key);
            compositeEncoder.y(serialDescriptor, 1, recordingSeriesRule.title);
            // Optional fields are written only when they differ from their defaults.
            if (compositeEncoder.A(serialDescriptor) || recordingSeriesRule.channelId != null) {
                compositeEncoder.w(serialDescriptor, 2, D_2.a, recordingSeriesRule.channelId);
            }
            // A rule with channelId 7 and enabled true writes key, title and channelId only. If
            // A(descriptor) returns true, both optional fields are written.
            if (compositeEncoder.A(serialDescriptor) || !recordingSeriesRule.enabled) {
                compositeEncoder.q(serialDescriptor, 3, recordingSeriesRule.enabled);
            }
            // Called last, after every field has been written.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RecordingSeriesRule) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches the field indices. The channelId entry wraps D_2.a through
            // l_2.Q, unlike the plain string entries and the f_2 entry for enabled.
            KSerializer channelIdSerializer = l_2.Q(D_2.a);
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, channelIdSerializer, f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RecordingSeriesRule has no type parameters, so the shared T_2.b array is returned.
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
