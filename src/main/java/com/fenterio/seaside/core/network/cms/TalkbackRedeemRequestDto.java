/*
 * Holds five required strings (firstName, code, installId, attemptId and attemptSecret) and maps
 * them to and from a kotlinx.serialization structure through the nested $serializer. The public
 * four-argument constructor sets firstName itself. Decoding goes through $serializer.deserialize,
 * which reads elements in any order into locals and records each one as a bit in a mask. It then
 * passes the mask to the mask-taking constructor, which checks that every bit is set. Encoding
 * passes all five fields in descriptor index order. Equality and hashing cover all five fields,
 * while toString shows none of them.
 */
package com.fenterio.seaside.core.network.cms;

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
public final class TalkbackRedeemRequestDto {
    public static final TalkbackRedeemRequestDtoCompanion Companion = new TalkbackRedeemRequestDtoCompanion();

    /**
     * All five fields are final and are set only in the two constructors. The public constructor
     * rejects null for the four values it receives, and deserialize reads each value with
     * decodeStringElement.
     */
    public final String firstName;
    public final String code;
    public final String installId;
    public final String attemptId;
    public final String attemptSecret;

    // Each bit of seen marks one decoded element; all five are required.
    public TalkbackRedeemRequestDto(int seen, String firstName, String code, String installId, String attemptId, String attemptSecret) {
        // 31 is the low five bits, one for each element in descriptor order. Example: a payload
        // without attemptSecret gives seen = 1|2|4|8 = 15, and 15 & 31 = 15, so the call below
        // runs with 15, 31 and the descriptor.
        if ((seen & 31) != 31) {
            W5.T_2.g(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.code = code;
        this.installId = installId;
        this.attemptId = attemptId;
        this.attemptSecret = attemptSecret;
    }

    // The request always carries a fixed placeholder first name.
    public TalkbackRedeemRequestDto(String code, String installId, String attemptId, String attemptSecret) {
        // All four checks run before any field is assigned, so a null argument fails here and
        // names its parameter, instead of failing later in hashCode or encoding.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(attemptSecret, "attemptSecret");
        // Because this value is constant, two instances built through this constructor are equal
        // whenever the other four arguments match.
        this.firstName = "User 1";
        this.code = code;
        this.installId = installId;
        this.attemptId = attemptId;
        this.attemptSecret = attemptSecret;
    }

    @Override
    public String toString() {
        // Returns a constant string, so none of the code, ids or attempt secret can reach any text
        // built from toString.
        return "TalkbackRedeemRequestDto(redacted)";
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31, giving (((firstName*31 +
        // code)*31 + installId)*31 + attemptId)*31 + attemptSecret. Int overflow simply wraps.
        return (((((((this.firstName.hashCode() * 31) + this.code.hashCode()) * 31) + this.installId.hashCode()) * 31) + this.attemptId.hashCode()) * 31) + this.attemptSecret.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkbackRedeemRequestDto)) {
            return false;
        }
        TalkbackRedeemRequestDto talkbackRedeemRequestDto = (TalkbackRedeemRequestDto) other;
        // Compares the fields in declaration order with Intrinsics.areEqual and stops at the first
        // mismatch. The instanceof test also returns false for a null argument.
        return Intrinsics.areEqual(this.firstName, talkbackRedeemRequestDto.firstName) && Intrinsics.areEqual(this.code, talkbackRedeemRequestDto.code) && Intrinsics.areEqual(this.installId, talkbackRedeemRequestDto.installId) && Intrinsics.areEqual(this.attemptId, talkbackRedeemRequestDto.attemptId) && Intrinsics.areEqual(this.attemptSecret, talkbackRedeemRequestDto.attemptSecret);
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer<TalkbackRedeemRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 5 and the order of the addElement calls set each index, from firstName at
            // 0 to attemptSecret at 4. These indices must stay in step with the deserialize
            // branches, the seen bits 1, 2, 4, 8 and 16, and the order of childSerializers. The
            // false flag marks every element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.TalkbackRedeemRequestDto", instance, 5);
            generatedDescriptor.addElement("firstName", false);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("installId", false);
            generatedDescriptor.addElement("attemptId", false);
            generatedDescriptor.addElement("attemptSecret", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one entry per element, in descriptor order. All five share
            // StringSerializer.INSTANCE because none of the elements is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public TalkbackRedeemRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String firstName = null;
            String code = null;
            String installId = null;
            String attemptId = null;
            String attemptSecret = null;
            while (reading) {
                // Elements can arrive in any order because the loop dispatches on the index
                // reported for each one. A result of -1 ends the loop.
                int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex == 0) {
                    firstName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeIndex == 2) {
                    installId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeIndex == 3) {
                    attemptId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeIndex != 4) {
                        // Any index other than 0 to 4 throws UnknownFieldException. endStructure
                        // is then never called.
                        throw new UnknownFieldException(decodeIndex);
                    }
                    attemptSecret = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If an element appears twice, its later value overwrites the earlier one and its bit
            // is simply set again. An absent element leaves both its local null and its bit clear.
            return new TalkbackRedeemRequestDto(seen, firstName, code, installId, attemptId, attemptSecret);
        }

        @Override
        public void serialize(Encoder encoder, TalkbackRedeemRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // All five fields go to y in index order with no null check or skipping, and z is
            // called only after the last one.
            beginStructure.y(serialDescriptor, 0, value.firstName);
            beginStructure.y(serialDescriptor, 1, value.code);
            beginStructure.y(serialDescriptor, 2, value.installId);
            beginStructure.y(serialDescriptor, 3, value.attemptId);
            beginStructure.y(serialDescriptor, 4, value.attemptSecret);
            beginStructure.z(serialDescriptor);
        }
    }
}
