/*
 * Holds a suggestion's id together with upvotes, downvotes and myVote, and carries a nested
 * $serializer that reads and writes those four values as a structure. Decoding loops over element
 * indices, stores each value and sets one bit per field in seenMask, then passes the mask to the
 * constructor, which will not finish unless all four bits are set. Encoding writes all four
 * elements in descriptor order and skips none for defaults. The element order registered in the
 * descriptor, the index constants in deserialize and serialize, and the bit positions checked by
 * the constructor must all agree.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SuggestionVoteResultDto {
    public static final SuggestionVoteResultDtoCompanion Companion = new SuggestionVoteResultDtoCompanion();
    public final String suggestionId;
    public final int upvotes;
    public final int downvotes;
    public final int myVote;

    // Bit n of seenMask is set when field n was present in the input; all four are required.
    public SuggestionVoteResultDto(int seenMask, int upvotes, int downvotes, int myVote, String suggestionId) {
        // 15 is binary 1111, the bits for suggestionId, upvotes, downvotes and myVote; a payload
        // without downvotes gives mask 11 (1011), 11 & 15 = 11, which is not 15, so this branch
        // runs.
        if (15 != (seenMask & 15)) {
            // The mask, the required mask and the descriptor go to W5.T_2.g, and the throw null
            // after it keeps the constructor from ever reaching the assignments with an incomplete
            // mask.
            W5.T_2.g(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.suggestionId = suggestionId;
        this.upvotes = upvotes;
        this.downvotes = downvotes;
        this.myVote = myVote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionVoteResultDto)) {
            return false;
        }
        SuggestionVoteResultDto suggestionVoteResultDto = (SuggestionVoteResultDto) obj;
        // suggestionId goes through Intrinsics.areEqual, which accepts null on either side, while
        // the three ints use plain comparison; the same four fields feed hashCode, keeping the two
        // consistent.
        if (!Intrinsics.areEqual(this.suggestionId, suggestionVoteResultDto.suggestionId)) {
            return false;
        }
        if (this.upvotes != suggestionVoteResultDto.upvotes) {
            return false;
        }
        if (this.downvotes != suggestionVoteResultDto.downvotes) {
            return false;
        }
        return this.myVote == suggestionVoteResultDto.myVote;
    }

    @Override
    public final int hashCode() {
        // suggestionId, upvotes and downvotes are chained through common.HashUtils.combineInt with
        // factor 31, and myVote is added last; Integer.hashCode(myVote) is simply myVote.
        return Integer.hashCode(this.myVote) + common.HashUtils.combineInt(this.downvotes, common.HashUtils.combineInt(this.upvotes, this.suggestionId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionVoteResultDto(suggestionId=");
        sb.append(this.suggestionId);
        sb.append(", upvotes=");
        sb.append(this.upvotes);
        sb.append(", downvotes=");
        sb.append(this.downvotes);
        sb.append(", myVote=");
        return HashCombiner.appendIntAndFinish(sb, this.myVote, ")");
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, assigned in the static block before the descriptor is built,
         * because the descriptor constructor receives it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, each flagged false so none is optional, which matches the required
            // mask 15 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SuggestionVoteResultDto", serializer, 4);
            generatedDescriptor.addElement("suggestionId", false);
            generatedDescriptor.addElement("upvotes", false);
            generatedDescriptor.addElement("downvotes", false);
            generatedDescriptor.addElement("myVote", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order follows the descriptor indices: a string serializer for index 0 and one shared
            // IntSerializer for indices 1 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SuggestionVoteResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            String suggestionId = null;
            int upvotes = 0;
            int downvotes = 0;
            int myVote = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop; 0 to 3 fill the matching local and set bits 1, 2, 4 and
                // 8; any other index throws UnknownFieldException. A repeated index overwrites the
                // earlier value and sets the same bit again.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    suggestionId = composite.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    upvotes = composite.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    downvotes = composite.q(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    myVote = composite.q(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            // composite.B is called once the loop is done, before the constructor applies its
            // required-field check to seenMask.
            composite.B(serialDescriptor);
            return new SuggestionVoteResultDto(seenMask, upvotes, downvotes, myVote, suggestionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All four elements are written in index order with no condition, since none of them has a
         * default to omit.
         */
        public final void serialize(Encoder encoder, SuggestionVoteResultDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, value.suggestionId);
            composite.u(1, value.upvotes, serialDescriptor);
            composite.u(2, value.downvotes, serialDescriptor);
            composite.u(3, value.myVote, serialDescriptor);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface entry point; any value that is not a SuggestionVoteResultDto fails
            // the cast with ClassCastException.
            serialize(encoder, (SuggestionVoteResultDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
