/*
 * An immutable value of seven strings, five required and two nullable, that the nested $serializer
 * converts to and from kotlinx.serialization formats. Decoding reads elements in whatever order
 * the decoder reports them and records each one as a bit in a mask. It then hands the mask and the
 * values to the mask-checking constructor, which rejects input lacking any of the first five
 * properties. Encoding writes the five required strings in descriptor order, then each nullable
 * one only when it is non-null or the encoder asks for defaults. equals, hashCode and toString all
 * cover the seven properties.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;
import strings.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import annotations.ImplementsSerializer;
import kotlin.jvm.internal.Intrinsics;
import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class NetworkHealthReportAcceptedDto {
    public static final NetworkHealthReportAcceptedDtoCompanion Companion = new NetworkHealthReportAcceptedDtoCompanion();
    public final String acceptedAt;
    public final String clientReportId;
    public final String grade;
    public final String payloadHash;
    public final String primaryIssueCode;
    public final String reference;
    public final String reportId;

    // seenFields is a bit mask of the properties that were present; the first five are required
    public NetworkHealthReportAcceptedDto(int seenFields, String reportId, String reference, String acceptedAt, String grade, String primaryIssueCode, String clientReportId, String payloadHash) {
        // 31 is bits 0–4, one per required element index, so all five must be set; e.g. a mask of
        // 47 (bits 0–3 and 5) gives 47 & 31 = 15, meaning primaryIssueCode was never read and
        // missing-field handling runs with the descriptor for its error.
        if (31 != (seenFields & 31)) {
            EmptySerializers.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
        this.reference = reference;
        this.acceptedAt = acceptedAt;
        this.grade = grade;
        this.primaryIssueCode = primaryIssueCode;
        // Bit 32 is element index 5; when it is unset the passed argument is ignored and the field
        // is forced to null, so absent and explicit-null clientReportId end up equal.
        if ((seenFields & 32) == 0) {
            this.clientReportId = null;
        } else {
            this.clientReportId = clientReportId;
        }
        // Bit 64 is element index 6 and plays the same role for payloadHash.
        if ((seenFields & 64) == 0) {
            this.payloadHash = null;
        } else {
            this.payloadHash = payloadHash;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with reportId's hash times 31, then folds in reference, acceptedAt, grade and
        // primaryIssueCode through HashCombiner with multiplier 31; reportId is dereferenced
        // directly, so this relies on the constructor having received non-null required values.
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.reportId.hashCode() * 31, 31, this.reference), 31, this.acceptedAt), 31, this.grade), 31, this.primaryIssueCode);
        String str = this.clientReportId;
        // Nullable properties contribute 0 when null; with both null the result is just the
        // combined required-field hash times 31.
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.payloadHash;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like NetworkHealthReportAcceptedDto(reportId=…, …, payloadHash=…);
        // StringBuilder.append writes a null String as the text null, and the payloadHash value
        // plus the closing parenthesis are handed to HashUtils.finish.
        StringBuilder a2 = new StringBuilder("NetworkHealthReportAcceptedDto(reportId=");
        a2.append(this.reportId);
        a2.append(", reference=");
        a2.append(this.reference);
        a2.append(", acceptedAt=");
        a2.append(this.acceptedAt);
        a2.append(", grade=");
        a2.append(this.grade);
        a2.append(", primaryIssueCode=");
        a2.append(this.primaryIssueCode);
        a2.append(", clientReportId=");
        a2.append(this.clientReportId);
        a2.append(", payloadHash=");
        return HashUtils.finish(a2, this.payloadHash, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHealthReportAcceptedDto)) {
            return false;
        }
        NetworkHealthReportAcceptedDto networkHealthReportAcceptedDto = (NetworkHealthReportAcceptedDto) obj;
        // Intrinsics.areEqual is null-safe equality, so two instances with both optional fields
        // null still compare equal; fields are checked in declaration order and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.reportId, networkHealthReportAcceptedDto.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, networkHealthReportAcceptedDto.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, networkHealthReportAcceptedDto.acceptedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, networkHealthReportAcceptedDto.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryIssueCode, networkHealthReportAcceptedDto.primaryIssueCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientReportId, networkHealthReportAcceptedDto.clientReportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadHash, networkHealthReportAcceptedDto.payloadHash)) {
            return false;
        }
        return true;
    }

    @ImplementsSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 7 must match the number of addElement calls below.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenterio.seaside.core.network.cms.NetworkHealthReportAcceptedDto", INSTANCE, 7);
            generatedDescriptor.addElement("reportId", false);
            generatedDescriptor.addElement("reference", false);
            generatedDescriptor.addElement("acceptedAt", false);
            generatedDescriptor.addElement("grade", false);
            generatedDescriptor.addElement("primaryIssueCode", false);
            // The second argument true marks the last two elements optional, which is what lets a
            // format omit them and what shouldEncodeElementDefault is asked about for indices 5
            // and 6.
            generatedDescriptor.addElement("clientReportId", true);
            generatedDescriptor.addElement("payloadHash", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first five entries are plain string serializers; indices 5 and 6 are wrapped as
            // nullable to match the decodeNullable/encodeNullable calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final NetworkHealthReportAcceptedDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenFields = 0;
            String reportId = null;
            String reference = null;
            String acceptedAt = null;
            String grade = null;
            String primaryIssueCode = null;
            String clientReportId = null;
            String payloadHash = null;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization
            // end-of-structure marker; each recognized index stores its value and sets its mask
            // bit.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        reportId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        reference = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        acceptedAt = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        grade = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        primaryIssueCode = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // The current clientReportId is passed as the previous value, so if the
                        // element appears twice the later read wins and the bit stays set.
                        clientReportId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientReportId);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        payloadHash = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, payloadHash);
                        seenFields |= 0x40;
                        continue;
                    default:
                        // Any index outside 0–6 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before construction; the constructor then
            // throws if any of bits 0–4 is missing from seenFields.
            compositeDecoder.endStructure(descriptor);
            return new NetworkHealthReportAcceptedDto(seenFields, reportId, reference, acceptedAt, grade, primaryIssueCode, clientReportId, payloadHash);
        }

        public final void serialize(Encoder encoder, NetworkHealthReportAcceptedDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Required elements are always written, in index order 0–4.
            compositeEncoder.encodeStringElement(descriptor, 0, value.reportId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.reference);
            compositeEncoder.encodeStringElement(descriptor, 2, value.acceptedAt);
            compositeEncoder.encodeStringElement(descriptor, 3, value.grade);
            compositeEncoder.encodeStringElement(descriptor, 4, value.primaryIssueCode);
            // optional properties are written only when non-null or when defaults must be encoded
            boolean encodeClientReportId = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String clientReportId = value.clientReportId;
            if (encodeClientReportId || clientReportId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientReportId);
            }
            boolean encodePayloadHash = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String payloadHash = value.payloadHash;
            if (encodePayloadHash || payloadHash != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, payloadHash);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer signature; a non-NetworkHealthReportAcceptedDto
            // argument fails at the cast with ClassCastException.
            serialize(encoder, (NetworkHealthReportAcceptedDto) o);
        }

        /**
         * Private so that INSTANCE, which the descriptor registers as its serializer, is the only
         * instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
