/*
 * Holds one home card, including its list of carousel image snapshots, as an immutable value and
 * converts it to and from the kotlinx.serialization format through the nested $serializer.
 * Deserialization records each element it reads as a bit in an int mask. The bitmask constructor
 * requires key, title, subtitle, enabled and displayOrder, and fills defaults for headerMediaUrl,
 * carouselRotationSeconds, carouselImages and iconUrl. The image list is encoded and decoded with
 * the serializer in slot 3 of fieldSerializers, which is built around the image class's
 * $serializer. Serialization leaves out optional elements that still hold their defaults unless
 * the encoder's A check asks for them.
 */
package com.fenterio.seaside.core.database.entities;

import app.ui.internal.HashCombiner;
import hashing.HashUtils;
import app.common.ListHashHelper;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;
import V5.a_2;
import y5.j_2;
import l5.v_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class CachedHomeCardSnapshot {
    public static final CachedHomeCardSnapshotCompanion Companion = new CachedHomeCardSnapshotCompanion();
    public final List<CachedHomeCardCarouselImageSnapshot> carouselImages;
    public final int carouselRotationSeconds;
    public final boolean enabled;
    public final int displayOrder;
    /**
     * Per-element serializers indexed like the descriptor. Only slot 3 is filled, with W5.c_2
     * built around CachedHomeCardCarouselImageSnapshot.$serializer, and childSerializers,
     * deserialize and serialize all read that slot for carouselImages.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null,
            new W5.c_2(CachedHomeCardCarouselImageSnapshot.$serializer.INSTANCE, 0), null, null, null, null, null};
    public final String headerMediaUrl;
    public final String iconUrl;
    public final String key;
    public final String subtitle;
    public final String title;

    // Used by the serializer; each bit of seenFields marks an element that was decoded.
    public CachedHomeCardSnapshot(int seenFields, String key, String headerMediaUrl, int carouselRotationSeconds, List carouselImages, String iconUrl, String title, String subtitle, boolean enabled, int displayOrder) {
        // 481 is 1 + 32 + 64 + 128 + 256, the bits of key, title, subtitle, enabled and
        // displayOrder at indexes 0, 5, 6, 7 and 8. A mask of 481 | 8 = 489 passes and leaves
        // headerMediaUrl and iconUrl null and carouselRotationSeconds at 10. A mask missing any
        // required bit calls T_2.g, and the object is never built.
        if (481 != (seenFields & 481)) {
            T_2.g(seenFields, 481, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((seenFields & 2) == 0) {
            this.headerMediaUrl = null;
        } else {
            this.headerMediaUrl = headerMediaUrl;
        }
        if ((seenFields & 4) == 0) {
            // serialize compares against this same 10, so a card holding 10 omits the element and
            // decodes back to 10.
            this.carouselRotationSeconds = 10;
        } else {
            this.carouselRotationSeconds = carouselRotationSeconds;
        }
        if ((seenFields & 8) == 0) {
            // serialize compares carouselImages with this same v_2.l through j_2.a, so an absent
            // element and a list equal to it decode to equal cards.
            this.carouselImages = v_2.l;
        } else {
            this.carouselImages = carouselImages;
        }
        if ((seenFields & 16) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        // These five are stored without a bit check because the mask test above already proved
        // they were read.
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.displayOrder = displayOrder;
    }

    /**
     * Only key, title and subtitle go through j_2.e. headerMediaUrl and iconUrl are stored as
     * given, and the field refers to the very ArrayList passed in.
     */
    public CachedHomeCardSnapshot(String key, String headerMediaUrl, int carouselRotationSeconds, ArrayList carouselImages, String iconUrl, String title, String subtitle, boolean enabled, int displayOrder) {
        j_2.e(key, "key");
        j_2.e(title, "title");
        j_2.e(subtitle, "subtitle");
        this.key = key;
        this.headerMediaUrl = headerMediaUrl;
        this.carouselRotationSeconds = carouselRotationSeconds;
        this.carouselImages = carouselImages;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.displayOrder = displayOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedHomeCardSnapshot)) {
            return false;
        }
        CachedHomeCardSnapshot cachedHomeCardSnapshot = (CachedHomeCardSnapshot) obj;
        // carouselImages is compared through j_2.a like the strings, so the result also depends on
        // the image snapshots' equals, which covers all six of their fields.
        if (!j_2.a(this.key, cachedHomeCardSnapshot.key) || !j_2.a(this.headerMediaUrl, cachedHomeCardSnapshot.headerMediaUrl) || this.carouselRotationSeconds != cachedHomeCardSnapshot.carouselRotationSeconds || !j_2.a(this.carouselImages, cachedHomeCardSnapshot.carouselImages) || !j_2.a(this.iconUrl, cachedHomeCardSnapshot.iconUrl) || !j_2.a(this.title, cachedHomeCardSnapshot.title) || !j_2.a(this.subtitle, cachedHomeCardSnapshot.subtitle) || this.enabled != cachedHomeCardSnapshot.enabled || this.displayOrder != cachedHomeCardSnapshot.displayOrder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes fields in declaration order, key through displayOrder, multiplying by 31 at each
        // step, and null URLs add 0. Any change to the fields in equals needs the same change here
        // so that equal cards keep equal hashes.
        int combine = this.key.hashCode() * 31;
        String headerMediaUrl = this.headerMediaUrl;
        int combined = ListHashHelper.combineList(HashUtils.combineInt(this.carouselRotationSeconds, (combine + (headerMediaUrl == null ? 0 : headerMediaUrl.hashCode())) * 31, 31), 31, this.carouselImages);
        String iconUrl = this.iconUrl;
        return Integer.hashCode(this.displayOrder) + HashUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine((combined + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31, 31, this.title), 31, this.subtitle), 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedHomeCardSnapshot(key=");
        sb.append(this.key);
        sb.append(", headerMediaUrl=");
        sb.append(this.headerMediaUrl);
        sb.append(", carouselRotationSeconds=");
        sb.append(this.carouselRotationSeconds);
        sb.append(", carouselImages=");
        sb.append(this.carouselImages);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", displayOrder=");
        return HashCombiner.finish(sb, this.displayOrder, ")");
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these m calls fixes indexes 0 to 8, used by the decoder switch, the bit
            // values 1 << index and the encoder calls. The flag is true only for the four elements
            // the bitmask constructor defaults, which leaves the five bits in the required mask
            // 481.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.fenterio.seaside.core.database.entities.CachedHomeCardSnapshot", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("key", false);
            pluginGeneratedSerialDescriptor.m("headerMediaUrl", true);
            pluginGeneratedSerialDescriptor.m("carouselRotationSeconds", true);
            pluginGeneratedSerialDescriptor.m("carouselImages", true);
            pluginGeneratedSerialDescriptor.m("iconUrl", true);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("subtitle", false);
            pluginGeneratedSerialDescriptor.m("enabled", false);
            pluginGeneratedSerialDescriptor.m("displayOrder", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = CachedHomeCardSnapshot.fieldSerializers;
            var stringSerializer = g0_2.a;
            // Slots 1 and 4, headerMediaUrl and iconUrl, which may be null, go through i6.l_2.Q.
            // Slot 3 reuses the shared list serializer.
            return new KSerializer[]{stringSerializer, i6.l_2.Q(stringSerializer), D_2.a, fieldSerializers[3], i6.l_2.Q(stringSerializer), stringSerializer, stringSerializer, W5.f_2.a, D_2.a};
        }

        public final CachedHomeCardSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = CachedHomeCardSnapshot.fieldSerializers;
            String key = null;
            String headerMediaUrl = null;
            List carouselImages = null;
            String iconUrl = null;
            String title = null;
            String subtitle = null;
            int seenFields = 0;
            int carouselRotationSeconds = 0;
            boolean enabled = false;
            // Locals start at placeholders. With no carouselRotationSeconds element, for example,
            // the local stays 0 and bit 4 stays clear, so the constructor stores 10 instead.
            int displayOrder = 0;
            int decoding = 1;
            while (decoding != 0) {
                // -1 ends the loop and any index outside 0 to 8 throws S5.g_2. Missing required
                // elements are caught only after the loop, in the constructor.
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        key = beginStructure.o(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        headerMediaUrl = (String) beginStructure.d(serialDescriptor, 1, g0_2.a, headerMediaUrl);
                        seenFields |= 2;
                        continue;
                    case 2:
                        carouselRotationSeconds = beginStructure.q(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The list is read through k with the slot 3 serializer, while the strings
                        // that may be null use d with g0_2.a.
                        carouselImages = (List) beginStructure.k(serialDescriptor, 3, fieldSerializers[3], carouselImages);
                        seenFields |= 8;
                        continue;
                    case 4:
                        iconUrl = (String) beginStructure.d(serialDescriptor, 4, g0_2.a, iconUrl);
                        seenFields |= 16;
                        continue;
                    case 5:
                        title = beginStructure.o(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        subtitle = beginStructure.o(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        enabled = beginStructure.g(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        displayOrder = beginStructure.q(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    default:
                        throw new S5.g_2(decodeElementIndex);
                }
            }
            beginStructure.B(serialDescriptor);
            return new CachedHomeCardSnapshot(seenFields, key, headerMediaUrl, carouselRotationSeconds, carouselImages, iconUrl, title, subtitle, enabled, displayOrder);
        }

        public final void serialize(Encoder encoder, CachedHomeCardSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // Elements 0 and 5 to 8 are required by the descriptor and are always written,
            // whatever A returns.
            compositeEncoder.y(serialDescriptor, 0, value.key);
            if (compositeEncoder.A(serialDescriptor) || value.headerMediaUrl != null) {
                compositeEncoder.w(serialDescriptor, 1, g0_2.a, value.headerMediaUrl);
            }
            // An optional element is written when A returns true or when it differs from the
            // constructor default: null for the two URLs, 10 for the rotation seconds, and a list
            // equal to v_2.l by j_2.a.
            if (compositeEncoder.A(serialDescriptor) || value.carouselRotationSeconds != 10) {
                compositeEncoder.u(2, value.carouselRotationSeconds, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(value.carouselImages, v_2.l)) {
                compositeEncoder.x(serialDescriptor, 3, CachedHomeCardSnapshot.fieldSerializers[3], value.carouselImages);
            }
            if (compositeEncoder.A(serialDescriptor) || value.iconUrl != null) {
                compositeEncoder.w(serialDescriptor, 4, g0_2.a, value.iconUrl);
            }
            compositeEncoder.y(serialDescriptor, 5, value.title);
            compositeEncoder.y(serialDescriptor, 6, value.subtitle);
            compositeEncoder.q(serialDescriptor, 7, value.enabled);
            compositeEncoder.u(8, value.displayOrder, serialDescriptor);
            compositeEncoder.z(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Untyped overload that casts and delegates, so any other type raises ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CachedHomeCardSnapshot) obj);
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
