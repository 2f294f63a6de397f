/*
 * Describes one home screen card as an immutable value with a kotlinx.serialization serializer,
 * and keeps four built-in cards in defaultCards. The nested $serializer fixes nine property
 * indices, 0 to 8. deserialize sets one seenMask bit per index, and the mask constructor requires
 * key, title, subtitle and displayOrder while giving the rest defaults. serialize always writes
 * those four and skips the others when they equal the same defaults, which the four-argument
 * constructor also uses. The carousel list goes through fieldSerializers[3], which
 * childSerializers, deserialize and serialize all share.
 */
package com.fenterio.seaside.core.network.dto;

import app.ui.internal.HashCombiner;
import app.common.ListHashHelper;
import app.util.HashUtils;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class HomeCardConfigDto {
    public static final HomeCardConfigDtoCompanion Companion = new HomeCardConfigDtoCompanion();
    /**
     * Only index 3, carouselImages, has an entry here, built from
     * HomeCardCarouselImageDto.$serializer.INSTANCE. childSerializers builds the serializers for
     * the other eight indices itself.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new W5.c_2(HomeCardCarouselImageDto.$serializer.INSTANCE, 0), null, null, null, null, null};
    /**
     * Four fixed cards built with the four-argument constructor, with displayOrder 10, 20, 30 and
     * 40. Each gets rotation 10, no header or icon, l5.v_2.l as its images and enabled true.
     */
    public static final List defaultCards = l5.o_2.A(new HomeCardConfigDto[]{new HomeCardConfigDto(10, "live_tv", "LIVE TV", "Watch live channels"), new HomeCardConfigDto(20, "tv_guide", "TV GUIDE", "Now, next & schedules"), new HomeCardConfigDto(30, "movies", "MOVIES", "Films & new releases"), new HomeCardConfigDto(40, "box_sets", "BOX SETS", "Series & episodes")});
    public final String key;
    public final String headerMediaUrl;
    public final int carouselRotationSeconds;
    public final List carouselImages;
    public final String iconUrl;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int displayOrder;

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the names in index order 0 to 8. key, title, subtitle and displayOrder get
            // false, at indices 0, 5, 6 and 8, which are bits 1 + 32 + 64 + 256 = 353, the mask
            // the constructor requires. Reordering these calls shifts every index.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.HomeCardConfigDto", serializer, 9);
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("headerMediaUrl", true);
            generatedDescriptor.m("carouselRotationSeconds", true);
            generatedDescriptor.m("carouselImages", true);
            generatedDescriptor.m("iconUrl", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("subtitle", false);
            generatedDescriptor.m("enabled", true);
            generatedDescriptor.m("displayOrder", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HomeCardConfigDto.fieldSerializers;
            g0_2 stringSerializer = g0_2.a;
            // Must follow descriptor order. Index 3 reuses fieldSerializers[3], headerMediaUrl and
            // iconUrl go through i6.l_2.Q, and both int properties use W5.D_2.a.
            return new KSerializer[]{stringSerializer, i6.l_2.Q(stringSerializer), W5.D_2.a, serializers[3], i6.l_2.Q(stringSerializer), stringSerializer, stringSerializer, W5.f_2.a, W5.D_2.a};
        }

        @Override
        public final HomeCardConfigDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V5.a_2 structureDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = HomeCardConfigDto.fieldSerializers;
            String key = null;
            String headerMediaUrl = null;
            List list = null;
            String iconUrl = null;
            String title = null;
            String subtitle = null;
            boolean enabled = false;
            int seenMask = 0;
            int displayOrder = 0;
            int carouselRotationSeconds = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0 to 8 set bit 1 << index, from 1 up to 256, and any
                // other index throws S5.g_2. carouselImages is read with k through
                // fieldSerializers[3], and the previous list is passed along, as the previous
                // strings are for the d calls.
                int index = structureDecoder.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = structureDecoder.o(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        headerMediaUrl = (String) structureDecoder.d(descriptor, 1, g0_2.a, headerMediaUrl);
                        seenMask |= 2;
                        break;
                    case 2:
                        carouselRotationSeconds = structureDecoder.q(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        list = (List) structureDecoder.k(descriptor, 3, serializers[3], list);
                        seenMask |= 8;
                        break;
                    case 4:
                        iconUrl = (String) structureDecoder.d(descriptor, 4, g0_2.a, iconUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        title = structureDecoder.o(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        subtitle = structureDecoder.o(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        enabled = structureDecoder.g(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        displayOrder = structureDecoder.q(descriptor, 8);
                        seenMask |= 256;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }
            structureDecoder.B(descriptor);
            // Example: input holding key, title, subtitle, displayOrder and enabled gives mask 1 +
            // 32 + 64 + 256 + 128 = 481. Since 481 & 353 = 353, construction succeeds, with
            // rotation 10 and the other fields at their defaults.
            return new HomeCardConfigDto(seenMask, key, headerMediaUrl, carouselRotationSeconds, list, iconUrl, title, subtitle, enabled, displayOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, HomeCardConfigDto homeCardConfigDto) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(homeCardConfigDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            Y5.r_2 structureEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            structureEncoder.y(descriptor, 0, homeCardConfigDto.key);
            // An optional property is written only when A(descriptor) is true or its value differs
            // from the constructor default. The defaults are null for headerMediaUrl and iconUrl,
            // 10 for the rotation, l5.v_2.l for the images (compared through y5.j_2.a) and true
            // for enabled.
            if (structureEncoder.A(descriptor) || homeCardConfigDto.headerMediaUrl != null) {
                structureEncoder.w(descriptor, 1, g0_2.a, homeCardConfigDto.headerMediaUrl);
            }
            if (structureEncoder.A(descriptor) || homeCardConfigDto.carouselRotationSeconds != 10) {
                structureEncoder.u(2, homeCardConfigDto.carouselRotationSeconds, descriptor);
            }
            if (structureEncoder.A(descriptor) || !y5.j_2.a(homeCardConfigDto.carouselImages, l5.v_2.l)) {
                structureEncoder.x(descriptor, 3, HomeCardConfigDto.fieldSerializers[3], homeCardConfigDto.carouselImages);
            }
            if (structureEncoder.A(descriptor) || homeCardConfigDto.iconUrl != null) {
                structureEncoder.w(descriptor, 4, g0_2.a, homeCardConfigDto.iconUrl);
            }
            structureEncoder.y(descriptor, 5, homeCardConfigDto.title);
            structureEncoder.y(descriptor, 6, homeCardConfigDto.subtitle);
            if (structureEncoder.A(descriptor) || !homeCardConfigDto.enabled) {
                structureEncoder.q(descriptor, 7, homeCardConfigDto.enabled);
            }
            // displayOrder has no default, so it is always written. Example: a defaultCards entry
            // with A false writes only indices 0, 5, 6 and 8.
            structureEncoder.u(8, homeCardConfigDto.displayOrder, descriptor);
            structureEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeCardConfigDto) value);
        }
    }

    // Used by the serializer; seenMask flags which properties were present in the input.
    public HomeCardConfigDto(int seenMask, String key, String headerMediaUrl, int carouselRotationSeconds, List carouselImages, String iconUrl, String title, String subtitle, boolean enabled, int displayOrder) {
        // 353 is 1 + 32 + 64 + 256, the bits of key, title, subtitle and displayOrder. If any of
        // them is clear, the constructor never returns normally, because T_2.g and then throw null
        // follow. Example: mask 97 lacks displayOrder, and 97 & 353 = 97.
        if (353 != (seenMask & 353)) {
            T_2.g(seenMask, 353, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((seenMask & 2) == 0) {
            this.headerMediaUrl = null;
        } else {
            this.headerMediaUrl = headerMediaUrl;
        }
        // The rotation defaults to 10, not 0. This must match the != 10 test in serialize and the
        // 10 in the four-argument constructor.
        if ((seenMask & 4) == 0) {
            this.carouselRotationSeconds = 10;
        } else {
            this.carouselRotationSeconds = carouselRotationSeconds;
        }
        // A missing image list becomes l5.v_2.l, the value serialize compares against before
        // skipping index 3.
        if ((seenMask & 8) == 0) {
            this.carouselImages = l5.v_2.l;
        } else {
            this.carouselImages = carouselImages;
        }
        if ((seenMask & 16) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        this.title = title;
        this.subtitle = subtitle;
        // Only bit 128 is tested here. title, subtitle and displayOrder are assigned
        // unconditionally because the mask check has already proved them present.
        if ((seenMask & 128) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all nine fields in declaration order and returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardConfigDto)) {
            return false;
        }
        HomeCardConfigDto homeCardConfigDto = (HomeCardConfigDto) obj;
        if (!y5.j_2.a(this.key, homeCardConfigDto.key)) {
            return false;
        }
        if (!y5.j_2.a(this.headerMediaUrl, homeCardConfigDto.headerMediaUrl)) {
            return false;
        }
        if (this.carouselRotationSeconds != homeCardConfigDto.carouselRotationSeconds) {
            return false;
        }
        if (!y5.j_2.a(this.carouselImages, homeCardConfigDto.carouselImages)) {
            return false;
        }
        if (!y5.j_2.a(this.iconUrl, homeCardConfigDto.iconUrl)) {
            return false;
        }
        if (!y5.j_2.a(this.title, homeCardConfigDto.title)) {
            return false;
        }
        if (!y5.j_2.a(this.subtitle, homeCardConfigDto.subtitle)) {
            return false;
        }
        if (this.enabled != homeCardConfigDto.enabled) {
            return false;
        }
        return this.displayOrder == homeCardConfigDto.displayOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from key and adding
        // displayOrder last. key is dereferenced directly, while a null headerMediaUrl or iconUrl
        // contributes 0.
        int keyHash = this.key.hashCode() * 31;
        String headerMediaUrl = this.headerMediaUrl;
        int withRotation = HashUtils.combineInt(this.carouselRotationSeconds, (keyHash + (headerMediaUrl == null ? 0 : headerMediaUrl.hashCode())) * 31, 31);
        List list = this.carouselImages;
        int withImages = ListHashHelper.combineList(withRotation, 31, list);
        String iconUrl = this.iconUrl;
        return Integer.hashCode(this.displayOrder) + HashUtils.combineBoolean(HashCombiner.combineString(HashCombiner.combineString((withImages + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31, 31, this.title), 31, this.subtitle), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeCardConfigDto(key=");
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
        return HashCombiner.appendIntWithSuffix(sb, this.displayOrder, ")");
    }

    /**
     * A full constructor with no defaults. key, carouselImages, title and subtitle are each passed
     * to y5.j_2.e by name, but headerMediaUrl and iconUrl, whose serializer default is null, are
     * not.
     */
    public HomeCardConfigDto(String key, String headerMediaUrl, int carouselRotationSeconds, List carouselImages, String iconUrl, String title, String subtitle, boolean enabled, int displayOrder) {
        y5.j_2.e(key, "key");
        y5.j_2.e(carouselImages, "carouselImages");
        y5.j_2.e(title, "title");
        y5.j_2.e(subtitle, "subtitle");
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

    public HomeCardConfigDto(int displayOrder, String key, String title, String subtitle) {
        // Fills in the serializer defaults, so a card built this way serializes with only its four
        // required properties when A is false. Its parameters arrive as displayOrder, key, title,
        // subtitle, the order defaultCards uses.
        this(key, null, 10, l5.v_2.l, null, title, subtitle, true, displayOrder);
    }
}
