/*
 * Models a pair of optional strings, firstName and username, and converts it with
 * kotlinx.serialization through the nested $serializer. Decoding marks each element it reads in a
 * bit mask. The constructor keeps a decoded value only when its bit is set and stores null
 * otherwise. Encoding writes a field only when it is non-null or composite.A returns true, so null
 * fields are left out and come back as null. equals and hashCode both depend on the two strings
 * and treat null as an ordinary value.
 */
package com.fenterio.seaside.core.network.cms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EmailActivationCustomerDto {
    public static final EmailActivationCustomerDtoCompanion Companion = new EmailActivationCustomerDtoCompanion();
    public final String firstName;
    public final String username;

    // Deserialization constructor; the bits of seenMask mark the fields present in the input.
    public EmailActivationCustomerDto(String firstName, int seenMask, String username) {
        // Bit 1 is firstName and bit 2 is username; seenMask 2 keeps username and sets firstName
        // to null, even when a firstName argument was passed.
        if((seenMask & 1) == 0) {
            this.firstName = null;
        }
        else {
            this.firstName = firstName;
        }

        if((seenMask & 2) == 0) {
            this.username = null;
        }
        else {
            this.username = username;
        }
    }

    @Override
    public final String toString() {
        return HashUtils.n(new StringBuilder("EmailActivationCustomerDto(firstName=").append(this.firstName).append(", username="), this.username, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EmailActivationCustomerDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.firstName, ((EmailActivationCustomerDto)other).firstName)) {
            return false;
        }

        // Both fields are compared with Intrinsics.areEqual, so two nulls count as equal, which
        // matches the 0 hash a null gets below.
        return Intrinsics.areEqual(this.username, ((EmailActivationCustomerDto)other).username) ? true : false;
    }

    @Override
    public final int hashCode() {
        int usernameHash = 0;
        // A null string counts as 0; with firstName null and username "x", the result is 0 * 31 +
        // 120 = 120.
        int firstNameHash = this.firstName == null ? 0 : this.firstName.hashCode();
        if(this.username != null) {
            usernameHash = this.username.hashCode();
        }

        return firstNameHash * 0x1F + usernameHash;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are added as optional, so an input with neither field decodes to an
            // object holding two nulls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.EmailActivationCustomerDto", instance, 2);
            generatedDescriptor.addElement("firstName", true);
            generatedDescriptor.addElement("username", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is firstName and index 1 is username; each entry passes StringSerializer
            // through i6.l_2.Q.
            return new KSerializer[]{i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final EmailActivationCustomerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            V5.a_2 composite = new V5.a_2(decoder.beginStructure($serializer.descriptor));
            String firstName = null;
            String username = null;
            boolean reading = true;
            int seenMask = 0;
            while(reading) {
                int index = composite.v($serializer.descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The current value is passed as the last argument of composite.d. The bit is
                    // set whenever the index appears, whatever value is decoded.
                    firstName = (String)composite.d($serializer.descriptor, 0, StringSerializer.INSTANCE, firstName);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    username = (String)composite.d($serializer.descriptor, 1, StringSerializer.INSTANCE, username);
                    seenMask |= 2;
                }
                else {
                    // Any index other than 0, 1 or the end marker -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }

            composite.B($serializer.descriptor);
            return new EmailActivationCustomerDto(firstName, seenMask, username);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((EmailActivationCustomerDto)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        public final void serialize(Encoder encoder, EmailActivationCustomerDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure($serializer.descriptor));
            // A null firstName is left out unless composite.A returns true; decoding a missing
            // field yields null, which matches what was skipped.
            if(composite.A($serializer.descriptor) || value.firstName != null) {
                composite.w($serializer.descriptor, 0, StringSerializer.INSTANCE, value.firstName);
            }

            if(composite.A($serializer.descriptor) || value.username != null) {
                composite.w($serializer.descriptor, 1, StringSerializer.INSTANCE, value.username);
            }

            composite.z($serializer.descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
