/*
 * Holds one link entry and serializes it with the nested $serializer; the entry has an id, title,
 * description, optional icon and target URLs, an enabled flag, a display order and a coming-soon
 * flag. id and title are required: when either is missing from the input, the mask constructor
 * hands off to T_2.g, and every other field falls back to a default. Encoding writes an optional
 * field only when it differs from that default or the output.A check is true, so the defaults here
 * and the skip conditions in serialize must agree. A second constructor builds instances directly
 * from a full set of values, with no mask.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import hashing.HashUtils;
import app.ui.internal.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class AppLinkConfigDto {

    public static final AppLinkConfigDtoCompanion Companion = new AppLinkConfigDtoCompanion();
    public final boolean comingSoon;
    public final String description;
    public final int displayOrder;
    public final boolean enabled;
    /**
     * iconUrl and url are the nullable fields; both default to null and hash to 0 when null.
     */
    public final String iconUrl;
    public final String id;
    public final String title;
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLinkConfigDto)) {
            return false;
        }
        AppLinkConfigDto other = (AppLinkConfigDto) obj;
        // Covers all eight fields, the same set hashCode uses, so equal instances hash alike.
        return y5.j_2.a(this.id, other.id) && y5.j_2.a(this.title, other.title) && y5.j_2.a(this.description, other.description) && y5.j_2.a(this.iconUrl, other.iconUrl) && y5.j_2.a(this.url, other.url) && this.enabled == other.enabled && this.displayOrder == other.displayOrder && this.comingSoon == other.comingSoon;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        String iconUrl = this.iconUrl;
        int hash = (combined + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String url = this.url;
        // enabled passes through HashUtils.combineBoolean, then displayOrder is folded in with
        // HashUtils.combineInt, and Boolean.hashCode of comingSoon is added last.
        return Boolean.hashCode(this.comingSoon) + HashUtils.combineInt(this.displayOrder, HashUtils.combineBoolean((hash + (url != null ? url.hashCode() : 0)) * 31, 31, this.enabled), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLinkConfigDto(id=").append(this.id).append(", title=").append(this.title).append(", description=");
        sb.append(this.description);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", comingSoon=");
        return HashCombiner.finishWithBoolean(sb, this.comingSoon, ")");
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public AppLinkConfigDto(int mask, String id, String title, String description, String iconUrl, String url, boolean enabled, int displayOrder, boolean comingSoon) {
        // Bits 1 and 2 mark id and title, the two members registered as not optional. Example:
        // mask 35 (id, title, enabled) passes because 35 & 3 = 3, while mask 2 (title only) fails
        // and goes to T_2.g.
        if (3 != (mask & 3)) {
            T_2.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // enabled is the one flag whose default is true, so a link that omits it comes out
        // enabled. Example: with mask 35 enabled keeps its decoded value, description becomes "",
        // both URLs become null, displayOrder becomes 0 and comingSoon becomes false.
        if ((mask & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 64) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
        if ((mask & 128) == 0) {
            this.comingSoon = false;
        } else {
            this.comingSoon = comingSoon;
        }
    }

    /**
     * Direct constructor for callers that hold every value. id, title and description are each
     * passed with their names to y5.j_2.e before assignment, while iconUrl and url may be null.
     */
    public AppLinkConfigDto(String id, String title, String description, String iconUrl, String url, boolean enabled, int displayOrder, boolean comingSoon) {
        y5.j_2.e(id, "id");
        y5.j_2.e(title, "title");
        y5.j_2.e(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.url = url;
        this.enabled = enabled;
        this.displayOrder = displayOrder;
        this.comingSoon = comingSoon;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers eight members in index order 0 to 7, with only id and title marked false.
            // The serializers array, the deserialize switch and the indices in serialize all
            // depend on this order.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.AppLinkConfigDto", INSTANCE, 8);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("iconUrl", true);
            generatedDescriptor.m("url", true);
            generatedDescriptor.m("enabled", true);
            generatedDescriptor.m("displayOrder", true);
            generatedDescriptor.m("comingSoon", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            KSerializer iconUrlSerializer = i6.l_2.Q(stringSerializer);
            KSerializer urlSerializer = i6.l_2.Q(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = iconUrlSerializer;
            serializers[4] = urlSerializer;
            // W5.f_2.a is stored at index 5 and reused at 7 for the two booleans, with W5.D_2.a
            // for displayOrder at 6 between them. Indexes 3 and 4 use i6.l_2.Q over the string
            // serializer for the nullable URLs.
            W5.f_2 booleanSerializer = (W5.f_2) (serializers[5] = W5.f_2.a);
            serializers[6] = W5.D_2.a;
            serializers[7] = booleanSerializer;
            return serializers;
        }

        @Override
        public final AppLinkConfigDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            // The locals start at false, 0 and null, and only the mask decides whether the
            // constructor keeps them. For example, a missing enabled still becomes true even
            // though its local here is false.
            boolean enabled = false;
            int displayOrder = 0;
            boolean comingSoon = false;
            String id = null;
            String title = null;
            String description = null;
            String iconUrl = null;
            String url = null;
            int reading = 1;
            // Reads indexes until -1; each of 0 to 7 sets bit 1 << index, and an unknown index
            // throws S5.g_2.
            while (reading != 0) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.o(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.o(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        description = input.o(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        iconUrl = (String) input.d(descriptor, 3, g0_2.a, iconUrl);
                        mask |= 8;
                        continue;
                    case 4:
                        url = (String) input.d(descriptor, 4, g0_2.a, url);
                        mask |= 0x10;
                        continue;
                    case 5:
                        enabled = input.g(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        displayOrder = input.q(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        comingSoon = input.g(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    default:
                        throw new S5.g_2(index);
                }
            }
            input.B(descriptor);
            return new AppLinkConfigDto(mask, id, title, description, iconUrl, url, enabled, displayOrder, comingSoon);
        }

        public final void serialize(Encoder encoder, AppLinkConfigDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // id and title are written with no check because decoding requires both.
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.title);
            boolean encodeDescription = output.A(descriptor);
            String description = value.description;
            if (encodeDescription || !y5.j_2.a(description, "")) {
                output.y(descriptor, 2, description);
            }
            boolean encodeIconUrl = output.A(descriptor);
            String iconUrl = value.iconUrl;
            if (encodeIconUrl || iconUrl != null) {
                output.w(descriptor, 3, g0_2.a, iconUrl);
            }
            boolean encodeUrl = output.A(descriptor);
            String url = value.url;
            if (encodeUrl || url != null) {
                output.w(descriptor, 4, g0_2.a, url);
            }
            boolean encodeEnabled = output.A(descriptor);
            boolean enabled = value.enabled;
            // The test is inverted because enabled defaults to true: false is always written, and
            // true is skipped unless output.A returns true.
            if (encodeEnabled || !enabled) {
                output.q(descriptor, 5, enabled);
            }
            boolean encodeDisplayOrder = output.A(descriptor);
            int displayOrder = value.displayOrder;
            // displayOrder defaults to 0, so any non-zero order is written. output.u takes the
            // index first and the descriptor last, unlike the other write calls here.
            if (encodeDisplayOrder || displayOrder != 0) {
                output.u(6, displayOrder, descriptor);
            }
            boolean encodeComingSoon = output.A(descriptor);
            boolean comingSoon = value.comingSoon;
            if (encodeComingSoon || comingSoon) {
                output.q(descriptor, 7, comingSoon);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serialize; casting any object that is not an AppLinkConfigDto
            // throws ClassCastException.
            serialize(encoder, (AppLinkConfigDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
