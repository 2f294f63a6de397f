/*
 * Represents one named group of backup preference entries and converts it to and from
 * kotlinx.serialization form. The nested $serializer reads name (index 0) and entries (index 1)
 * into locals, setting a seenFields bit for each, then calls the seenFields constructor. That
 * constructor requires name and substitutes v_2.l when entries is missing. Serializing always
 * writes name and leaves entries out when it equals v_2.l, so that value must match in both
 * places.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import W5.T_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Y5.r_2;

import com.fenterio.seaside.core.datastore.BackupPreferenceEntry;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.v_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BackupSharedPreferenceStore {
    public final String name;
    public final List entries;
    public static final BackupSharedPreferenceStoreCompanion Companion = new BackupSharedPreferenceStoreCompanion();
    /**
     * Indexed by element. Slot 0 is null because name's serializer is named directly. Slot 1 wraps
     * BackupPreferenceEntry's serializer and is reused by childSerializers, deserialize and
     * serialize, so entries are read and written the same way.
     */
    public static final KSerializer[] entrySerializers = {null, new W5.c_2(BackupPreferenceEntry.$serializer.INSTANCE, 0)};

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // name is the only required element (bit 1); entries is optional (bit 2).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.data.BackupSharedPreferenceStore", INSTANCE, 2);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("entries", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BackupSharedPreferenceStore.entrySerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final BackupSharedPreferenceStore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = BackupSharedPreferenceStore.entrySerializers;
            String name = null;
            int seenFields = 0;
            List entries = null;
            boolean reading = true;
            while (reading) {
                // Index 0 reads name and sets bit 1, index 1 reads entries through slot 1 of the
                // array and sets bit 2, and -1 ends the loop. Any other index throws
                // UnknownFieldException, and a repeated index replaces the earlier value.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    entries = (List) composite.k(serialDescriptor, 1, serializers[1], entries);
                    seenFields |= 2;
                } else {
                    name = composite.o(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            composite.B(serialDescriptor);
            return new BackupSharedPreferenceStore(seenFields, name, entries);
        }

        public final void serialize(Encoder encoder, BackupSharedPreferenceStore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 composite = new r_2(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, value.name);
            // entries is written when the composite's A check holds or when it differs from v_2.l,
            // the value the decoding constructor fills in when entries is absent.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(value.entries, v_2.l)) {
                composite.x(serialDescriptor, 1, BackupSharedPreferenceStore.entrySerializers[1], value.entries);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BackupSharedPreferenceStore) obj);
        }
    }

    /**
     * Stores both arguments as given; only name is null-checked.
     */
    public BackupSharedPreferenceStore(String name, List entries) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.entries = entries;
    }

    // Used by the generated serializer: each bit of seenFields marks a property that was present in the input.
    public BackupSharedPreferenceStore(int seenFields, String name, List entries) {
        // Mask 1 requires name, so input that carries only entries (seenFields 2) takes this
        // branch and the constructor does not complete.
        if ((seenFields & 1) != 1) {
            T_2.g(seenFields, 1, BackupSharedPreferenceStore.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seenFields & 2) == 0) {
            this.entries = v_2.l;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSharedPreferenceStore)) {
            return false;
        }
        BackupSharedPreferenceStore backupSharedPreferenceStore = (BackupSharedPreferenceStore) other;
        return Intrinsics.areEqual(this.name, backupSharedPreferenceStore.name) && Intrinsics.areEqual(this.entries, backupSharedPreferenceStore.entries);
    }

    @Override
    public final int hashCode() {
        // Combines the same two properties that equals compares, with factor 31: a name hash h and
        // an entries hash e give 31*h + e.
        return this.entries.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupSharedPreferenceStore(name=" + this.name + ", entries=" + this.entries + ")";
    }
}
