/*
 * Holds one saved preference as a key, a type tag and up to five optional value slots (string,
 * long, int, boolean and a set), and turns it into and out of a structured encoding with
 * kotlinx.serialization. The nested $serializer builds a seven-element descriptor in which key and
 * type are required and the five value slots are optional. deserialize gathers fields into locals
 * plus a seen bitmask and hands both to the checking constructor, which rejects input lacking key
 * or type and stores null for any value slot not read. serialize writes key and type
 * unconditionally, and each value slot only when it is non-null or compositeEncoder.A returns
 * true. equals, hashCode and toString all cover the same seven fields.
 */
package com.fenterio.seaside.core.datastore;

import app.ui.internal.HashCombiner;

import W5.T_2;

import Y5.r_2;

import app.boxsets.l_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BackupPreferenceEntry {

    public static final BackupPreferenceEntryCompanion Companion = new BackupPreferenceEntryCompanion();
    /**
     * Table indexed like the descriptor elements, with only slot 6 filled. childSerializers,
     * deserialize and serialize all read stringSetValue's serializer from this one static entry,
     * so writing and reading use the same object.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new W5.c_2(StringSerializer.INSTANCE, 1)};
    public final String key;
    public final String type;
    public final String stringValue;
    public final Long longValue;
    public final Integer intValue;
    public final Boolean booleanValue;
    /**
     * Raw Set; its contents are handled by serializers[6], which is built around StringSerializer.
     */
    public final Set stringSetValue;

    // Each set bit of mask leaves the matching optional argument at its default of null.
    public BackupPreferenceEntry(String key, String type, String stringValue, Long longValue, Integer intValue, Boolean booleanValue, Set stringSetValue, int mask) {
        // Bits 1 and 2 of mask are never tested, so key and type are always stored as passed. For
        // example, mask 68 (4 + 64) nulls stringValue and stringSetValue, while longValue,
        // intValue and booleanValue keep the given arguments.
        this.key = key;
        this.type = type;
        this.stringValue = (mask & 4) != 0 ? null : stringValue;
        this.longValue = (mask & 8) != 0 ? null : longValue;
        this.intValue = (mask & 16) != 0 ? null : intValue;
        this.booleanValue = (mask & 32) != 0 ? null : booleanValue;
        this.stringSetValue = (mask & 64) != 0 ? null : stringSetValue;
    }

    /**
     * Every field goes through Intrinsics.areEqual, which treats two nulls as equal, so entries
     * with the same absent slots still match. The order of the checks only decides which mismatch
     * returns false first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupPreferenceEntry)) {
            return false;
        }
        BackupPreferenceEntry backupPreferenceEntry = (BackupPreferenceEntry) obj;
        if (!Intrinsics.areEqual(this.key, backupPreferenceEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, backupPreferenceEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringValue, backupPreferenceEntry.stringValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longValue, backupPreferenceEntry.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intValue, backupPreferenceEntry.intValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booleanValue, backupPreferenceEntry.booleanValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringSetValue, backupPreferenceEntry.stringSetValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts each null value slot
        // as 0. key is dereferenced directly, so it must be non-null here. Because the same seven
        // fields are used as in equals, equal entries hash alike.
        int hashCode = HashCombiner.combine(this.key.hashCode() * 31, 31, this.type);
        String value = this.stringValue;
        int hashCode2 = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        Long longValue = this.longValue;
        int hashCode3 = (hashCode2 + (longValue == null ? 0 : longValue.hashCode())) * 31;
        Integer intValue = this.intValue;
        int hashCode4 = (hashCode3 + (intValue == null ? 0 : intValue.hashCode())) * 31;
        Boolean booleanValue = this.booleanValue;
        int hashCode5 = (hashCode4 + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        Set set = this.stringSetValue;
        return hashCode5 + (set != null ? set.hashCode() : 0);
    }

    public final String toString() {
        // Null slots print as the text null through string concatenation.
        return "BackupPreferenceEntry(key=" + this.key + ", type=" + this.type + ", stringValue=" + this.stringValue + ", longValue=" + this.longValue + ", intValue=" + this.intValue + ", booleanValue=" + this.booleanValue + ", stringSetValue=" + this.stringSetValue + ")";
    }

    // Each set bit of seen marks a field that was present in the decoded input.
    public BackupPreferenceEntry(int seen, String key, String type, String stringValue, Long longValue, Integer intValue, Boolean booleanValue, Set stringSetValue) {
        // seen & 3 keeps only the key and type bits. For seen = 5 (key and stringValue only) this
        // gives 1, not 3, so construction stops before any field is assigned.
        if (3 != (seen & 3)) {
            // Reports the missing required fields and does not return.
            T_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch, so no field is assigned when a required field is missing.
            throw null;
        }
        this.key = key;
        this.type = type;
        // An absent slot is set to null instead of taking the argument, so the result never
        // depends on what the caller put in an unread position.
        if ((seen & 4) == 0) {
            this.stringValue = null;
        } else {
            this.stringValue = stringValue;
        }
        if ((seen & 8) == 0) {
            this.longValue = null;
        } else {
            this.longValue = longValue;
        }
        if ((seen & 16) == 0) {
            this.intValue = null;
        } else {
            this.intValue = intValue;
        }
        if ((seen & 32) == 0) {
            this.booleanValue = null;
        } else {
            this.booleanValue = booleanValue;
        }
        if ((seen & 64) == 0) {
            this.stringSetValue = null;
        } else {
            this.stringSetValue = stringSetValue;
        }
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // created with the serializer itself. The elements are added in the index order that
            // the deserialize switch and the serialize calls use, and the boolean flag marks the
            // five value slots as optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.datastore.BackupPreferenceEntry", serializer, 7);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("stringValue", true);
            generatedDescriptor.addElement("longValue", true);
            generatedDescriptor.addElement("intValue", true);
            generatedDescriptor.addElement("booleanValue", true);
            generatedDescriptor.addElement("stringSetValue", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BackupPreferenceEntry.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order. key and type use
            // StringSerializer directly, while the five optional slots each pass through l_2.Q.
            return new KSerializer[]{stringSerializer, stringSerializer, l_2.Q(stringSerializer), l_2.Q(LongSerializer.INSTANCE), l_2.Q(IntSerializer.INSTANCE), l_2.Q(BooleanSerializer.INSTANCE), l_2.Q(serializers[6])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final BackupPreferenceEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = BackupPreferenceEntry.serializers;
            String key = null;
            String type = null;
            String stringValue = null;
            Long longValue = null;
            Integer intValue = null;
            Boolean booleanValue = null;
            Set stringSetValue = null;
            boolean running = true;
            // seen gains bit 1 << index for each element read. After key, type and longValue it
            // holds 1 + 2 + 8 = 11, which passes the constructor's check for 3.
            int seen = 0;
            while (running) {
                // Each pass handles the index it gets. -1 ends the loop, 0 to 6 fill the matching
                // local and set its bit, and any other value throws UnknownFieldException.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        key = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stringValue = (String) compositeDecoder.d(serialDescriptor, 2, StringSerializer.INSTANCE, stringValue);
                        seen |= 4;
                        break;
                    case 3:
                        longValue = (Long) compositeDecoder.d(serialDescriptor, 3, LongSerializer.INSTANCE, longValue);
                        seen |= 8;
                        break;
                    case 4:
                        intValue = (Integer) compositeDecoder.d(serialDescriptor, 4, IntSerializer.INSTANCE, intValue);
                        seen |= 16;
                        break;
                    case 5:
                        booleanValue = (Boolean) compositeDecoder.d(serialDescriptor, 5, BooleanSerializer.INSTANCE, booleanValue);
                        seen |= 32;
                        break;
                    case 6:
                        stringSetValue = (Set) compositeDecoder.d(serialDescriptor, 6, serializers[6], stringSetValue);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built. A missing
            // required field is therefore reported only after this entry's input has been
            // consumed.
            compositeDecoder.B(serialDescriptor);
            // The constructor uses the seen mask to choose, for each optional slot, between the
            // decoded local and null.
            return new BackupPreferenceEntry(seen, key, type, stringValue, longValue, intValue, booleanValue, stringSetValue);
        }

        public final void serialize(Encoder encoder, BackupPreferenceEntry value) {
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // key and type are written with no condition because the descriptor marks them as
            // required.
            compositeEncoder.y(serialDescriptor, 0, value.key);
            compositeEncoder.y(serialDescriptor, 1, value.type);
            // Optional fields are written when the encoder asks for defaults or when they are set.
            if (compositeEncoder.A(serialDescriptor) || value.stringValue != null) {
                compositeEncoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.stringValue);
            }
            if (compositeEncoder.A(serialDescriptor) || value.longValue != null) {
                compositeEncoder.w(serialDescriptor, 3, LongSerializer.INSTANCE, value.longValue);
            }
            if (compositeEncoder.A(serialDescriptor) || value.intValue != null) {
                compositeEncoder.w(serialDescriptor, 4, IntSerializer.INSTANCE, value.intValue);
            }
            if (compositeEncoder.A(serialDescriptor) || value.booleanValue != null) {
                compositeEncoder.w(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.booleanValue);
            }
            if (compositeEncoder.A(serialDescriptor) || value.stringSetValue != null) {
                // Uses the same serializers[6] entry that deserialize reads with, so a
                // stringSetValue written here goes back through the same serializer.
                compositeEncoder.w(serialDescriptor, 6, BackupPreferenceEntry.serializers[6], value.stringSetValue);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of any other class fails the cast with ClassCastException.
            serialize(encoder, (BackupPreferenceEntry) value);
        }
    }
}
