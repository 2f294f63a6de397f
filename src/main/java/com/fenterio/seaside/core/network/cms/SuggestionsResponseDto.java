/*
 * Wraps an authenticated flag and a list of SuggestionDto values, with a nested $serializer that
 * decodes and encodes them as a structure. Both fields are optional: the constructor taking
 * seenMask falls back to false and EmptyList for each absent bit, and the no-argument constructor
 * gives the same defaults. Encoding leaves out a field equal to its default unless composite.A
 * returns true for the descriptor. The list serializer is kept in $childSerializers at index 1 so
 * childSerializers, deserialize and serialize share one instance.
 */
package com.fenterio.seaside.core.network.cms;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SuggestionsResponseDto {
    public static final SuggestionsResponseDtoCompanion Companion = new SuggestionsResponseDtoCompanion();
    /**
     * Slot 0 is null because the boolean uses BooleanSerializer directly; slot 1 holds the
     * serializer built from SuggestionDto.$serializer for the suggestions list.
     */
    public static final KSerializer[] $childSerializers = {null, new W5.c_2(SuggestionDto.$serializer.INSTANCE, 0)};
    public final boolean authenticated;
    public final List suggestions;

    // Bit n of seenMask is set when field n was present in the input; missing fields take their defaults.
    public SuggestionsResponseDto(int seenMask, List suggestions, boolean authenticated) {
        // Bit 1 set means authenticated was read; with it clear, the decoded value is ignored and
        // false is used.
        this.authenticated = (seenMask & 1) == 0 ? false : authenticated;
        // Bit 2 guards suggestions; a payload containing only authenticated gives mask 1, so
        // suggestions becomes EmptyList.INSTANCE instead of the null local left by deserialize.
        if ((seenMask & 2) == 0) {
            this.suggestions = EmptyList.INSTANCE;
        } else {
            this.suggestions = suggestions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsResponseDto)) {
            return false;
        }
        SuggestionsResponseDto suggestionsResponseDto = (SuggestionsResponseDto) obj;
        if (this.authenticated != suggestionsResponseDto.authenticated) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestions, suggestionsResponseDto.suggestions);
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, so a default instance gives 1 +
        // Boolean.hashCode(false) * 31 = 1 + 1237 * 31 = 38348.
        return this.suggestions.hashCode() + (Boolean.hashCode(this.authenticated) * 31);
    }

    @Override
    public final String toString() {
        return "SuggestionsResponseDto(authenticated=" + this.authenticated + ", suggestions=" + this.suggestions + ")";
    }

    /**
     * Same values the masked constructor produces for mask 0, so a default-constructed instance
     * equals one decoded from an object with neither element.
     */
    public SuggestionsResponseDto() {
        this.authenticated = false;
        this.suggestions = EmptyList.INSTANCE;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SuggestionsResponseDto", serializer, 2);
            // Both elements are flagged optional with true, which lets decoding reach the
            // constructor with any mask.
            generatedDescriptor.addElement("authenticated", true);
            generatedDescriptor.addElement("suggestions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = SuggestionsResponseDto.$childSerializers[1];
            return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer};
        }

        @Override
        public final SuggestionsResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SuggestionsResponseDto.$childSerializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            boolean authenticated = false;
            while (reading) {
                // Index -1 ends the loop, 0 reads the boolean and sets bit 1, 1 reads the list and
                // sets bit 2, and any other index throws UnknownFieldException.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    authenticated = composite.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list value is passed along with the cached serializer, so a
                    // repeated suggestions element is handed the previous result.
                    list = (List) composite.k(serialDescriptor, 1, serializers[1], list);
                    seenMask |= 2;
                }
            }
            composite.B(serialDescriptor);
            return new SuggestionsResponseDto(seenMask, list, authenticated);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SuggestionsResponseDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            SuggestionsResponseDtoCompanion suggestionsResponseDtoCompanion = SuggestionsResponseDto.Companion;
            // authenticated is written only when true or when composite.A(descriptor) returns
            // true; false is the default and is otherwise left out.
            if (composite.A(serialDescriptor) || value.authenticated) {
                composite.q(serialDescriptor, 0, value.authenticated);
            }
            // The comparison uses List equality, so any empty list counts as the default and is
            // omitted under the same composite.A rule.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(value.suggestions, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 1, SuggestionsResponseDto.$childSerializers[1], value.suggestions);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SuggestionsResponseDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }
    }
}
