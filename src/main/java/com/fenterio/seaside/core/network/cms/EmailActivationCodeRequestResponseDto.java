/*
 * Models a response holding a success flag, a required message and an expiry in seconds, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * walks the element indices the decoder reports and records each field it reads as a bit in a
 * mask. The mask goes to the deserialization constructor, which fills absent optional fields with
 * defaults. Encoding skips fields equal to those same defaults unless composite.A returns true, so
 * a default left out on write comes back unchanged on read. The descriptor's element order, the
 * mask bits and the index branches must stay aligned.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EmailActivationCodeRequestResponseDto {
    public static final EmailActivationCodeRequestResponseDtoCompanion Companion = new EmailActivationCodeRequestResponseDtoCompanion();
    public final boolean success;
    public final String message;
    public final int expiresInSeconds;

    // Deserialization constructor; the bits of seenMask mark the fields present in the input.
    public EmailActivationCodeRequestResponseDto(int seenMask, int expiresInSeconds, String message, boolean success) {
        // Message is the only required element, so bit 2 must be set; when it is clear,
        // construction ends with an exception instead of falling back to a default.
        if(2 != (seenMask & 2)) {
            W5.T_2.g(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // An absent success flag becomes true, not the false the decoder's local starts at. A
        // payload with only a message gives seenMask 2, which yields success=true and
        // expiresInSeconds=480.
        if((seenMask & 1) == 0) {
            this.success = true;
        }
        else {
            this.success = success;
        }

        this.message = message;
        // This 480 must match the value serialize compares against, or an expiry left out on write
        // would decode to a different number.
        if((seenMask & 4) == 0) {
            this.expiresInSeconds = 480;
        }
        else {
            this.expiresInSeconds = expiresInSeconds;
        }
    }

    @Override
    public final int hashCode() {
        // Combines success times 31 and message through HashCombiner.a, then adds the expiry's
        // hash; these are the same three fields equals compares, so equal objects hash alike.
        return Integer.hashCode(this.expiresInSeconds) + (HashCombiner.a(Boolean.hashCode(this.success) * 0x1F, 0x1F, this.message));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailActivationCodeRequestResponseDto(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", expiresInSeconds=");
        return HashCombiner.o(sb, this.expiresInSeconds, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EmailActivationCodeRequestResponseDto)) {
            return false;
        }

        if(this.success != ((EmailActivationCodeRequestResponseDto)other).success) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((EmailActivationCodeRequestResponseDto)other).message)) {
            return false;
        }

        return this.expiresInSeconds == ((EmailActivationCodeRequestResponseDto)other).expiresInSeconds ? true : false;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices follow addElement order: 0 success, 1 message, 2 expiresInSeconds;
            // the true flags make success and the expiry optional, while message is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.EmailActivationCodeRequestResponseDto", instance, 3);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("expiresInSeconds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order and must stay in step with the
            // descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final EmailActivationCodeRequestResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            V5.a_2 composite = new V5.a_2(decoder.beginStructure($serializer.descriptor));
            String message = null;
            boolean success = false;
            boolean reading = true;
            // Bits 1, 2 and 4 record indices 0, 1 and 2; unseen fields keep placeholder values
            // here, which the constructor replaces with its defaults.
            int seenMask = 0;
            int expiresInSeconds = 0;
            while(reading) {
                int index = composite.v($serializer.descriptor);
                // -1 ends the loop; any index above 2 throws UnknownFieldException.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    success = composite.g($serializer.descriptor, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    message = composite.o($serializer.descriptor, 1);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    expiresInSeconds = composite.q($serializer.descriptor, 2);
                    seenMask |= 4;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }

            composite.B($serializer.descriptor);
            return new EmailActivationCodeRequestResponseDto(seenMask, expiresInSeconds, message, success);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            this.serialize(encoder, ((EmailActivationCodeRequestResponseDto)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        public final void serialize(Encoder encoder, EmailActivationCodeRequestResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure($serializer.descriptor));
            // Success is written only when it is false or composite.A returns true, because
            // decoding assumes true when the field is missing.
            if(composite.A($serializer.descriptor) || !value.success) {
                composite.q($serializer.descriptor, 0, value.success);
            }

            // Message is always written, since decoding requires it.
            composite.y($serializer.descriptor, 1, value.message);
            // The expiry follows the same rule: 480 is skipped and 300 is written.
            if(composite.A($serializer.descriptor) || value.expiresInSeconds != 480) {
                composite.u(2, value.expiresInSeconds, $serializer.descriptor);
            }

            composite.z($serializer.descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
