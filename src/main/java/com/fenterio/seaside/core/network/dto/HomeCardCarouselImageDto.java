/*
 * Holds one home card carousel image as an immutable value and converts it to and from
 * kotlinx.serialization structures. The nested $serializer fixes six property indices, 0 to 5: id,
 * imageUrl, enabled, startsAt, endsAt and displayOrder. deserialize records each index it reads as
 * a bit in seenMask and passes everything to the mask constructor, which requires id and imageUrl
 * and gives the other four properties their defaults. serialize always writes id and imageUrl and
 * skips the other four when they equal those same defaults, so the defaults in both places must
 * stay identical. equals, hashCode and toString all cover the same six fields.
 */
package com.fenterio.seaside.core.network.dto;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class HomeCardCarouselImageDto {
    public static final HomeCardCarouselImageDtoCompanion Companion = new HomeCardCarouselImageDtoCompanion();
    public final String endsAt;
    public final boolean enabled;
    public final int displayOrder;
    public final String id;
    public final String imageUrl;
    public final String startsAt;

    // Used by the serializer; seenMask flags which properties were present in the input.
    public HomeCardCarouselImageDto(int seenMask, String id, String imageUrl, boolean enabled, String startsAt, String endsAt, int displayOrder) {
        // Bits 1 and 2 belong to id and imageUrl, the two names registered with false in the
        // descriptor, and 3 is their sum. If either bit is clear, the constructor never returns
        // normally: T_2.g receives both masks, and the throw null after it raises a
        // NullPointerException if T_2.g returns. Example: mask 33 (only id and displayOrder) gives
        // 33 & 3 = 1, so construction fails.
        if (3 != (seenMask & 3)) {
            T_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.imageUrl = imageUrl;
        // An optional property takes its decoded value only when its bit is set. Otherwise enabled
        // becomes true, the dates become null and displayOrder becomes 0. Example: with mask 3,
        // enabled is true even though deserialize passed its local false.
        if ((seenMask & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 8) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seenMask & 16) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seenMask & 32) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. The strings go through y5.j_2.a, and enabled and displayOrder are compared as
        // primitives.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardCarouselImageDto)) {
            return false;
        }
        HomeCardCarouselImageDto homeCardCarouselImageDto = (HomeCardCarouselImageDto) obj;
        if (!y5.j_2.a(this.id, homeCardCarouselImageDto.id)) {
            return false;
        }
        if (!y5.j_2.a(this.imageUrl, homeCardCarouselImageDto.imageUrl)) {
            return false;
        }
        if (this.enabled != homeCardCarouselImageDto.enabled) {
            return false;
        }
        if (!y5.j_2.a(this.startsAt, homeCardCarouselImageDto.startsAt)) {
            return false;
        }
        if (!y5.j_2.a(this.endsAt, homeCardCarouselImageDto.endsAt)) {
            return false;
        }
        return this.displayOrder == homeCardCarouselImageDto.displayOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. id.hashCode() is
        // called directly, so a null id makes this throw NullPointerException.
        int hash = HashUtils.combineBoolean(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.imageUrl), 31, this.enabled);
        String startsAt = this.startsAt;
        // A null startsAt or endsAt contributes 0. displayOrder's hash is added last, with no
        // further multiply.
        int withStartsAt = (hash + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        return Integer.hashCode(this.displayOrder) + ((withStartsAt + (endsAt != null ? endsAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeCardCarouselImageDto(id=");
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
        return HashCombiner.appendIntWithSuffix(sb, this.displayOrder, ")");
    }

    /**
     * Builds an instance by hand with no defaults applied. The parameter order differs from the
     * field order: displayOrder comes first and enabled last, and callers must follow it. id is
     * passed to y5.j_2.e together with its name.
     */
    public HomeCardCarouselImageDto(int displayOrder, String id, String imageUrl, String startsAt, String endsAt, boolean enabled) {
        y5.j_2.e(id, "id");
        this.id = id;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.displayOrder = displayOrder;
    }

    /**
     * INSTANCE is the only instance, because the constructor is private. The mask constructor
     * reads the descriptor from it when required properties are missing.
     */
    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These six calls fix the indices that childSerializers, deserialize and serialize all
            // rely on, so reordering them shifts every index. id and imageUrl get false, matching
            // the required mask 3.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.HomeCardCarouselImageDto", serializer, 6);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("imageUrl", false);
            generatedDescriptor.m("enabled", true);
            generatedDescriptor.m("startsAt", true);
            generatedDescriptor.m("endsAt", true);
            generatedDescriptor.m("displayOrder", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Holds one serializer per index, in descriptor order. startsAt and endsAt use the
            // string serializer passed through i6.l_2.Q.
            return new KSerializer[]{stringSerializer, stringSerializer, W5.f_2.a, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), W5.D_2.a};
        }

        @Override
        public final HomeCardCarouselImageDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V5.a_2 structureDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            // These values are only placeholders. The mask constructor replaces any value whose
            // bit stays clear, so this false and 0 never become stored defaults.
            String imageUrl = null;
            String endsAt = null;
            String startsAt = null;
            String id = null;
            boolean enabled = false;
            int seenMask = 0;
            int displayOrder = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0 to 5 store a value and set bit 1 << index, and any
                // other index throws S5.g_2. A repeated index overwrites the earlier value, which
                // is also passed to d for indices 3 and 4.
                int index = structureDecoder.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structureDecoder.o(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        imageUrl = structureDecoder.o(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        enabled = structureDecoder.g(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        startsAt = (String) structureDecoder.d(descriptor, 3, g0_2.a, startsAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        endsAt = (String) structureDecoder.d(descriptor, 4, g0_2.a, endsAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        displayOrder = structureDecoder.q(descriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }
            structureDecoder.B(descriptor);
            return new HomeCardCarouselImageDto(seenMask, id, imageUrl, enabled, startsAt, endsAt, displayOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, HomeCardCarouselImageDto homeCardCarouselImageDto) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(homeCardCarouselImageDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            Y5.r_2 structureEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            structureEncoder.y(descriptor, 0, homeCardCarouselImageDto.id);
            structureEncoder.y(descriptor, 1, homeCardCarouselImageDto.imageUrl);
            // Each optional property is written when A(descriptor) is true or when it differs from
            // its constructor default. Example: with enabled true, both dates null, displayOrder 0
            // and A false, only indices 0 and 1 are written, and decoding gives mask 3 and the
            // same values back.
            if (structureEncoder.A(descriptor) || !homeCardCarouselImageDto.enabled) {
                structureEncoder.q(descriptor, 2, homeCardCarouselImageDto.enabled);
            }
            if (structureEncoder.A(descriptor) || homeCardCarouselImageDto.startsAt != null) {
                structureEncoder.w(descriptor, 3, g0_2.a, homeCardCarouselImageDto.startsAt);
            }
            if (structureEncoder.A(descriptor) || homeCardCarouselImageDto.endsAt != null) {
                structureEncoder.w(descriptor, 4, g0_2.a, homeCardCarouselImageDto.endsAt);
            }
            if (structureEncoder.A(descriptor) || homeCardCarouselImageDto.displayOrder != 0) {
                structureEncoder.u(5, homeCardCarouselImageDto.displayOrder, descriptor);
            }
            structureEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeCardCarouselImageDto) value);
        }
    }
}
