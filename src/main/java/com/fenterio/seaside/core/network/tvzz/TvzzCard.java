/*
 * Holds one sixteen-field card and its kotlinx.serialization serializer. Decoding reads elements
 * by index in whatever order the decoder reports them and sets bit 1 << index in a flag word for
 * each one. It passes that word to the flag constructor, which rejects a card that lacks id, kind
 * or title and fills every other absent field with a fixed default. Encoding always writes the
 * three required fields. It writes each other field only when A(descriptor) is true or the value
 * differs from the constructor's default, so a field that took its default is left out again. The
 * static serializers array supplies the list serializers at indices 5 and 14 to childSerializers,
 * deserialize and serialize.
 */
package com.fenterio.seaside.core.network.tvzz;

import B.C0_2;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.q_2;
import W5.y_2;

import Y5.r_2;

import app.boxsets.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.v_2;

@S5.d_2
public final class TvzzCard {

    public final String id;
    public final String kind;
    public final String title;
    public final String eyebrow;
    public final String synopsis;
    /**
     * Read and written with serializers[5]. When absent it takes the v_2.l object, which is also
     * the default for cast.
     */
    public final List metadata;
    public final String context;
    public final TvzzAction primaryAction;
    public final String palette;
    public final TvzzImages images;
    /**
     * rating, voteCount, certification, director and sport are the fields whose default is null:
     * hashCode counts a null one as 0, and serialize tests them with != null instead of comparing
     * against a default object.
     */
    public final Double rating;
    public final Integer voteCount;
    public final String certification;
    public final String director;
    /**
     * Read and written with serializers[14], which is built from TvzzCredit.$serializer.INSTANCE.
     */
    public final List cast;
    public final TvzzSport sport;

    public static final TvzzCardCompanion Companion = new TvzzCardCompanion();
    /**
     * Indexed by descriptor element. Only slots 5 (metadata) and 14 (cast) hold serializers, and
     * the methods here read only those two indices.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new W5.c_2(g0_2.a, 0), null, null, null, null, null, null, null, null, new W5.c_2(TvzzCredit.$serializer.INSTANCE, 0), null};

    // Bits of i mark which fields were present; the first three are required.
    public TvzzCard(int i, String id, String kind, String title, String eyebrow, String synopsis, List metadata, String context, TvzzAction primaryAction, String palette, TvzzImages images, Double rating, Integer voteCount, String certification, String director, List cast, TvzzSport sport) {
        // Mask 7 covers bits 0 to 2 (id, kind, title). For i = 5, i & 7 is 5 because kind's bit 2
        // is clear, so this branch is taken. The throw null after the call means construction
        // never completes here.
        if (7 != (i & 7)) {
            T_2.g(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // Each optional field tests the bit at its descriptor index: eyebrow is index 3, so bit 8.
        // Example: i = 7 leaves eyebrow, synopsis and context as empty strings.
        if ((i & 8) == 0) {
            this.eyebrow = "";
        } else {
            this.eyebrow = eyebrow;
        }
        if ((i & 16) == 0) {
            this.synopsis = "";
        } else {
            this.synopsis = synopsis;
        }
        int metadataFlag = i & 32;
        // serialize compares both metadata and cast against this same v_2.l, so changing this
        // default means changing those two checks too.
        List emptyList = v_2.l;
        if (metadataFlag == 0) {
            this.metadata = emptyList;
        } else {
            this.metadata = metadata;
        }
        if ((i & 64) == 0) {
            this.context = "";
        } else {
            this.context = context;
        }
        if ((i & 128) == 0) {
            // serialize compares primaryAction with another new TvzzAction(), so this default and
            // that comparison object must stay built the same way.
            this.primaryAction = new TvzzAction();
        } else {
            this.primaryAction = primaryAction;
        }
        if ((i & 256) == 0) {
            // Unlike the other plain strings, palette defaults to "signal", and serialize tests
            // against that literal.
            this.palette = "signal";
        } else {
            this.palette = palette;
        }
        if ((i & 512) == 0) {
            // In the three-argument TvzzImages constructor, mask 7 sets bits 1 and 2, so backdrop
            // and poster become null, and that constructor always leaves logo null. The default
            // therefore holds three nulls, the same as TvzzImages built from flag 0.
            this.images = new TvzzImages(null, 7, null);
        } else {
            this.images = images;
        }
        if ((i & 1024) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((i & 2048) == 0) {
            this.voteCount = null;
        } else {
            this.voteCount = voteCount;
        }
        if ((i & 4096) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
        if ((i & 8192) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((i & 16384) == 0) {
            this.cast = emptyList;
        } else {
            this.cast = cast;
        }
        if ((i & 32768) == 0) {
            this.sport = null;
        } else {
            this.sport = sport;
        }
    }

    @Override
    public int hashCode() {
        // The accumulator takes id through palette in declaration order, multiplying by 31 between
        // fields. id.hashCode(), primaryAction.hashCode() and, below, images.hashCode() are called
        // with no null check, so those fields must be non-null. From images on, each step adds a
        // field's hash and multiplies by 31, and a null nullable field adds 0.
        int paletteHash = C0_2.a((this.primaryAction.hashCode() + C0_2.a(r3.a_2.b(C0_2.a(C0_2.a(C0_2.a(C0_2.a(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.eyebrow), 31, this.synopsis), 31, this.metadata), 31, this.context)) * 31, 31, this.palette);
        int imagesHash = (this.images.hashCode() + paletteHash) * 31;
        Double rating = this.rating;
        int ratingHash = (imagesHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer voteCount = this.voteCount;
        int voteCountHash = (ratingHash + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        String certification = this.certification;
        int certificationHash = (voteCountHash + (certification == null ? 0 : certification.hashCode())) * 31;
        String director = this.director;
        int castHash = r3.a_2.b((certificationHash + (director == null ? 0 : director.hashCode())) * 31, 31, this.cast);
        TvzzSport sport = this.sport;
        // sport is the last field, so its hash is added without a further multiply.
        return castHash + (sport != null ? sport.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvzzCard)) {
            return false;
        }
        TvzzCard tvzzCard = (TvzzCard) other;
        // Fields are checked in declaration order through y5.j_2.a, and the first false returns
        // false. A new field needs a check here and a term in hashCode.
        if (!y5.j_2.a(this.id, tvzzCard.id)) {
            return false;
        }
        if (!y5.j_2.a(this.kind, tvzzCard.kind)) {
            return false;
        }
        if (!y5.j_2.a(this.title, tvzzCard.title)) {
            return false;
        }
        if (!y5.j_2.a(this.eyebrow, tvzzCard.eyebrow)) {
            return false;
        }
        if (!y5.j_2.a(this.synopsis, tvzzCard.synopsis)) {
            return false;
        }
        if (!y5.j_2.a(this.metadata, tvzzCard.metadata)) {
            return false;
        }
        if (!y5.j_2.a(this.context, tvzzCard.context)) {
            return false;
        }
        if (!y5.j_2.a(this.primaryAction, tvzzCard.primaryAction)) {
            return false;
        }
        if (!y5.j_2.a(this.palette, tvzzCard.palette)) {
            return false;
        }
        if (!y5.j_2.a(this.images, tvzzCard.images)) {
            return false;
        }
        if (!y5.j_2.a(this.rating, tvzzCard.rating)) {
            return false;
        }
        if (!y5.j_2.a(this.voteCount, tvzzCard.voteCount)) {
            return false;
        }
        if (!y5.j_2.a(this.certification, tvzzCard.certification)) {
            return false;
        }
        if (!y5.j_2.a(this.director, tvzzCard.director)) {
            return false;
        }
        if (!y5.j_2.a(this.cast, tvzzCard.cast)) {
            return false;
        }
        if (!y5.j_2.a(this.sport, tvzzCard.sport)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TvzzCard(id=" + id + ", kind=" + kind + ", title=" + title + ", eyebrow=" + eyebrow + ", synopsis=" + synopsis
                + ", metadata=" + metadata + ", context=" + context + ", primaryAction=" + primaryAction + ", palette=" + palette + ", images=" + images
                + ", rating=" + rating + ", voteCount=" + voteCount + ", certification=" + certification + ", director=" + director + ", cast=" + cast
                + ", sport=" + sport + ")";
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {

            // Registration order fixes indices 0 to 15. The switch in deserialize, the index
            // arguments in serialize, the array order in childSerializers and the constructor's
            // bit positions all depend on it. The boolean is false for exactly the three fields
            // the constructor requires.
            V_2 serialDescriptor = new V_2("com.fenterio.seaside.core.network.tvzz.TvzzCard", INSTANCE, 16);
            serialDescriptor.m("id", false);
            serialDescriptor.m("kind", false);
            serialDescriptor.m("title", false);
            serialDescriptor.m("eyebrow", true);
            serialDescriptor.m("synopsis", true);
            serialDescriptor.m("metadata", true);
            serialDescriptor.m("context", true);
            serialDescriptor.m("primaryAction", true);
            serialDescriptor.m("palette", true);
            serialDescriptor.m("images", true);
            serialDescriptor.m("rating", true);
            serialDescriptor.m("voteCount", true);
            serialDescriptor.m("certification", true);
            serialDescriptor.m("director", true);
            serialDescriptor.m("cast", true);
            serialDescriptor.m("sport", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {

            // Returns one serializer per element in descriptor order. Slots 5 and 14 reuse the
            // shared array. The null-default fields at indices 10 to 13 and 15 go through l_2.Q,
            // and each plain string slot is g0_2.a itself.
            KSerializer[] serializerArray = TvzzCard.serializers;
            g0_2 a = g0_2.a;
            KSerializer serializer1 = serializerArray[5];
            KSerializer serializer2 = l_2.Q(q_2.a);
            KSerializer serializer3 = l_2.Q(D_2.a);
            KSerializer serializer4 = l_2.Q(a);
            KSerializer serializer5 = l_2.Q(a);
            KSerializer serializer6 = serializerArray[14];

            KSerializer serializer = l_2.Q(TvzzSport.$serializer.INSTANCE);

            KSerializer[] serializerOutArray = new KSerializer[]{
                    a,
                    a,
                    a,
                    a,
                    a,
                    serializer1,
                    a,
                    TvzzAction.$serializer.INSTANCE,
                    a,
                    TvzzImages.$serializer.INSTANCE,
                    serializer2,
                    serializer3,
                    serializer4,
                    serializer5,
                    serializer6,
                    serializer
            };

            return serializerOutArray;
        }

        @Override
        public TvzzCard deserialize(Decoder decoder) {

            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));

            KSerializer[] serializerArray = TvzzCard.serializers;

            String strId = null;
            String strKind = null;
            String strTitle = null;
            String strEyebrow = null;
            String strSynopsis = null;
            String strContext = null;
            String strPalette = null;
            String strCertification = null;
            String strDirector = null;
            List listMetadata = null;
            TvzzAction objTvzzAction = null;
            TvzzImages objTvzzImages = null;
            Double objDouble = null;
            Integer objInteger = null;
            List listCast = null;
            // Collects bit 1 << index for each element read. Example: only id, kind, title and
            // palette present gives 1 + 2 + 4 + 256 = 263.
            int iFlag = 0;
            TvzzSport objTvzzSport = null;
            // The loop ends only when v returns -1. Any index outside 0 to 15 throws S5.g_2 from
            // the default branch before B is reached.
            boolean zFound = true;

            while (zFound) {

                int iIndex = compositeDecoder.v(descriptor);
                switch (iIndex) {
                    case -1:

                        zFound = false;
                        break;
                    case 0:
                        strId = compositeDecoder.o(descriptor, 0);
                        iFlag |= 1;
                        break;
                    case 1:
                        strKind = compositeDecoder.o(descriptor, 1);
                        iFlag |= 2;
                        break;
                    case 2:
                        strTitle = compositeDecoder.o(descriptor, 2);
                        iFlag |= 4;
                        break;
                    case 3:
                        strEyebrow = compositeDecoder.o(descriptor, 3);
                        iFlag |= 8;
                        break;
                    case 4:
                        strSynopsis = compositeDecoder.o(descriptor, 4);
                        iFlag |= 16;
                        break;
                    case 5:
                        // If metadata appears twice, the second k call receives the first decoded
                        // list as its last argument. Cast at index 14 follows the same pattern.
                        listMetadata = (List) compositeDecoder.k(descriptor, 5, serializerArray[5], listMetadata);
                        iFlag |= 32;
                        break;
                    case 6:
                        strContext = compositeDecoder.o(descriptor, 6);
                        iFlag |= 64;
                        break;
                    case 7:
                        objTvzzAction = (TvzzAction) compositeDecoder.k(descriptor, 7, TvzzAction.$serializer.INSTANCE, objTvzzAction);
                        iFlag |= 128;
                        break;
                    case 8:
                        strPalette = compositeDecoder.o(descriptor, 8);
                        iFlag |= 256;
                        break;
                    case 9:
                        objTvzzImages = (TvzzImages) compositeDecoder.k(descriptor, 9, TvzzImages.$serializer.INSTANCE, objTvzzImages);
                        iFlag |= 512;
                        break;
                    case 10:
                        objDouble = (Double) compositeDecoder.d(descriptor, 10, q_2.a, objDouble);
                        iFlag |= 1024;
                        break;
                    case 11:
                        objInteger = (Integer) compositeDecoder.d(descriptor, 11, D_2.a, objInteger);
                        iFlag |= 2048;
                        break;
                    case 12:
                        strCertification = (String) compositeDecoder.d(descriptor, 12, g0_2.a, strCertification);
                        iFlag |= 4096;
                        break;
                    case 13:
                        strDirector = (String) compositeDecoder.d(descriptor, 13, g0_2.a, strDirector);
                        iFlag |= 8192;
                        break;
                    case 14:
                        listCast = (List) compositeDecoder.k(descriptor, 14, serializerArray[14], listCast);
                        iFlag |= 16384;
                        break;
                    case 15:
                        objTvzzSport = (TvzzSport) compositeDecoder.d(descriptor, 15, TvzzSport.$serializer.INSTANCE, objTvzzSport);
                        iFlag |= 32768;
                        break;
                    default:
                        throw new S5.g_2(iIndex);
                }
            }

            // B runs after the loop and before the card is built, so a missing required field is
            // reported by the constructor after this call.
            compositeDecoder.B(descriptor);

            // Handing over iFlag lets the constructor tell an absent field (bit clear, default
            // used) from one that was read (bit set, decoded value kept as is).
            TvzzCard objTvzzCard = new TvzzCard(iFlag, strId, strKind, strTitle, strEyebrow, strSynopsis, listMetadata, strContext, objTvzzAction, strPalette, objTvzzImages, objDouble, objInteger, strCertification, strDirector, listCast, objTvzzSport);

            return objTvzzCard;
        }

        public void serialize(Encoder encoder, TvzzCard objTvzzCard) {

            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));

            // Indices 0 to 2 are written unconditionally, matching the bits the constructor
            // requires on decoding.
            compositeEncoder.y(descriptor, 0, objTvzzCard.id);
            compositeEncoder.y(descriptor, 1, objTvzzCard.kind);
            compositeEncoder.y(descriptor, 2, objTvzzCard.title);

            // Optional fields are written only when defaults are forced or the value differs from its default.
            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.eyebrow, "")) {
                compositeEncoder.y(descriptor, 3, objTvzzCard.eyebrow);
            }

            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.synopsis, "")) {
                compositeEncoder.y(descriptor, 4, objTvzzCard.synopsis);
            }

            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.metadata, v_2.l)) {
                KSerializer[] serializerArray = TvzzCard.serializers;
                compositeEncoder.x(descriptor, 5, serializerArray[5], objTvzzCard.metadata);
            }

            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.context, "")) {
                compositeEncoder.y(descriptor, 6, objTvzzCard.context);
            }

            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.primaryAction, new TvzzAction())) {
                compositeEncoder.x(descriptor, 7, TvzzAction.$serializer.INSTANCE, objTvzzCard.primaryAction);
            }

            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.palette, "signal")) {
                compositeEncoder.y(descriptor, 8, objTvzzCard.palette);
            }

            // The comparison object is built the same way as the constructor's default, so an
            // images value holding three nulls is left out when A returns false.
            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.images, new TvzzImages(null, 7, null))) {
                compositeEncoder.x(descriptor, 9, TvzzImages.$serializer.INSTANCE, objTvzzCard.images);
            }

            // The null-default fields are written through w, while the object and list fields
            // above go through x.
            if (compositeEncoder.A(descriptor) || objTvzzCard.rating != null) {
                compositeEncoder.w(descriptor, 10, q_2.a, objTvzzCard.rating);
            }

            if (compositeEncoder.A(descriptor) || objTvzzCard.voteCount != null) {
                compositeEncoder.w(descriptor, 11, D_2.a, objTvzzCard.voteCount);
            }

            if (compositeEncoder.A(descriptor) || objTvzzCard.certification != null) {
                compositeEncoder.w(descriptor, 12, g0_2.a, objTvzzCard.certification);
            }

            if (compositeEncoder.A(descriptor) || objTvzzCard.director != null) {
                compositeEncoder.w(descriptor, 13, g0_2.a, objTvzzCard.director);
            }

            if (compositeEncoder.A(descriptor) || !y5.j_2.a(objTvzzCard.cast, v_2.l)) {
                KSerializer[] serializerArray = TvzzCard.serializers;
                compositeEncoder.x(descriptor, 14, serializerArray[14], objTvzzCard.cast);
            }

            if (compositeEncoder.A(descriptor) || objTvzzCard.sport != null) {
                compositeEncoder.w(descriptor, 15, TvzzSport.$serializer.INSTANCE, objTvzzCard.sport);
            }

            // z is reached after every optional check, whether or not anything past title was
            // written.
            compositeEncoder.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the interface method. An argument that is not a TvzzCard fails at
            // the cast with ClassCastException.
            serialize(encoder, (TvzzCard) obj);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
