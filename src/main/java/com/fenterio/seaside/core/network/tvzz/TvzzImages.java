/*
 * Holds three optional image strings, backdrop, poster and logo, plus a kotlinx.serialization
 * serializer. No element is required. The flag constructor used by decoding sets each field from
 * its bit or leaves it null. A second constructor builds a value from a mask, and TvzzCard calls
 * it with mask 7 to get its all-null default. Encoding skips a null field unless A(descriptor) is
 * true, so that default writes no elements.
 */
package com.fenterio.seaside.core.network.tvzz;

import V1.l_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class TvzzImages {

    public final String backdrop;
    public final String poster;
    public final String logo;

    public static final TvzzImagesCompanion Companion = new TvzzImagesCompanion();

    // Bits of i mark which fields were present.
    public TvzzImages(int i, String backdrop, String poster, String logo) {
        // There is no required-field check here, so i = 0 is accepted and yields three nulls.
        if ((i & 1) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((i & 2) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((i & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TvzzImages(backdrop=");
        sb.append(backdrop);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(", logo=");
        return l_2.n(sb, logo, ")");
    }

    // Set bits in mask replace backdrop (1) and poster (2) with null.
    public TvzzImages(String backdrop, int mask, String poster) {
        // Only bits 1 and 2 are tested, so mask 7 acts like mask 3. Example: ("a", 2, "b") keeps
        // backdrop "a" and sets poster to null. logo is always null, whatever the mask.
        backdrop = (mask & 1) != 0 ? null : backdrop;
        poster = (mask & 2) != 0 ? null : poster;
        this.backdrop = backdrop;
        this.poster = poster;
        this.logo = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvzzImages)) {
            return false;
        }
        TvzzImages tvzzImages = (TvzzImages) other;
        if (!y5.j_2.a(this.backdrop, tvzzImages.backdrop)) {
            return false;
        }
        if (!y5.j_2.a(this.poster, tvzzImages.poster)) {
            return false;
        }
        if (!y5.j_2.a(this.logo, tvzzImages.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. The all-null default hashes to 0, and a value with only a backdrop
        // hashes to backdrop.hashCode() * 961.
        String backdrop = this.backdrop;
        int backdropHash = (backdrop == null ? 0 : backdrop.hashCode()) * 31;
        String poster = this.poster;
        int posterHash = (backdropHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String logo = this.logo;
        return posterHash + (logo != null ? logo.hashCode() : 0);
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {

            V_2 serialDescriptor = new V_2("com.fenterio.seaside.core.network.tvzz.TvzzImages", INSTANCE, 3);
            // All three elements are registered with true, matching the constructor's lack of a
            // required bit. The order fixes indices 0 to 2 and bits 1, 2 and 4.
            serialDescriptor.m("backdrop", true);
            serialDescriptor.m("poster", true);
            serialDescriptor.m("logo", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {

            KSerializer[] serializerOutArray = new KSerializer[]{
                    i6.l_2.Q(g0_2.a),
                    i6.l_2.Q(g0_2.a),
                    i6.l_2.Q(g0_2.a)
            };

            return serializerOutArray;
        }

        @Override
        public TvzzImages deserialize(Decoder decoder) {

            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));

            String strBackdrop = null;
            String strPoster = null;
            String strLogo = null;
            int iFlag = 0;
            boolean zFound = true;

            while (zFound) {

                // Every index is read through d with g0_2.a and sets bit 1 << index. -1 ends the
                // loop, and any other value throws S5.g_2 before B.
                int iIndex = compositeDecoder.v(descriptor);
                switch (iIndex) {
                    case -1:

                        zFound = false;
                        break;
                    case 0:
                        strBackdrop = (String) compositeDecoder.d(descriptor, 0, g0_2.a, strBackdrop);
                        iFlag |= 1;
                        break;
                    case 1:
                        strPoster = (String) compositeDecoder.d(descriptor, 1, g0_2.a, strPoster);
                        iFlag |= 2;
                        break;
                    case 2:
                        strLogo = (String) compositeDecoder.d(descriptor, 2, g0_2.a, strLogo);
                        iFlag |= 4;
                        break;
                    default:
                        throw new S5.g_2(iIndex);
                }
            }

            compositeDecoder.B(descriptor);

            // When no element is read, iFlag stays 0 and the result holds the same three nulls as
            // the TvzzImages(null, 7, null) that TvzzCard compares against.
            TvzzImages objTvzzImages = new TvzzImages(iFlag, strBackdrop, strPoster, strLogo);

            return objTvzzImages;
        }

        public void serialize(Encoder encoder, TvzzImages objTvzzImages) {

            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));

            // Nullable fields are written only when defaults are forced or the value is set.
            if (compositeEncoder.A(descriptor) || objTvzzImages.backdrop != null) {
                compositeEncoder.w(descriptor, 0, g0_2.a, objTvzzImages.backdrop);
            }

            if (compositeEncoder.A(descriptor) || objTvzzImages.poster != null) {
                compositeEncoder.w(descriptor, 1, g0_2.a, objTvzzImages.poster);
            }

            if (compositeEncoder.A(descriptor) || objTvzzImages.logo != null) {
                compositeEncoder.w(descriptor, 2, g0_2.a, objTvzzImages.logo);
            }

            // z is still reached when every field was skipped, so an all-null value produces a
            // structure with no elements.
            compositeEncoder.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A non-TvzzImages argument fails at the cast with ClassCastException.
            serialize(encoder, (TvzzImages) obj);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
