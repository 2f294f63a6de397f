/*
 * Response returned after redeeming an activation code. It holds a success flag, a session token,
 * nested account and customer objects, and an optional entitlement. The serializer hands the
 * nested objects to their own $serializer instances, so their field rules apply when a response is
 * decoded or encoded. Bits 1, 2, 4 and 8 mark the required fields and bit 16 marks the
 * entitlement. The mask-taking constructor throws unless all four required bits are set. Encoding
 * writes in descriptor order and drops a null entitlement unless the encoder's flag asks for it.
 */
package com.fenterio.seaside.core.network.cms;

import B.C0_2;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class EmailActivationCodeRedeemResponseDto {
    public static final EmailActivationCodeRedeemResponseDtoCompanion Companion = new EmailActivationCodeRedeemResponseDtoCompanion();
    public final boolean success;
    public final String sessionToken;
    public final EmailActivationAccountDto account;
    public final EmailActivationCustomerDto customer;
    public final EmailActivationEntitlementDto entitlement;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EmailActivationCodeRedeemResponseDto(int seen, boolean success, String sessionToken, EmailActivationAccountDto account, EmailActivationCustomerDto customer, EmailActivationEntitlementDto entitlement) {
        // 0xf covers success, session token, account and customer. seen = 31 or seen = 15 passes,
        // while seen = 23 (customer bit 8 missing) fails.
        if (15 != (seen & 0xf)) {
            // Reports the missing required fields by throwing.
            W5.T_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Success is a primitive with no absent state of its own; bit 1 being required is what
        // guarantees it was actually read.
        this.success = success;
        this.sessionToken = sessionToken;
        this.account = account;
        this.customer = customer;
        // Entitlement is the only optional field and is null whenever bit 16 is clear.
        if ((seen & 0x10) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the inside out: success, then session token, account and customer,
        // each step multiplied by 31. Entitlement's hash, or 0 when it is null, is added last;
        // account and customer contribute their own hashCode values.
        int result = (this.customer.hashCode() + ((this.account.hashCode() + C0_2.a(Boolean.hashCode(this.success) * 31, 31, this.sessionToken)) * 31)) * 31;
        EmailActivationEntitlementDto emailActivationEntitlementDto = this.entitlement;
        return result + (emailActivationEntitlementDto == null ? 0 : emailActivationEntitlementDto.hashCode());
    }

    @Override
    public final String toString() {
        // The nested objects render through their own toString, so their fields appear inline in
        // this text.
        return "EmailActivationCodeRedeemResponseDto(success=" + this.success + ", sessionToken=" + this.sessionToken + ", account=" + this.account + ", customer=" + this.customer + ", entitlement=" + this.entitlement + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailActivationCodeRedeemResponseDto)) {
            return false;
        }
        EmailActivationCodeRedeemResponseDto emailActivationCodeRedeemResponseDto = (EmailActivationCodeRedeemResponseDto) obj;
        // Success is compared with == because it is primitive; the other four fields go through
        // the shared comparison call.
        return this.success == emailActivationCodeRedeemResponseDto.success && y5.j_2.a(this.sessionToken, emailActivationCodeRedeemResponseDto.sessionToken) && y5.j_2.a(this.account, emailActivationCodeRedeemResponseDto.account) && y5.j_2.a(this.customer, emailActivationCodeRedeemResponseDto.customer) && y5.j_2.a(this.entitlement, emailActivationCodeRedeemResponseDto.entitlement);
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements whose positions are the indices used in deserialize, serialize and
            // childSerializers.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.EmailActivationCodeRedeemResponseDto", INSTANCE, 5);
            generatedDescriptor.m("success", false);
            generatedDescriptor.m("sessionToken", false);
            generatedDescriptor.m("account", false);
            generatedDescriptor.m("customer", false);
            generatedDescriptor.m("entitlement", true);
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
            // Slot order must match descriptor indices: a separate serializer for the boolean, the
            // string serializer, the two nested serializers, and the entitlement serializer
            // wrapped as the optional slot.
            return new KSerializer[]{W5.f_2.a, g0_2.a, EmailActivationAccountDto.$serializer.INSTANCE, EmailActivationCustomerDto.$serializer.INSTANCE, i6.l_2.Q(EmailActivationEntitlementDto.$serializer.INSTANCE)};
        }

        @Override
        public final EmailActivationCodeRedeemResponseDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));
            // The false start value never escapes on its own, because without bit 1 the
            // constructor throws first.
            boolean success = false;
            int seen = 0;
            boolean reading = true;
            String sessionToken = null;
            EmailActivationAccountDto account = null;
            EmailActivationCustomerDto customer = null;
            EmailActivationEntitlementDto entitlement = null;
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 uses its own read call because success is a boolean rather than a
                    // string or nested object.
                    success = compositeDecoder.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sessionToken = compositeDecoder.o(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Account and customer are read with their nested serializers and current
                    // values; entitlement at index 4 uses the other call, the one used for
                    // optional slots.
                    account = (EmailActivationAccountDto) compositeDecoder.k(descriptor, 2, EmailActivationAccountDto.$serializer.INSTANCE, account);
                    seen |= 4;
                } else if (index == 3) {
                    customer = (EmailActivationCustomerDto) compositeDecoder.k(descriptor, 3, EmailActivationCustomerDto.$serializer.INSTANCE, customer);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new S5.g_2(index);
                    }
                    entitlement = (EmailActivationEntitlementDto) compositeDecoder.d(descriptor, 4, EmailActivationEntitlementDto.$serializer.INSTANCE, entitlement);
                    seen |= 16;
                }
            }
            compositeDecoder.B(descriptor);
            // All five locals are passed even if unread; the constructor decides from seen which
            // ones count.
            return new EmailActivationCodeRedeemResponseDto(seen, success, sessionToken, account, customer, entitlement);
        }

        public final void serialize(Encoder encoder, EmailActivationCodeRedeemResponseDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            // Writes follow descriptor order, with distinct calls for the boolean, the string and
            // the two nested objects.
            compositeEncoder.q(descriptor, 0, value.success);
            compositeEncoder.y(descriptor, 1, value.sessionToken);
            compositeEncoder.x(descriptor, 2, EmailActivationAccountDto.$serializer.INSTANCE, value.account);
            compositeEncoder.x(descriptor, 3, EmailActivationCustomerDto.$serializer.INSTANCE, value.customer);
            boolean encodeDefault = compositeEncoder.A(descriptor);
            EmailActivationEntitlementDto emailActivationEntitlementDto = value.entitlement;
            // A null entitlement is left out unless the flag is true; the four required fields are
            // written without any such check.
            if (encodeDefault || emailActivationEntitlementDto != null) {
                compositeEncoder.w(descriptor, 4, EmailActivationEntitlementDto.$serializer.INSTANCE, emailActivationEntitlementDto);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any other argument type
            // raises ClassCastException.
            serialize(encoder, (EmailActivationCodeRedeemResponseDto) o);
        }
    }
}
