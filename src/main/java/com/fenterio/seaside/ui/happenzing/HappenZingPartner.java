/*
 * Keeps a five-field partner record, a name plus four nullable texts, and converts it through the
 * nested $serializer. Decoding sets one bit per field it reads, and the mask constructor gives
 * each absent field "" for name and null for the others. Encoding skips any field equal to that
 * default unless output.A returns true, so those defaults and the tests in serialize must match.
 */
package com.fenterio.seaside.ui.happenzing;

import V1.l_2;

import V5.a_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@S5.d_2
public final class HappenZingPartner {
    public static final HappenZingPartnerCompanion Companion = new HappenZingPartnerCompanion();
    public final String name;
    public final String shortDescription;
    public final String offerLabel;
    public final String thumbnailUrl;
    public final String url;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public HappenZingPartner(int seen, String name, String shortDescription, String offerLabel, String thumbnailUrl, String url) {
        // Example: seen = 17 (bits 1 and 16) keeps name and url and sets shortDescription,
        // offerLabel and thumbnailUrl to null, whatever those arguments hold.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = shortDescription;
        }
        if ((seen & 4) == 0) {
            this.offerLabel = null;
        } else {
            this.offerLabel = offerLabel;
        }
        if ((seen & 8) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Lists the five fields in declaration order; a null field prints as the text null, and the
     * url part goes through l_2.n.
     */
    @Override
    public final String toString() {
        return l_2.n(new StringBuilder("HappenZingPartner(name=").append(this.name).append(", shortDescription=").append(this.shortDescription).append(", offerLabel=").append(this.offerLabel).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", url="), this.url, ")");
    }

    /**
     * Compares all five fields through j_2.a; keep it in step with hashCode so that equal partners
     * hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HappenZingPartner)) {
            return false;
        }
        HappenZingPartner happenZingPartner = (HappenZingPartner) other;
        return j_2.a(this.name, happenZingPartner.name) && j_2.a(this.shortDescription, happenZingPartner.shortDescription) && j_2.a(this.offerLabel, happenZingPartner.offerLabel) && j_2.a(this.thumbnailUrl, happenZingPartner.thumbnailUrl) && j_2.a(this.url, happenZingPartner.url);
    }

    /**
     * Folds fields in declaration order, multiplying by 31 before each next field and adding 0 for
     * a null one; name is hashed directly, with the constructor giving it "" when absent.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int result2 = (result + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        int result3 = result2 + (this.offerLabel == null ? 0 : this.offerLabel.hashCode());
        return (((result3 * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31) + (this.url != null ? this.url.hashCode() : 0);
    }

    /**
     * Single INSTANCE that maps the five fields to indices 0 to 4 in descriptor order.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 must match the names registered below, and their order sets the indices
            // used by childSerializers, deserialize and serialize.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.happenzing.HappenZingPartner", INSTANCE, 5);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("shortDescription", true);
            generatedDescriptor.m("offerLabel", true);
            generatedDescriptor.m("thumbnailUrl", true);
            generatedDescriptor.m("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only name uses g0_2.a directly, matching the input.o call in deserialize; the other four
         * go through i6.l_2.Q, matching their input.d calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            KSerializer shortDescriptionSerializer = i6.l_2.Q(stringSerializer);
            KSerializer offerLabelSerializer = i6.l_2.Q(stringSerializer);
            KSerializer thumbnailUrlSerializer = i6.l_2.Q(stringSerializer);
            KSerializer urlSerializer = i6.l_2.Q(stringSerializer);
            return new KSerializer[]{stringSerializer, shortDescriptionSerializer, offerLabelSerializer, thumbnailUrlSerializer, urlSerializer};
        }

        @Override
        public final HappenZingPartner deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            String shortDescription = null;
            String offerLabel = null;
            String thumbnailUrl = null;
            String url = null;
            int seen = 0;
            boolean reading = true;
            // The same loop as the item's, written as an if chain: -1 ends reading, indices 0 to 3
            // are tested in turn, and the last branch accepts only 4 and throws S5.g_2 for any
            // other index.
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = input.o(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        shortDescription = (String) input.d(serialDescriptor, 1, g0_2.a, shortDescription);
                        seen |= 2;
                    } else if (index == 2) {
                        offerLabel = (String) input.d(serialDescriptor, 2, g0_2.a, offerLabel);
                        seen |= 4;
                    } else if (index == 3) {
                        thumbnailUrl = (String) input.d(serialDescriptor, 3, g0_2.a, thumbnailUrl);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new S5.g_2(index);
                        }
                        url = (String) input.d(serialDescriptor, 4, g0_2.a, url);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.B(serialDescriptor);
            // Example: input with only name and url arrives here with seen = 1 | 16 = 17.
            return new HappenZingPartner(seen, name, shortDescription, offerLabel, thumbnailUrl, url);
        }

        /**
         * Writes indices 0 to 4 in order, leaving out name when it equals "" and each other field
         * when it is null, unless output.A returns true. Example: a partner with only name set,
         * with output.A false, writes index 0 alone and then calls output.z.
         */
        public final void serialize(Encoder encoder, HappenZingPartner value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            if (output.A(serialDescriptor) || !j_2.a(value.name, "")) {
                output.y(serialDescriptor, 0, value.name);
            }
            if (output.A(serialDescriptor) || value.shortDescription != null) {
                output.w(serialDescriptor, 1, g0_2.a, value.shortDescription);
            }
            if (output.A(serialDescriptor) || value.offerLabel != null) {
                output.w(serialDescriptor, 2, g0_2.a, value.offerLabel);
            }
            if (output.A(serialDescriptor) || value.thumbnailUrl != null) {
                output.w(serialDescriptor, 3, g0_2.a, value.thumbnailUrl);
            }
            if (output.A(serialDescriptor) || value.url != null) {
                output.w(serialDescriptor, 4, g0_2.a, value.url);
            }
            output.z(serialDescriptor);
        }

        /**
         * Bridge for the Object-typed interface method; the cast throws ClassCastException if
         * given anything but a HappenZingPartner.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HappenZingPartner) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Returns the single descriptor built in the static block, shared by both directions.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
