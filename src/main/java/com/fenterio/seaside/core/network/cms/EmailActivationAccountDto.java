/*
 * Holds the account details carried inside an activation response: username, password and server
 * URL, which must be present, and an optional provider type. The nested serializer's deserialize
 * loop accepts fields in any order. It collects them in locals and records each one in a bit mask,
 * then passes the mask and the values to the int-taking constructor. That constructor rejects
 * input lacking any of the first three fields and sets provider type to null when its bit is
 * absent. serialize writes the fields back in descriptor order and skips a null provider type
 * unless the encoder's flag asks for it. The response DTO in this package nests this type as its
 * account field.
 */
package com.fenterio.seaside.core.network.cms;

import B.C0_2;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class EmailActivationAccountDto {
    public static final EmailActivationAccountDtoCompanion Companion = new EmailActivationAccountDtoCompanion();
    public final String username;
    public final String password;
    public final String serverUrl;
    public final String providerType;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EmailActivationAccountDto(int seen, String username, String password, String serverUrl, String providerType) {
        // Bits 1, 2 and 4 mark username, password and serverUrl. Masking with 7 ignores the
        // provider-type bit, so seen = 15 or seen = 7 passes, while seen = 5 (password bit
        // missing) fails.
        if (7 != (seen & 7)) {
            // Reports the missing required fields by throwing.
            W5.T_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields below are never assigned from incomplete input;
            // it is reached only if the call above returns.
            throw null;
        }
        this.username = username;
        this.password = password;
        this.serverUrl = serverUrl;
        // Bit 8 is provider type; without it the field is null even if a non-null argument was
        // passed in.
        if ((seen & 8) == 0) {
            this.providerType = null;
        } else {
            this.providerType = providerType;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order with multiplier 31, the same fields and order that
        // equals compares; a null provider type contributes 0 to the last step.
        int result = C0_2.a(C0_2.a(this.username.hashCode() * 31, 31, this.password), 31, this.serverUrl);
        String type = this.providerType;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailActivationAccountDto(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", providerType=");
        return V1.l_2.n(sb, this.providerType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailActivationAccountDto)) {
            return false;
        }
        EmailActivationAccountDto emailActivationAccountDto = (EmailActivationAccountDto) obj;
        // Equality covers the same four fields as hashCode, which keeps the two consistent for use
        // as map keys.
        return y5.j_2.a(this.username, emailActivationAccountDto.username) && y5.j_2.a(this.password, emailActivationAccountDto.password) && y5.j_2.a(this.serverUrl, emailActivationAccountDto.serverUrl) && y5.j_2.a(this.providerType, emailActivationAccountDto.providerType);
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists four elements, and indices 0 to 3 in deserialize and serialize
            // refer to them by position, so reordering these calls would route values into the
            // wrong fields.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.EmailActivationAccountDto", INSTANCE, 4);
            generatedDescriptor.m("username", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("serverUrl", false);
            // Only provider type gets true, matching the one field the mask constructor does not
            // require.
            generatedDescriptor.m("providerType", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Entries follow descriptor order; only the last slot, provider type, is wrapped, in
            // line with the one optional field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final EmailActivationAccountDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            String username = null;
            int seen = 0;
            boolean reading = true;
            String password = null;
            String serverUrl = null;
            String providerType = null;
            // Each pass takes one index. -1 ends the loop, 0 to 3 store a value and set its bit,
            // and any other index throws.
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = compositeDecoder.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.o(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    serverUrl = compositeDecoder.o(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new S5.g_2(index);
                    }
                    // The optional slot uses a different call from the required strings and is
                    // given the serializer and the current value.
                    providerType = (String) compositeDecoder.d(descriptor, 3, g0_2.a, providerType);
                    seen |= 8;
                }
            }
            // The mask is checked only afterwards, in the constructor, so a missing field surfaces
            // after this final decoder call rather than inside the loop.
            compositeDecoder.B(descriptor);
            return new EmailActivationAccountDto(seen, username, password, serverUrl, providerType);
        }

        public final void serialize(Encoder encoder, EmailActivationAccountDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            compositeEncoder.y(descriptor, 0, value.username);
            compositeEncoder.y(descriptor, 1, value.password);
            compositeEncoder.y(descriptor, 2, value.serverUrl);
            boolean encodeDefault = compositeEncoder.A(descriptor);
            String providerType = value.providerType;
            // Required fields are always written. Provider type is written when it is non-null or
            // when the encoder's flag is true, so a null value is left out unless that flag is
            // set.
            if (encodeDefault || providerType != null) {
                compositeEncoder.w(descriptor, 3, g0_2.a, providerType);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; passing any other type raises
            // ClassCastException.
            serialize(encoder, (EmailActivationAccountDto) o);
        }
    }
}
