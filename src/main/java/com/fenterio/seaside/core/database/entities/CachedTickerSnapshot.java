/*
 * Immutable value of eight properties, two of them lists, together with a kotlinx.serialization
 * serializer for it. Decoding runs through $serializer.deserialize, which stores each property it
 * reads in a local and sets that property's bit in seenFields, then hands both to the package
 * constructor. That constructor rejects input missing any of the first six properties and fills
 * defaults for entries and sportsTickerSeconds. $serializer.serialize mirrors this by leaving out
 * those two when they hold the defaults. The static serializers array supplies the list
 * serializers to both directions, and equals and hashCode cover every property.
 */
package com.fenterio.seaside.core.database.entities;

import app.ui.internal.HashCombiner;
import helpers.HashUtils;
import app.common.ListHashHelper;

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

import l5.v_2;

import y5.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class CachedTickerSnapshot {
    public final boolean enabled;
    public final String source;
    public final String sourceLabel;
    public final int refreshSeconds;
    public final String updatedAt;
    /**
     * Raw List. Entries are read and written through a W5.c_2 wrapping
     * CachedTickerEntrySnapshot.$serializer.INSTANCE. Items use g0_2.a as element serializer, the
     * same serializer childSerializers gives source, sourceLabel and updatedAt.
     */
    public final List items;
    public final List entries;
    /**
     * Becomes 110 when decoding finds no value. A value of 110 is left out when encoding unless
     * composite.A(descriptor) is true.
     */
    public final int sportsTickerSeconds;
    /**
     * Indexed by property position 0 to 7. Only positions 5 and 6 (items and entries) hold
     * serializers, built once here and reused by childSerializers, deserialize and serialize. The
     * other positions stay null because those methods use fixed serializers for them.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            new W5.c_2(g0_2.a, 0),
            new W5.c_2(CachedTickerEntrySnapshot.$serializer.INSTANCE, 0),
            null};
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final CachedTickerSnapshotCompanion Companion = new CachedTickerSnapshotCompanion();

    /**
     * Single shared serializer. Every property index it reads or writes must follow the name order
     * registered in its static initializer.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Array positions are property indexes, so entry 3 (refreshSeconds) and entry 7
         * (sportsTickerSeconds) both use D_2.a. Moving an entry without changing the descriptor
         * would pair a property with the wrong serializer.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = CachedTickerSnapshot.serializers;
            return new KSerializer[]{
                    (KSerializer) f_2.a,
                    (KSerializer)g0_2.a,
                    (KSerializer)g0_2.a,
                    (KSerializer)D_2.a,
                    (KSerializer)g0_2.a,
                    fieldSerializers[5],
                    fieldSerializers[6],
                    (KSerializer)D_2.a
            };
        }

        /**
         * Accepts properties in whatever order composite.v yields their indexes, so input need not
         * follow declaration order. Each value read goes into a local and sets its bit. Checking
         * that required properties arrived is left to the constructor.
         */
        public final CachedTickerSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = (SerialDescriptor)$serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = CachedTickerSnapshot.serializers;
            String source = null;
            String sourceLabel = null;
            String updatedAt = null;
            List items = null;
            List entries = null;
            // Bit n is set when index n is read. For example, reading enabled, source and items
            // gives 1 | 2 | 32 = 35.
            int seenFields = 0;
            // Primitive locals start at false and 0 so the constructor call works even when a
            // property never arrives. A missing sportsTickerSeconds is replaced with 110 later,
            // while a missing enabled or refreshSeconds fails the mask check.
            boolean enabled = false;
            int refreshSeconds = 0;
            int sportsTickerSeconds = 0;
            boolean reading = true;

            while(reading) {
                int index = composite.v(descriptor);
                switch (index) {
                    // An index of -1 is the only way the loop ends.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = composite.g(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        source = composite.o(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        sourceLabel = composite.o(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        refreshSeconds = composite.q(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        updatedAt = composite.o(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The previous items value is passed back in, so a repeated index 5
                        // receives the earlier list rather than null.
                        items = (List)composite.k(descriptor, 5, fieldSerializers[5], items);
                        seenFields |= 32;
                        break;
                    case 6:
                        entries = (List)composite.k(descriptor, 6, fieldSerializers[6], entries);
                        seenFields |= 64;
                        break;
                    case 7:
                        sportsTickerSeconds = composite.q(descriptor, 7);
                        seenFields |= 128;
                        break;
                    // Any index outside -1 to 7 aborts decoding with g_2 carrying that index.
                    default:
                        throw new g_2(index);
                }
            }

            // Runs only after the loop ends, closing the structure opened by beginStructure before
            // the object is built.
            composite.B(descriptor);
            return new CachedTickerSnapshot(seenFields, enabled, source, sourceLabel, refreshSeconds, updatedAt, items, entries, sportsTickerSeconds);
        }

        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Writes the six properties the constructor requires every time, then the two optional
         * ones under the conditions below, and closes the structure with composite.z.
         */
        public final void serialize(Encoder encoder, CachedTickerSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor)$serializer.descriptor;
            r_2 composite = new r_2(encoder.beginStructure(descriptor));
            // The index passed with each property must match its registration in the static block,
            // or decoding would assign the value to another property.
            composite.q(descriptor, 0, value.enabled);
            composite.y(descriptor, 1, value.source);
            composite.y(descriptor, 2, value.sourceLabel);
            composite.u(3, value.refreshSeconds, descriptor);
            composite.y(descriptor, 4, value.updatedAt);
            KSerializer[] fieldSerializers = CachedTickerSnapshot.serializers;
            composite.x(descriptor, 5, fieldSerializers[5], value.items);
            // Optional properties are only written when they differ from their defaults
            if (composite.A(descriptor) || !j_2.a(value.entries, v_2.l)) {
                composite.x(descriptor, 6, fieldSerializers[6], value.entries);
            }

            // Example: a sportsTickerSeconds of 110 with composite.A(descriptor) false is not
            // written, and decoding restores 110 because bit 0x80 stays clear. Any other value,
            // such as 60, is written at index 7.
            if (composite.A(descriptor) || value.sportsTickerSeconds != 110) {
                composite.u(7, value.sportsTickerSeconds, descriptor);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CachedTickerSnapshot) o);
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {}

        static {
            // Registers the eight property names in index order 0 to 7, matching the count of 8
            // given to V_2.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 generated = new V_2("com.fenterio.seaside.core.database.entities.CachedTickerSnapshot", (y_2)serializer, 8);
            generated.m("enabled", false);
            generated.m("source", false);
            generated.m("sourceLabel", false);
            generated.m("refreshSeconds", false);
            generated.m("updatedAt", false);
            generated.m("items", false);
            // Only entries and sportsTickerSeconds are registered with true. These are the same
            // two properties the constructor defaults when their bits are absent.
            generated.m("entries", true);
            generated.m("sportsTickerSeconds", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was read
    public CachedTickerSnapshot(int seenFields, boolean enabled, String source, String sourceLabel, int refreshSeconds, String updatedAt, List items, List entries, int sportsTickerSeconds) {
        // 0x3f covers bits 0 to 5, enabled through items. A mask of 59 (bit 4 for sourceLabel
        // missing) fails; 63, 127 or 255 pass.
        if (63 != (seenFields & 0x3f)) {
            T_2.g(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            // throw null ensures construction cannot continue past a failed check even if T_2.g
            // returns.
            throw null;
        }
        this.enabled = enabled;
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.refreshSeconds = refreshSeconds;
        this.updatedAt = updatedAt;
        this.items = items;
        // Falls back to v_2.l when index 6 was absent. This is the same value serialize compares
        // against when deciding whether to omit entries.
        if ((seenFields & 0x40) == 0) {
            this.entries = v_2.l;
        } else {
            this.entries = entries;
        }
        if ((seenFields & 0x80) == 0) {
            this.sportsTickerSeconds = 110;
        } else {
            this.sportsTickerSeconds = sportsTickerSeconds;
        }
    }

    /**
     * Direct constructor with no presence check, storing all eight values as given. Here entries
     * is typed ArrayList although the field is a List.
     */
    public CachedTickerSnapshot(boolean enabled, String source, String sourceLabel, int refreshSeconds, String updatedAt, List items, ArrayList entries, int sportsTickerSeconds) {
        j_2.e(source, "source");
        j_2.e(sourceLabel, "sourceLabel");
        j_2.e(updatedAt, "updatedAt");
        j_2.e(items, "items");
        this.enabled = enabled;
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.refreshSeconds = refreshSeconds;
        this.updatedAt = updatedAt;
        this.items = items;
        this.entries = entries;
        this.sportsTickerSeconds = sportsTickerSeconds;
    }

    /**
     * Produces text of the form CachedTickerSnapshot(enabled=true, source=..., ...,
     * sportsTickerSeconds=110), with properties in declaration order and lists printed through
     * their own toString.
     */
    public String toString() {
        boolean enabled = this.enabled;
        String source = this.source;
        String sourceLabel = this.sourceLabel;
        int refreshSeconds = this.refreshSeconds;
        String updatedAt = this.updatedAt;
        List items = this.items;
        List entries = this.entries;
        int sportsTickerSeconds = this.sportsTickerSeconds;
        StringBuilder builder = new StringBuilder();
        builder.append("CachedTickerSnapshot(enabled=");
        builder.append(enabled);
        builder.append(", source=");
        builder.append(source);
        builder.append(", sourceLabel=");
        builder.append(sourceLabel);
        builder.append(", refreshSeconds=");
        builder.append(refreshSeconds);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", items=");
        builder.append(items);
        builder.append(", entries=");
        builder.append(entries);
        builder.append(", sportsTickerSeconds=");
        builder.append(sportsTickerSeconds);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Every property that equals compares also feeds the hash, chained in declaration order
     * through HashCombiner, HashUtils and ListHashHelper with 31 as the multiplier argument.
     */
    public int hashCode() {
        int hash = HashCombiner.mix(HashCombiner.mix(Boolean.hashCode(this.enabled) * 31, 31, this.source), 31, this.sourceLabel);
        int listsHash = ListHashHelper.mix(ListHashHelper.mix(HashCombiner.mix(HashUtils.mixInt(this.refreshSeconds, hash, 31), 31, this.updatedAt), 31, this.items), 31, this.entries);
        // sportsTickerSeconds is added last rather than mixed in. Two snapshots differing only
        // there, say 110 and 60, get hashes that differ by 50.
        return Integer.hashCode(this.sportsTickerSeconds) + listsHash;
    }

    /**
     * Compares properties in declaration order and returns false at the first mismatch. The
     * boolean and int properties use direct comparison; the references go through j_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedTickerSnapshot)) {
            return false;
        } else {
            CachedTickerSnapshot snapshot = (CachedTickerSnapshot)other;
            if (this.enabled != snapshot.enabled) {
                return false;
            } else if (!j_2.a(this.source, snapshot.source)) {
                return false;
            } else if (!j_2.a(this.sourceLabel, snapshot.sourceLabel)) {
                return false;
            } else if (this.refreshSeconds != snapshot.refreshSeconds) {
                return false;
            } else if (!j_2.a(this.updatedAt, snapshot.updatedAt)) {
                return false;
            } else if (!j_2.a(this.items, snapshot.items)) {
                return false;
            } else if (!j_2.a(this.entries, snapshot.entries)) {
                return false;
            } else {
                return this.sportsTickerSeconds == snapshot.sportsTickerSeconds;
            }
        }
    }

}
