/*
 * Holds eight optional version fields (two version codes, a name, a forceUpdate flag, an update
 * URL, a size, a sha256 text and release notes) and serializes them through the nested
 * $serializer. Every element defaults to null except forceUpdate, which defaults to false, so both
 * constructors give an empty object when nothing is supplied. The descriptor order, from 0
 * latestVersionCode to 7 releaseNotes, ties together the encoding checks, the decoder's switch,
 * childSerializers and the bitmask constructor. Decoding collects the present elements into a
 * bitmask and the constructor fills in the rest. Encoding skips an element when the first check is
 * false and the field is null, or false in the case of forceUpdate.
 */
package com.fenterio.seaside.core.network.dto;

import W5.J_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class VersionConfigDto {
    public static final VersionConfigDtoSerializerProvider Companion = new VersionConfigDtoSerializerProvider();
    public final boolean forceUpdate;
    /**
     * The boxed type lets the default be null, unlike forceUpdate, which is a primitive and so
     * defaults to false.
     */
    public final Integer latestVersionCode;
    public final String latestVersionName;
    public final Integer minimumSupportedVersionCode;
    public final String releaseNotes;
    public final String sha256;
    /**
     * A Long, handled with J_2.a rather than the W5.D_2.a used for the two Integer codes.
     */
    public final Long sizeBytes;
    public final String updateUrl;

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // There are eight registrations, and their order fixes the indices 0 to 7. For
            // example, sizeBytes is index 5, matching case 5 in the decoder and bit 32 in the
            // constructor.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.VersionConfigDto", INSTANCE, 8);
            generatedDescriptor.m("latestVersionCode", true);
            generatedDescriptor.m("latestVersionName", true);
            generatedDescriptor.m("minimumSupportedVersionCode", true);
            generatedDescriptor.m("forceUpdate", true);
            generatedDescriptor.m("updateUrl", true);
            generatedDescriptor.m("sizeBytes", true);
            generatedDescriptor.m("sha256", true);
            generatedDescriptor.m("releaseNotes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element 3 is the only primitive: it is written when true. The other seven are written
         * when non-null, in both cases only if the first check is false.
         */
        public void serialize(Encoder encoder, VersionConfigDto value) {
            SerialDescriptor descriptor2 = descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor2));
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.A(descriptor2) || value.latestVersionCode != null) {
                compositeEncoder.w(descriptor2, 0, W5.D_2.a, value.latestVersionCode);
            }
            if (compositeEncoder.A(descriptor2) || value.latestVersionName != null) {
                compositeEncoder.w(descriptor2, 1, g0_2.a, value.latestVersionName);
            }
            if (compositeEncoder.A(descriptor2) || value.minimumSupportedVersionCode != null) {
                compositeEncoder.w(descriptor2, 2, W5.D_2.a, value.minimumSupportedVersionCode);
            }
            // Example: a forceUpdate of false is omitted when the first check is false. Decoding
            // then finds bit 8 unset and restores false.
            if (compositeEncoder.A(descriptor2) || value.forceUpdate) {
                compositeEncoder.q(descriptor2, 3, value.forceUpdate);
            }
            if (compositeEncoder.A(descriptor2) || value.updateUrl != null) {
                compositeEncoder.w(descriptor2, 4, g0_2.a, value.updateUrl);
            }
            if (compositeEncoder.A(descriptor2) || value.sizeBytes != null) {
                // sizeBytes goes through J_2.a, while the Integer codes at 0 and 2 use W5.D_2.a.
                // Each pairing here must match the decoder case with the same index, or the value
                // would be read with a different serializer from the one that wrote it.
                compositeEncoder.w(descriptor2, 5, J_2.a, value.sizeBytes);
            }
            if (compositeEncoder.A(descriptor2) || value.sha256 != null) {
                compositeEncoder.w(descriptor2, 6, g0_2.a, value.sha256);
            }
            if (compositeEncoder.A(descriptor2) || value.releaseNotes != null) {
                compositeEncoder.w(descriptor2, 7, g0_2.a, value.releaseNotes);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersionConfigDto) value);
        }

        @Override
        public VersionConfigDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            // The locals are declared in a different order from the elements. Each case assigns by
            // index, so the declaration order has no effect on the result.
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor2));
            Integer minimumSupportedVersionCode = null;
            Long sizeBytes = null;
            Integer latestVersionCode = null;
            String latestVersionName = null;
            boolean forceUpdate = false;
            String updateUrl = null;
            String sha256 = null;
            String releaseNotes = null;
            // Example: a payload holding latestVersionCode, forceUpdate and updateUrl builds 1 | 8
            // | 16 = 25.
            int denseField = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latestVersionCode = (Integer) compositeDecoder.d(descriptor2, 0, W5.D_2.a, latestVersionCode);
                        denseField |= 1;
                        break;
                    case 1:
                        latestVersionName = (String) compositeDecoder.d(descriptor2, 1, g0_2.a, latestVersionName);
                        denseField |= 2;
                        break;
                    case 2:
                        minimumSupportedVersionCode = (Integer) compositeDecoder.d(descriptor2, 2, W5.D_2.a, minimumSupportedVersionCode);
                        denseField |= 4;
                        break;
                    case 3:
                        // forceUpdate is read through its own call, not through the call that
                        // receives the previous value, as the other seven elements are.
                        forceUpdate = compositeDecoder.g(descriptor2, 3);
                        denseField |= 8;
                        break;
                    case 4:
                        updateUrl = (String) compositeDecoder.d(descriptor2, 4, g0_2.a, updateUrl);
                        denseField |= 16;
                        break;
                    case 5:
                        sizeBytes = (Long) compositeDecoder.d(descriptor2, 5, J_2.a, sizeBytes);
                        denseField |= 32;
                        break;
                    case 6:
                        sha256 = (String) compositeDecoder.d(descriptor2, 6, g0_2.a, sha256);
                        denseField |= 64;
                        break;
                    case 7:
                        releaseNotes = (String) compositeDecoder.d(descriptor2, 7, g0_2.a, releaseNotes);
                        denseField |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 throws with that index.
                        throw new S5.g_2(index);
                }
            }
            compositeDecoder.B(descriptor2);
            // The arguments follow element order, and the constructor's parameter list must stay
            // aligned with it.
            return new VersionConfigDto(denseField, latestVersionCode, latestVersionName, minimumSupportedVersionCode, forceUpdate, updateUrl, sizeBytes, sha256, releaseNotes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            W5.D_2 intSerializer = W5.D_2.a;
            // Seven entries are wrapped with i6.l_2.Q; only index 3, W5.f_2.a for forceUpdate, is
            // used unwrapped. Keep the array aligned with the descriptor's eight elements.
            return new KSerializer[]{i6.l_2.Q(intSerializer), i6.l_2.Q(g0_2.a), i6.l_2.Q(intSerializer), W5.f_2.a, i6.l_2.Q(g0_2.a), i6.l_2.Q(J_2.a), i6.l_2.Q(g0_2.a), i6.l_2.Q(g0_2.a)};
        }
    }

    /**
     * Matches the bitmask constructor called with seen = 0.
     */
    public VersionConfigDto() {
        this.latestVersionCode = null;
        this.latestVersionName = null;
        this.minimumSupportedVersionCode = null;
        this.forceUpdate = false;
        this.updateUrl = null;
        this.sizeBytes = null;
        this.sha256 = null;
        this.releaseNotes = null;
    }

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public VersionConfigDto(int seen, Integer latestVersionCode, String latestVersionName, Integer minimumSupportedVersionCode, boolean forceUpdate, String updateUrl, Long sizeBytes, String sha256, String releaseNotes) {
        // Example: seen = 25 keeps latestVersionCode, forceUpdate and updateUrl and leaves the
        // other five null, the same result that decoding the payload from the earlier example
        // gives.
        if ((seen & 1) == 0) {
            this.latestVersionCode = null;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((seen & 2) == 0) {
            this.latestVersionName = null;
        } else {
            this.latestVersionName = latestVersionName;
        }
        if ((seen & 4) == 0) {
            this.minimumSupportedVersionCode = null;
        } else {
            this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        }
        if ((seen & 8) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seen & 16) == 0) {
            this.updateUrl = null;
        } else {
            this.updateUrl = updateUrl;
        }
        if ((seen & 32) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 64) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 128) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all eight fields in element order, with int overflow
        // wrapping. Each null field adds 0, and forceUpdate is folded in between
        // minimumSupportedVersionCode and updateUrl.
        int releaseNotesHash = 0;
        Integer latestVersionCode = this.latestVersionCode;
        int result = (latestVersionCode == null ? 0 : latestVersionCode.hashCode()) * 31;
        String latestVersionName = this.latestVersionName;
        int result2 = (result + (latestVersionName == null ? 0 : latestVersionName.hashCode())) * 31;
        Integer minimumSupportedVersionCode = this.minimumSupportedVersionCode;
        int result3 = ((result2 + (minimumSupportedVersionCode == null ? 0 : minimumSupportedVersionCode.hashCode())) * 31 + Boolean.hashCode(this.forceUpdate)) * 31;
        String updateUrl = this.updateUrl;
        int result4 = (result3 + (updateUrl == null ? 0 : updateUrl.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int result5 = (result4 + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String sha256 = this.sha256;
        int result6 = (result5 + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String releaseNotes = this.releaseNotes;
        if (releaseNotes != null) {
            releaseNotesHash = releaseNotes.hashCode();
        }
        return result6 + releaseNotesHash;
    }

    @Override
    public final String toString() {
        // Every null field prints as "null", so an object built with the no-argument constructor
        // still shows all eight entries, with forceUpdate as false.
        StringBuilder sb = new StringBuilder("VersionConfigDto(latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", minimumSupportedVersionCode=");
        sb.append(this.minimumSupportedVersionCode);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the same eight fields that hashCode uses. forceUpdate is compared as a primitive,
        // and the other seven are compared through y5.j_2.a.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionConfigDto)) {
            return false;
        }
        VersionConfigDto other = (VersionConfigDto) o;
        if (!y5.j_2.a(this.latestVersionCode, other.latestVersionCode)) {
            return false;
        }
        if (!y5.j_2.a(this.latestVersionName, other.latestVersionName)) {
            return false;
        }
        if (!y5.j_2.a(this.minimumSupportedVersionCode, other.minimumSupportedVersionCode)) {
            return false;
        }
        if (this.forceUpdate != other.forceUpdate) {
            return false;
        }
        if (!y5.j_2.a(this.updateUrl, other.updateUrl)) {
            return false;
        }
        if (!y5.j_2.a(this.sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (!y5.j_2.a(this.sha256, other.sha256)) {
            return false;
        }
        if (!y5.j_2.a(this.releaseNotes, other.releaseNotes)) {
            return false;
        }
        return true;
    }
}
