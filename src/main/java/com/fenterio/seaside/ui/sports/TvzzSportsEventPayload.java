/*
 * Maps a serialized sports event record to an immutable value object holding nine fields, and back
 * again, through the nested $serializer. Decoding reads fields in any order into locals and sets
 * bit 1<<i in a mask for each descriptor index i it sees. The constructor then uses that mask to
 * pick between a decoded value and a fixed default, and rejects input without a fixture. Encoding
 * mirrors those defaults by skipping most fields whose value equals them, so a default value
 * written out and read back yields an equal object.
 */
package com.fenterio.seaside.ui.sports;

import B.C0_2;

import W5.D_2;
import W5.F_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class TvzzSportsEventPayload {
    public static final EventPayloadSerializerAccessor Companion = new EventPayloadSerializerAccessor();
    /**
     * Slots line up with descriptor indexes 0 to 8, and only the collection fields 5 to 8 hold a
     * serializer; deserialize and serialize fetch slots 5 to 8 by index, so reordering fields
     * means reordering this array as well.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new W5.c_2(TvzzSportsBroadcaster.$serializer.INSTANCE, 0), new W5.c_2(TvzzSportsDetailIncident.$serializer.INSTANCE, 0), new F_2(g0_2.a, X5.n_2.a), new F_2(g0_2.a, X5.n_2.a)};
    /**
     * Falls back to 1 when absent from the input; serialize omits the value 1, so both places must
     * change together.
     */
    public final int schemaVersion;
    public final String generatedAt;
    public final String territory;
    public final boolean stale;
    public final TvzzSportsFixture fixture;
    public final List broadcasters;
    public final List incidents;
    public final Map stats;
    public final Map lineups;

    /**
     * Bit i of seen marks descriptor index i as present. For example, input carrying only fixture
     * and stale gives seen = 16 | 8 = 24, so schemaVersion becomes 1, generatedAt "", territory
     * "TH", stale keeps its decoded value, and the four collections take the shared defaults.
     */
    public TvzzSportsEventPayload(int seen, int schemaVersion, String generatedAt, String territory, boolean stale, TvzzSportsFixture fixture, List broadcasters, List incidents, Map stats, Map lineups) {
        // "fixture" (bit 0x10) is the only required field
        if (16 != (seen & 16)) {
            // The helper receives the actual mask, the required mask 16 and the descriptor, and
            // construction never returns normally down this branch.
            T_2.g(seen, 16, TvzzSportsEventPayload.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 2) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 4) == 0) {
            this.territory = "TH";
        } else {
            this.territory = territory;
        }
        if ((seen & 8) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }
        this.fixture = fixture;
        // One shared instance serves as the default for both lists; serialize compares against the
        // same l5.v_2.l value to decide whether to skip them.
        List emptyList = l5.v_2.l;
        if ((seen & 32) == 0) {
            this.broadcasters = emptyList;
        } else {
            this.broadcasters = broadcasters;
        }
        if ((seen & 64) == 0) {
            this.incidents = emptyList;
        } else {
            this.incidents = incidents;
        }
        // Both maps default to l5.w_2.l, which serialize also uses as its skip test for stats and
        // lineups.
        Map emptyMap = l5.w_2.l;
        if ((seen & 128) == 0) {
            this.stats = emptyMap;
        } else {
            this.stats = stats;
        }
        if ((seen & 256) == 0) {
            this.lineups = emptyMap;
        } else {
            this.lineups = lineups;
        }
    }

    /**
     * Folds the nine fields in declaration order, passing 31 to each helper step, with stats and
     * lineups added last; equals compares the same nine fields, so equal payloads hash from the
     * same inputs.
     */
    public final int hashCode() {
        int hash = V1.l_2.e(C0_2.a(C0_2.a(Integer.hashCode(this.schemaVersion) * 31, 31, this.generatedAt), 31, this.territory), 31, this.stale);
        return this.lineups.hashCode() + ((this.stats.hashCode() + r3.a_2.b(r3.a_2.b((this.fixture.hashCode() + hash) * 31, 31, this.broadcasters), 31, this.incidents)) * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSportsEventPayload)) {
            return false;
        }
        TvzzSportsEventPayload tvzzSportsEventPayload = (TvzzSportsEventPayload) obj;
        // The primitive fields are compared with == and the rest through y5.j_2.a, checked in
        // declaration order and stopping at the first mismatch.
        return this.schemaVersion == tvzzSportsEventPayload.schemaVersion && y5.j_2.a(this.generatedAt, tvzzSportsEventPayload.generatedAt) && y5.j_2.a(this.territory, tvzzSportsEventPayload.territory) && this.stale == tvzzSportsEventPayload.stale && y5.j_2.a(this.fixture, tvzzSportsEventPayload.fixture) && y5.j_2.a(this.broadcasters, tvzzSportsEventPayload.broadcasters) && y5.j_2.a(this.incidents, tvzzSportsEventPayload.incidents) && y5.j_2.a(this.stats, tvzzSportsEventPayload.stats) && y5.j_2.a(this.lineups, tvzzSportsEventPayload.lineups);
    }

    @Override // java.lang.Object
    public final String toString() {
        int schemaVersion = this.schemaVersion;
        String generatedAt = this.generatedAt;
        String territory = this.territory;
        boolean stale = this.stale;
        TvzzSportsFixture fixture = this.fixture;
        List broadcasters = this.broadcasters;
        List incidents = this.incidents;
        Map stats = this.stats;
        Map lineups = this.lineups;
        // Lists every field by name in declaration order, with collections and the fixture
        // rendered through their own toString.
        StringBuilder sb = new StringBuilder("TvzzSportsEventPayload(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(", territory=");
        sb.append(territory);
        sb.append(", stale=");
        sb.append(stale);
        sb.append(", fixture=");
        sb.append(fixture);
        sb.append(", broadcasters=");
        sb.append(broadcasters);
        sb.append(", incidents=");
        sb.append(incidents);
        sb.append(", stats=");
        sb.append(stats);
        sb.append(", lineups=");
        sb.append(lineups);
        sb.append(")");
        return sb.toString();
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 9 passed here must match the number of m calls below; each call's position
            // becomes the element index that deserialize switches on and that the seen bits
            // encode.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.sports.TvzzSportsEventPayload", INSTANCE, 9);
            generatedDescriptor.m("schemaVersion", true);
            generatedDescriptor.m("generatedAt", true);
            generatedDescriptor.m("territory", true);
            generatedDescriptor.m("stale", true);
            // Marked false as the only non-optional element, matching the constructor's check on
            // bit 16 and serialize writing it unconditionally.
            generatedDescriptor.m("fixture", false);
            generatedDescriptor.m("broadcasters", true);
            generatedDescriptor.m("incidents", true);
            generatedDescriptor.m("stats", true);
            generatedDescriptor.m("lineups", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns element serializers in descriptor order 0 to 8: fixed ones for the four
            // scalars and the fixture, and the stored fieldSerializers slots for the four
            // collections.
            KSerializer[] kSerializerArr = TvzzSportsEventPayload.fieldSerializers;
            KSerializer kSerializer = kSerializerArr[5];
            KSerializer kSerializer2 = kSerializerArr[6];
            KSerializer kSerializer3 = kSerializerArr[7];
            KSerializer kSerializer4 = kSerializerArr[8];
            KSerializer intSerializer = D_2.a;
            KSerializer stringSerializer = g0_2.a;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, W5.f_2.a, TvzzSportsFixture.$serializer.INSTANCE, kSerializer, kSerializer2, kSerializer3, kSerializer4};
        }

        @Override
        public final TvzzSportsEventPayload deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read below goes through this wrapper, and the same descriptor is passed to
            // each call so indexes resolve against it.
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = TvzzSportsEventPayload.fieldSerializers;
            String generatedAt = null;
            boolean reading = true;
            int schemaVersion = 0;
            String territory = null;
            TvzzSportsFixture fixture = null;
            List broadcasters = null;
            List incidents = null;
            Map stats = null;
            Map lineups = null;
            // Accumulates one bit per index seen, starting empty, so absent fields keep the local
            // zero, null or false values and are replaced by defaults in the constructor.
            int seen = 0;
            boolean stale = false;
            while (reading) {
                // Fields may arrive in any order; -1 ends the loop and any index outside 0 to 8
                // falls to the default branch.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = compositeDecoder.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        generatedAt = compositeDecoder.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        territory = compositeDecoder.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        stale = compositeDecoder.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed along, so a repeated fixture element is
                        // decoded with the value read earlier as its prior value.
                        fixture = (TvzzSportsFixture) compositeDecoder.k(serialDescriptor, 4, TvzzSportsFixture.$serializer.INSTANCE, fixture);
                        seen |= 16;
                        break;
                    case 5:
                        broadcasters = (List) compositeDecoder.k(serialDescriptor, 5, kSerializerArr[5], broadcasters);
                        seen |= 32;
                        break;
                    case 6:
                        incidents = (List) compositeDecoder.k(serialDescriptor, 6, kSerializerArr[6], incidents);
                        seen |= 64;
                        break;
                    case 7:
                        stats = (Map) compositeDecoder.k(serialDescriptor, 7, kSerializerArr[7], stats);
                        seen |= 128;
                        break;
                    case 8:
                        lineups = (Map) compositeDecoder.k(serialDescriptor, 8, kSerializerArr[8], lineups);
                        seen |= 256;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with an exception
                        // carrying that index.
                        throw new S5.g_2(index);
                }
            }
            // Called only after the loop has seen -1, closing the structure opened by
            // beginStructure before the object is built.
            compositeDecoder.B(serialDescriptor);
            // A missing fixture is caught in the constructor rather than here, so this call may
            // throw.
            return new TvzzSportsEventPayload(seen, schemaVersion, generatedAt, territory, stale, fixture, broadcasters, incidents, stats, lineups);
        }

        public final void serialize(Encoder encoder, TvzzSportsEventPayload value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            EventPayloadSerializerAccessor eventPayloadSerializerAccessor = TvzzSportsEventPayload.Companion;
            // Each optional field is written when A reports true for the descriptor or when the
            // value differs from its constructor default; otherwise it is left out, and decoding
            // restores the default.
            if (compositeEncoder.A(serialDescriptor) || value.schemaVersion != 1) {
                compositeEncoder.u(0, value.schemaVersion, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(value.generatedAt, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.generatedAt);
            }
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(value.territory, "TH")) {
                compositeEncoder.y(serialDescriptor, 2, value.territory);
            }
            if (compositeEncoder.A(serialDescriptor) || value.stale) {
                compositeEncoder.q(serialDescriptor, 3, value.stale);
            }
            // Always written, because it is the one required element and decoding fails without
            // it.
            compositeEncoder.x(serialDescriptor, 4, TvzzSportsFixture.$serializer.INSTANCE, value.fixture);
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(value.broadcasters, l5.v_2.l)) {
                compositeEncoder.x(serialDescriptor, 5, TvzzSportsEventPayload.fieldSerializers[5], value.broadcasters);
            }
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(value.incidents, l5.v_2.l)) {
                compositeEncoder.x(serialDescriptor, 6, TvzzSportsEventPayload.fieldSerializers[6], value.incidents);
            }
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(value.stats, l5.w_2.l)) {
                compositeEncoder.x(serialDescriptor, 7, TvzzSportsEventPayload.fieldSerializers[7], value.stats);
            }
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(value.lineups, l5.w_2.l)) {
                compositeEncoder.x(serialDescriptor, 8, TvzzSportsEventPayload.fieldSerializers[8], value.lineups);
            }
            // Ends the structure once all nine elements have been considered in index order.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges untyped callers to the typed overload, so passing anything other than a
            // TvzzSportsEventPayload throws ClassCastException.
            serialize(encoder, (TvzzSportsEventPayload) obj);
        }

        private $serializer() {
        }
    }
}
