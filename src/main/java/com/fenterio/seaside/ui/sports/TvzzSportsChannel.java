/*
 * Holds one channel record of six strings with value equality, and converts it through
 * kotlinx.serialization using the nested $serializer. Decoding runs through deserialize, which
 * gathers whichever elements arrive and records each in a bit of seen. It then hands everything to
 * the bitmask constructor, which replaces missing elements with their defaults: null for four of
 * them and "guide-only" for availability. Encoding runs the other way and leaves out values equal
 * to those same defaults, so the defaults in the constructor and in serialize must stay in step or
 * a round trip would change the object. The static descriptor fixes the element names and indices
 * that both directions share.
 */
package com.fenterio.seaside.ui.sports;

import common.HashUtils;
import app.ui.internal.HashCombiner;

import W5.T_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TvzzSportsChannel {
    public static final TvzzSportsChannelSerializer Companion = new TvzzSportsChannelSerializer();
    public final String availability;
    public final String guideChannelId;
    public final String logoUrl;
    /**
     * name is the only element the descriptor marks as required (index 2, bit 4), and the
     * constructor copies it with no seen check.
     */
    public final String name;
    public final String territory;
    public final String tvzzChannelId;

    // Each bit of seen marks an element that was present in the input; name (mask 4) is required.
    public TvzzSportsChannel(int seen, String tvzzChannelId, String guideChannelId, String name, String logoUrl, String territory, String availability) {
        if (4 != (seen & 4)) {
            T_2.g(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only name and logoUrl gives seen = 4 | 8 = 12, so tvzzChannelId,
        // guideChannelId and territory become null and availability becomes "guide-only".
        if ((seen & 1) == 0) {
            this.tvzzChannelId = null;
        } else {
            this.tvzzChannelId = tvzzChannelId;
        }
        if ((seen & 2) == 0) {
            this.guideChannelId = null;
        } else {
            this.guideChannelId = guideChannelId;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 16) == 0) {
            this.territory = null;
        } else {
            this.territory = territory;
        }
        // This default is the same "guide-only" that serialize compares against, so an object
        // decoded without availability re-encodes without it.
        if ((seen & 32) == 0) {
            this.availability = "guide-only";
        } else {
            this.availability = availability;
        }
    }

    /**
     * Combines the fields in descriptor order with multiplier 31, counting a null field as 0. name
     * goes through HashCombiner.mixStringHash, and availability is hashed directly with no null
     * check. It covers the same six fields as equals, so equal objects hash alike.
     */
    public final int hashCode() {
        String tvzzChannelId = this.tvzzChannelId;
        int hashCode = (tvzzChannelId == null ? 0 : tvzzChannelId.hashCode()) * 31;
        String guideChannelId = this.guideChannelId;
        int combined = HashCombiner.mixStringHash((hashCode + (guideChannelId == null ? 0 : guideChannelId.hashCode())) * 31, 31, this.name);
        String logoUrl = this.logoUrl;
        int hashCode2 = (combined + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String territory = this.territory;
        return this.availability.hashCode() + ((hashCode2 + (territory != null ? territory.hashCode() : 0)) * 31);
    }

    /**
     * Lists all six fields in descriptor order; StringBuilder.append writes a null field as
     * "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzSportsChannel(tvzzChannelId=");
        sb.append(this.tvzzChannelId);
        sb.append(", guideChannelId=");
        sb.append(this.guideChannelId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", availability=");
        return HashUtils.appendAndBuild(sb, this.availability, ")");
    }

    /**
     * Compares the six fields one by one with Intrinsics.areEqual, which treats two nulls as
     * equal, and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSportsChannel)) {
            return false;
        }
        TvzzSportsChannel tvzzSportsChannel = (TvzzSportsChannel) obj;
        if (!Intrinsics.areEqual(this.tvzzChannelId, tvzzSportsChannel.tvzzChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideChannelId, tvzzSportsChannel.guideChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tvzzSportsChannel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, tvzzSportsChannel.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territory, tvzzSportsChannel.territory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, tvzzSportsChannel.availability)) {
            return false;
        }
        return true;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls sets indices 0 to 5, which deserialize, serialize and
            // childSerializers all rely on, so reordering one place alone would mismatch fields.
            // The second argument marks an element optional, and only name passes false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsChannel", serializer, 6);
            generatedDescriptor.addElement("tvzzChannelId", true);
            generatedDescriptor.addElement("guideChannelId", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("logoUrl", true);
            generatedDescriptor.addElement("territory", true);
            generatedDescriptor.addElement("availability", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), stringSerializer, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), stringSerializer};
        }

        @Override
        public final TvzzSportsChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(serialDescriptor));
            // seen gets bit 1 << index for each element read. The constructor uses it to tell an
            // absent element from one whose decoded value is null.
            int seen = 0;
            String tvzzChannelId = null;
            boolean reading = true;
            String guideChannelId = null;
            String name = null;
            String logoUrl = null;
            String territory = null;
            String availability = null;
            while (reading) {
                int index = input.v(serialDescriptor);
                // An index of -1 ends the loop, and an index outside 0 to 5 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tvzzChannelId = (String) input.d(serialDescriptor, 0, StringSerializer.INSTANCE, tvzzChannelId);
                        seen |= 1;
                        break;
                    case 1:
                        guideChannelId = (String) input.d(serialDescriptor, 1, StringSerializer.INSTANCE, guideChannelId);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        logoUrl = (String) input.d(serialDescriptor, 3, StringSerializer.INSTANCE, logoUrl);
                        seen |= 8;
                        break;
                    case 4:
                        territory = (String) input.d(serialDescriptor, 4, StringSerializer.INSTANCE, territory);
                        seen |= 16;
                        break;
                    case 5:
                        availability = input.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.B(serialDescriptor);
            // If name never arrived, seen lacks bit 4 and the constructor produces no object.
            return new TvzzSportsChannel(seen, tvzzChannelId, guideChannelId, name, logoUrl, territory, availability);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements are written only when defaults are encoded or the value differs from its default.
        public final void serialize(Encoder encoder, TvzzSportsChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            if (output.A(serialDescriptor) || value.tvzzChannelId != null) {
                output.w(serialDescriptor, 0, StringSerializer.INSTANCE, value.tvzzChannelId);
            }
            if (output.A(serialDescriptor) || value.guideChannelId != null) {
                output.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.guideChannelId);
            }
            output.y(serialDescriptor, 2, value.name);
            if (output.A(serialDescriptor) || value.logoUrl != null) {
                output.w(serialDescriptor, 3, StringSerializer.INSTANCE, value.logoUrl);
            }
            if (output.A(serialDescriptor) || value.territory != null) {
                output.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.territory);
            }
            // availability is compared to "guide-only" by equality, not identity, so any equal
            // string is left out unless defaults are encoded.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.availability, "guide-only")) {
                output.y(serialDescriptor, 5, value.availability);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not a TvzzSportsChannel fails the
            // cast with ClassCastException.
            serialize(encoder, (TvzzSportsChannel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
