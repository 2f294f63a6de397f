/*
 * Groups four lists of TvzzCard (live, boxSets, movies and sports) and converts them through its
 * nested $serializer. All four elements are optional and default to EmptyList.INSTANCE. The
 * no-argument constructor, the mask constructor for absent elements and serialize's skip test all
 * use that same value. Decoding collects indices into a bit mask until -1. Encoding writes each
 * list only when output.A returned true for it or the list differs from the empty default, so a
 * skipped list comes back as EmptyList.INSTANCE.
 */
package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.internal.GeneratedSerializer;
import W5.PluginGeneratedSerialDescriptor;
import W5.T_2;

import Y5.r_2;

import app.common.ListHashHelper;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.collections.EmptyList;

import y5.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.Serializable
public final class TvzzSections {

    public static final TvzzSectionsCompanion Companion = new TvzzSectionsCompanion();

    /**
     * One list serializer per element, each a W5.c_2 built from the card serializer; deserialize
     * and serialize index this array by element number, so its order must match the descriptor.
     */
    public static final KSerializer[] $childSerializers;

    public final List live;

    public final List boxSets;

    public final List movies;

    public final List sports;

    static {
        TvzzCard.$serializer cardSerializer;
        // A single TvzzCard serializer instance is shared by all four entries.
        $childSerializers = new KSerializer[]{new W5.c_2(cardSerializer = TvzzCard.$serializer.INSTANCE, 0), new W5.c_2(cardSerializer, 0),
                new W5.c_2(cardSerializer, 0), new W5.c_2(cardSerializer, 0)};
    }

    /**
     * Produces the all-empty value that serialize treats as the default for every list.
     */
    public TvzzSections() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSections)) {
            return false;
        }
        TvzzSections other = (TvzzSections) obj;
        // hashCode folds the same four lists in the same order, live first and sports last, so a
        // new list field must be added to both methods.
        return Intrinsics.areEqual(this.live, other.live) && Intrinsics.areEqual(this.boxSets, other.boxSets) && Intrinsics.areEqual(this.movies, other.movies) && Intrinsics.areEqual(this.sports, other.sports);
    }

    @Override
    public final int hashCode() {
        // live's hash times 31 is folded with boxSets and then movies through
        // ListHashHelper.combine with 31, and sports' hash is added last.
        return this.sports.hashCode() + ListHashHelper.combine(ListHashHelper.combine(this.live.hashCode() * 31, 31, this.boxSets), 31, this.movies);
    }

    @Override
    public final String toString() {
        return "TvzzSections(live=" + this.live + ", boxSets=" + this.boxSets + ", movies=" + this.movies + ", sports=" + this.sports + ")";
    }

    // Used by the serializer: bit n of mask is set when element n was present in the input.
    public TvzzSections(int mask, List live, List boxSets, List movies, List sports) {
        // Worked example: mask 5 (bits 0 and 2) keeps the decoded live and movies and sets boxSets
        // and sports to EmptyList.INSTANCE; no bit is required here, so mask 0 yields four empty
        // lists.
        if ((mask & 1) == 0) {
            this.live = EmptyList.INSTANCE;
        } else {
            this.live = live;
        }
        if ((mask & 2) == 0) {
            this.boxSets = EmptyList.INSTANCE;
        } else {
            this.boxSets = boxSets;
        }
        if ((mask & 4) == 0) {
            this.movies = EmptyList.INSTANCE;
        } else {
            this.movies = movies;
        }
        if ((mask & 8) == 0) {
            this.sports = EmptyList.INSTANCE;
        } else {
            this.sports = sports;
        }
    }

    /**
     * Direct constructor; each list is passed to Intrinsics.e with its name before being stored,
     * and no defaults are applied.
     */
    public TvzzSections(List live, List boxSets, List movies, List sports) {
        Intrinsics.e(live, "live");
        Intrinsics.e(boxSets, "boxSets");
        Intrinsics.e(movies, "movies");
        Intrinsics.e(sports, "sports");
        this.live = live;
        this.boxSets = boxSets;
        this.movies = movies;
        this.sports = sports;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 follow this addElement order and match both the mask bits and the
            // $childSerializers slots; all four are added with true.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.tvzz.TvzzSections", INSTANCE, 4);
            serialDescriptor.addElement("live", true);
            serialDescriptor.addElement("boxSets", true);
            serialDescriptor.addElement("movies", true);
            serialDescriptor.addElement("sports", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array holding the same four serializers rather than $childSerializers
            // itself.
            KSerializer[] serializers = TvzzSections.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public final TvzzSections deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = TvzzSections.$childSerializers;
            int mask = 0;
            List live = null;
            List boxSets = null;
            List movies = null;
            List sports = null;
            int reading = 1;
            while (reading != 0) {
                // The nested index checks act as a switch: 0 to 3 store a list and set bit
                // 1<<index, -1 stops the loop, and anything else throws UnknownFieldException.
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Each read passes the list decoded so far for that element back
                                // to input.k; a repeated index replaces the value and leaves the
                                // mask as it was.
                                sports = (List) input.k(descriptor, 3, serializers[3], sports);
                                mask |= 8;
                                continue;
                            }
                            movies = (List) input.k(descriptor, 2, serializers[2], movies);
                            mask |= 4;
                            continue;
                        }
                        boxSets = (List) input.k(descriptor, 1, serializers[1], boxSets);
                        mask |= 2;
                        continue;
                    }
                    live = (List) input.k(descriptor, 0, serializers[0], live);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.B runs once after the last index, before the mask constructor fills in the
            // empty defaults.
            input.B(descriptor);
            return new TvzzSections(mask, live, boxSets, movies, sports);
        }

        // Elements equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TvzzSections value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            TvzzSectionsCompanion companion = TvzzSections.Companion;
            // output.A is asked again before each list, and its result is OR-ed with a comparison
            // against the shared EmptyList.INSTANCE.
            boolean encodeLiveDefault = output.A(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = TvzzSections.$childSerializers;
            List live = value.live;
            // Worked example: with output.A false, live, boxSets and movies equal to
            // EmptyList.INSTANCE and sports holding two cards, only element 3 is written; decoding
            // that sets mask 8 and restores the other three as EmptyList.INSTANCE.
            if (encodeLiveDefault || !Intrinsics.areEqual(live, empty)) {
                output.x(descriptor, 0, serializers[0], live);
            }
            boolean encodeBoxSetsDefault = output.A(descriptor);
            List boxSets = value.boxSets;
            if (encodeBoxSetsDefault || !Intrinsics.areEqual(boxSets, empty)) {
                output.x(descriptor, 1, serializers[1], boxSets);
            }
            boolean encodeMoviesDefault = output.A(descriptor);
            List movies = value.movies;
            if (encodeMoviesDefault || !Intrinsics.areEqual(movies, empty)) {
                output.x(descriptor, 2, serializers[2], movies);
            }
            boolean encodeSportsDefault = output.A(descriptor);
            List sports = value.sports;
            if (encodeSportsDefault || !Intrinsics.areEqual(sports, empty)) {
                output.x(descriptor, 3, serializers[3], sports);
            }
            // output.z is called once, after all four lists.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TvzzSections) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
