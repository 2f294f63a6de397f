/*
 * Holds nine decoded values: a sessionToken, a username, a password, a dnsBaseUrl, a providerType,
 * and optional trialExpiresAt, accessPlanCode, customer and redemptionAttemptId. They are mapped
 * through the nested kotlinx.serialization $serializer. The only constructor takes a presence
 * mask, so instances come from $serializer.deserialize, which reads elements in any order into
 * locals and records each one as a bit before calling that constructor. The constructor checks the
 * four required bits and sets every optional field whose bit is clear to null. Encoding always
 * passes the four required strings and passes the five optional ones only under a condition on A.
 * Equality and hashing accept nulls, and toString hides every value.
 */
package com.fenterio.seaside.core.network.cms;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TalkbackRedeemResponseDto {
    public static final TalkbackRedeemResponseDtoCompanion Companion = new TalkbackRedeemResponseDtoCompanion();

    /**
     * sessionToken and the last four fields are nullable and decoded as nullable elements.
     * username, password, dnsBaseUrl and providerType are required and read with
     * decodeStringElement.
     */
    public final String sessionToken;
    public final String username;
    public final String password;
    public final String dnsBaseUrl;
    public final String providerType;
    public final String trialExpiresAt;
    public final String accessPlanCode;
    public final EmailActivationCustomerDto customer;
    public final String redemptionAttemptId;

    // Bits 1 to 4 (username .. providerType) are required; missing optional elements become null.
    public TalkbackRedeemResponseDto(int seen, String sessionToken, String username, String password, String dnsBaseUrl, String providerType, String trialExpiresAt, String accessPlanCode, EmailActivationCustomerDto customer, String redemptionAttemptId) {
        // Example: a payload with only username, password and dnsBaseUrl gives seen = 2|4|8 = 14,
        // and 14 & 30 = 14 ≠ 30, so the call below runs. A payload with all four required elements
        // but no sessionToken has seen = 30 and passes.
        if ((seen & 30) != 30) {
            W5.T_2.g(seen, 30, $serializer.INSTANCE.getDescriptor());
        }
        // The mask decides, not the argument. An optional field whose bit is clear is set to null
        // even when a non-null argument was passed in.
        if ((seen & 1) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
        this.username = username;
        this.password = password;
        this.dnsBaseUrl = dnsBaseUrl;
        this.providerType = providerType;
        // Bits 32, 64, 128 and 256 belong to indices 5 to 8. Example: seen = 30|128 = 158 keeps
        // customer and sets sessionToken, trialExpiresAt, accessPlanCode and redemptionAttemptId
        // to null.
        if ((seen & 32) == 0) {
            this.trialExpiresAt = null;
        } else {
            this.trialExpiresAt = trialExpiresAt;
        }
        if ((seen & 64) == 0) {
            this.accessPlanCode = null;
        } else {
            this.accessPlanCode = accessPlanCode;
        }
        if ((seen & 128) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen & 256) == 0) {
            this.redemptionAttemptId = null;
        } else {
            this.redemptionAttemptId = redemptionAttemptId;
        }
    }

    @Override
    public String toString() {
        // Returns a constant string, so the token, password and the other values never appear in
        // text built from toString.
        return "TalkbackRedeemResponseDto(redacted)";
    }

    @Override
    public int hashCode() {
        String token = this.sessionToken;
        // Each nullable field counts as 0 when null, through an explicit check or
        // Objects.hashCode. The running value is multiplied by 31 before the next field is added,
        // in declaration order. Splitting the work into partialHash and laterHash leaves the
        // result the same as one fold. Example: if every field is null or hashes to 0 except
        // redemptionAttemptId hashing to 5, the result is 5.
        int partialHash = (((((((((((token == null ? 0 : token.hashCode()) * 31) + this.username.hashCode()) * 31) + this.password.hashCode()) * 31) + this.dnsBaseUrl.hashCode()) * 31) + this.providerType.hashCode()) * 31) + Objects.hashCode(this.trialExpiresAt)) * 31;
        String planCode = this.accessPlanCode;
        int laterHash = (((partialHash + (planCode == null ? 0 : planCode.hashCode())) * 31) + Objects.hashCode(this.customer)) * 31;
        String attemptId = this.redemptionAttemptId;
        return laterHash + (attemptId != null ? attemptId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkbackRedeemResponseDto)) {
            return false;
        }
        TalkbackRedeemResponseDto talkbackRedeemResponseDto = (TalkbackRedeemResponseDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack an
        // optional element match on it. customer is compared through EmailActivationCustomerDto's
        // equals.
        return Intrinsics.areEqual(this.sessionToken, talkbackRedeemResponseDto.sessionToken) && Intrinsics.areEqual(this.username, talkbackRedeemResponseDto.username) && Intrinsics.areEqual(this.password, talkbackRedeemResponseDto.password) && Intrinsics.areEqual(this.dnsBaseUrl, talkbackRedeemResponseDto.dnsBaseUrl) && Intrinsics.areEqual(this.providerType, talkbackRedeemResponseDto.providerType) && Intrinsics.areEqual(this.trialExpiresAt, talkbackRedeemResponseDto.trialExpiresAt) && Intrinsics.areEqual(this.accessPlanCode, talkbackRedeemResponseDto.accessPlanCode) && Intrinsics.areEqual(this.customer, talkbackRedeemResponseDto.customer) && Intrinsics.areEqual(this.redemptionAttemptId, talkbackRedeemResponseDto.redemptionAttemptId);
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer<TalkbackRedeemResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Nine elements. The true flag marks the five optional ones, at indices 0 and 5 to 8.
            // The index order must match the switch cases, the seen bits and the order of
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.TalkbackRedeemResponseDto", instance, 9);
            generatedDescriptor.addElement("sessionToken", true);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("dnsBaseUrl", false);
            generatedDescriptor.addElement("providerType", false);
            generatedDescriptor.addElement("trialExpiresAt", true);
            generatedDescriptor.addElement("accessPlanCode", true);
            generatedDescriptor.addElement("customer", true);
            generatedDescriptor.addElement("redemptionAttemptId", true);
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
            // Each optional element gets a nullable wrapper through getNullable, including the
            // EmailActivationCustomerDto serializer at index 7. The required elements use the
            // plain StringSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(EmailActivationCustomerDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TalkbackRedeemResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder.beginStructure(serialDescriptor));
            String sessionToken = null;
            boolean reading = true;
            int seen = 0;
            String username = null;
            String password = null;
            String dnsBaseUrl = null;
            String providerType = null;
            String trialExpiresAt = null;
            String accessPlanCode = null;
            EmailActivationCustomerDto customer = null;
            String redemptionAttemptId = null;
            while (reading) {
                int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case reads one element and sets its bit. Case -1 ends the loop.
                switch (decodeIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets the bit, so the field ends up null whether the
                        // element is null or absent.
                        sessionToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionToken);
                        seen |= 1;
                        break;
                    case 1:
                        username = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        password = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        dnsBaseUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        providerType = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        trialExpiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, trialExpiresAt);
                        seen |= 32;
                        break;
                    case 6:
                        accessPlanCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accessPlanCode);
                        seen |= 64;
                        break;
                    case 7:
                        // customer is decoded by its own serializer. An exception thrown there
                        // leaves deserialize before endStructure is reached.
                        customer = (EmailActivationCustomerDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, EmailActivationCustomerDto.$serializer.INSTANCE, customer);
                        seen |= 128;
                        break;
                    case 8:
                        redemptionAttemptId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, redemptionAttemptId);
                        seen |= 256;
                        break;
                    default:
                        // Indices above 8 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TalkbackRedeemResponseDto(seen, sessionToken, username, password, dnsBaseUrl, providerType, trialExpiresAt, accessPlanCode, customer, redemptionAttemptId);
        }

        @Override
        public void serialize(Encoder encoder, TalkbackRedeemResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 beginStructure = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // An optional element is passed to w only when A returns true for the descriptor or
            // the value is non-null. When A is false, a null sessionToken produces no element at
            // all. On decoding, that absence leaves bit 1 clear, and the field is null again.
            if (beginStructure.A(serialDescriptor) || value.sessionToken != null) {
                beginStructure.w(serialDescriptor, 0, StringSerializer.INSTANCE, value.sessionToken);
            }
            // The four required strings always go to y, in index order, between the optional
            // elements at 0 and 5 to 8.
            beginStructure.y(serialDescriptor, 1, value.username);
            beginStructure.y(serialDescriptor, 2, value.password);
            beginStructure.y(serialDescriptor, 3, value.dnsBaseUrl);
            beginStructure.y(serialDescriptor, 4, value.providerType);
            if (beginStructure.A(serialDescriptor) || value.trialExpiresAt != null) {
                beginStructure.w(serialDescriptor, 5, StringSerializer.INSTANCE, value.trialExpiresAt);
            }
            if (beginStructure.A(serialDescriptor) || value.accessPlanCode != null) {
                beginStructure.w(serialDescriptor, 6, StringSerializer.INSTANCE, value.accessPlanCode);
            }
            if (beginStructure.A(serialDescriptor) || value.customer != null) {
                // The same EmailActivationCustomerDto serializer used in deserialize is passed
                // here, so customer keeps the same shape in both directions.
                beginStructure.w(serialDescriptor, 7, EmailActivationCustomerDto.$serializer.INSTANCE, value.customer);
            }
            if (beginStructure.A(serialDescriptor) || value.redemptionAttemptId != null) {
                beginStructure.w(serialDescriptor, 8, StringSerializer.INSTANCE, value.redemptionAttemptId);
            }
            // z is called only after all elements that were passed on.
            beginStructure.z(serialDescriptor);
        }
    }
}
