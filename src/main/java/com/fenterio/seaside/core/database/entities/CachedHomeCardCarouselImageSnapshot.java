/*
 * Holds one carousel image entry as an immutable value and converts it to and from the
 * kotlinx.serialization format through the nested $serializer. Deserialization records each
 * element it reads as a bit in an int. It hands that mask to the bitmask constructor, which
 * rejects input lacking id or imageUrl and fills defaults for the rest. Serialization skips an
 * optional element that still holds that same default unless the encoder's A check asks for it, so
 * skipped elements decode back unchanged. equals, hashCode and toString all cover the same six
 * fields.
 */
package com.fenterio.seaside.core.database.entities;

import app.ui.internal.HashCombiner;
import hashing.HashUtils;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;
import V5.a_2;
import y5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class CachedHomeCardCarouselImageSnapshot {
    public static final CachedHomeCardCarouselImageSnapshotCompanion Companion = new CachedHomeCardCarouselImageSnapshotCompanion();
    public final String endsAt;
    public final boolean enabled;
    public final int displayOrder;
    public final String id;
    public final String imageUrl;
    public final String startsAt;

    // Used by the serializer; each bit of seenFields marks an element that was decoded.
    public CachedHomeCardCarouselImageSnapshot(int seenFields, String id, String imageUrl, boolean enabled, String startsAt, String endsAt, int displayOrder) {
        // Bits 1 and 2 (together 3) stand for id and imageUrl, the only elements the descriptor
        // declares non-optional. A mask of 1 gives 1 & 3 = 1, so T_2.g is called and the throw
        // null below means the object is never built.
        if (3 != (seenFields & 3)) {
            T_2.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.imageUrl = imageUrl;
        // Each clear optional bit yields a default. A mask of exactly 3 gives enabled true,
        // startsAt and endsAt null and displayOrder 0, the same values serialize tests before
        // skipping an element.
        if ((seenFields & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenFields & 8) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seenFields & 16) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seenFields & 32) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
    }

    /**
     * Takes displayOrder first and enabled last, unlike the serializer constructor. Only id and
     * imageUrl go through j_2.e, while startsAt and endsAt are stored as given.
     */
    public CachedHomeCardCarouselImageSnapshot(int displayOrder, String id, String imageUrl, String startsAt, String endsAt, boolean enabled) {
        j_2.e(id, "id");
        j_2.e(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.displayOrder = displayOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedHomeCardCarouselImageSnapshot)) {
            return false;
        }
        CachedHomeCardCarouselImageSnapshot cachedHomeCardCarouselImageSnapshot = (CachedHomeCardCarouselImageSnapshot) obj;
        // Compares the same six fields that hashCode mixes: strings through j_2.a, the boolean and
        // the int by ==.
        if (!j_2.a(this.id, cachedHomeCardCarouselImageSnapshot.id) || !j_2.a(this.imageUrl, cachedHomeCardCarouselImageSnapshot.imageUrl) || this.enabled != cachedHomeCardCarouselImageSnapshot.enabled || !j_2.a(this.startsAt, cachedHomeCardCarouselImageSnapshot.startsAt) || !j_2.a(this.endsAt, cachedHomeCardCarouselImageSnapshot.endsAt) || this.displayOrder != cachedHomeCardCarouselImageSnapshot.displayOrder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-based chain in field order id, imageUrl, enabled, startsAt, endsAt,
        // displayOrder, where a null startsAt or endsAt adds 0. Keep the field set in step with
        // equals so that equal objects hash equally.
        int combine = (HashUtils.combineBoolean(HashCombiner.combine(this.id.hashCode() * 31, 31, this.imageUrl), 31, this.enabled) + (this.startsAt == null ? 0 : this.startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        return Integer.hashCode(this.displayOrder) + ((combine + (endsAt != null ? endsAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedHomeCardCarouselImageSnapshot(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", displayOrder=");
        return HashCombiner.finish(sb, this.displayOrder, ")");
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes the element indexes 0 (id) to 5 (displayOrder) that
            // deserialize maps to bit 1 << index. The flag is true exactly for the four elements
            // the bitmask constructor can default.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.fenterio.seaside.core.database.entities.CachedHomeCardCarouselImageSnapshot", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("imageUrl", false);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            pluginGeneratedSerialDescriptor.m("startsAt", true);
            pluginGeneratedSerialDescriptor.m("endsAt", true);
            pluginGeneratedSerialDescriptor.m("displayOrder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            var stringSerializer = g0_2.a;
            // Entries line up with the descriptor indexes. Slots 3 and 4 go through i6.l_2.Q and
            // belong to startsAt and endsAt, which may be null and which deserialize reads through
            // d rather than o.
            return new KSerializer[]{stringSerializer, stringSerializer, W5.f_2.a, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), D_2.a};
        }

        public final CachedHomeCardCarouselImageSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at placeholder values. When an element never arrives its bit stays
            // clear and the constructor replaces the placeholder, so enabled left false here still
            // ends up true.
            int seenFields = 0;
            boolean enabled = false;
            int displayOrder = 0;
            String id = null;
            String imageUrl = null;
            String startsAt = null;
            String endsAt = null;
            int decoding = 1;
            while (decoding != 0) {
                // Elements are accepted in whatever order the decoder yields them. -1 ends the
                // loop, and any index outside 0 to 5 throws S5.g_2.
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = beginStructure.o(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        imageUrl = beginStructure.o(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        enabled = beginStructure.g(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        startsAt = (String) beginStructure.d(serialDescriptor, 3, g0_2.a, startsAt);
                        seenFields |= 8;
                        continue;
                    case 4:
                        endsAt = (String) beginStructure.d(serialDescriptor, 4, g0_2.a, endsAt);
                        seenFields |= 16;
                        continue;
                    case 5:
                        displayOrder = beginStructure.q(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    default:
                        throw new S5.g_2(decodeElementIndex);
                }
            }
            beginStructure.B(serialDescriptor);
            // Required fields are checked in the constructor, so a missing id or imageUrl is
            // caught only after the whole structure has been read.
            return new CachedHomeCardCarouselImageSnapshot(seenFields, id, imageUrl, enabled, startsAt, endsAt, displayOrder);
        }

        public final void serialize(Encoder encoder, CachedHomeCardCarouselImageSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, value.id);
            compositeEncoder.y(serialDescriptor, 1, value.imageUrl);
            // An optional element is written when A returns true or when its value differs from
            // the constructor default: enabled true, both dates null, displayOrder 0. Skipping
            // only default values keeps the round trip exact.
            if (compositeEncoder.A(serialDescriptor) || !value.enabled) {
                compositeEncoder.q(serialDescriptor, 2, value.enabled);
            }
            if (compositeEncoder.A(serialDescriptor) || value.startsAt != null) {
                compositeEncoder.w(serialDescriptor, 3, g0_2.a, value.startsAt);
            }
            if (compositeEncoder.A(serialDescriptor) || value.endsAt != null) {
                compositeEncoder.w(serialDescriptor, 4, g0_2.a, value.endsAt);
            }
            if (compositeEncoder.A(serialDescriptor) || value.displayOrder != 0) {
                compositeEncoder.u(5, value.displayOrder, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Untyped overload that casts and delegates, so any other type raises ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CachedHomeCardCarouselImageSnapshot) obj);
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
