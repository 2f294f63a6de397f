/*
 * Holds a twelve-field record and maps it to and from kotlinx.serialization formats through the
 * nested $serializer singleton. The fields are an active flag, a status string, six nullable
 * strings (an id, a masked email, a username and three timestamps kept as text) and four int
 * counters and limits. deserialize reads elements in whatever order the decoder reports them and
 * sets one bit of a seen mask per element. It passes the mask and all values to the
 * thirteen-argument constructor, which replaces each unseen field with its default: false,
 * "inactive", null or 0. serialize skips fields equal to those defaults unless the encoder asks
 * for defaults, so reading back what was written restores the same values.
 */
package com.fenterio.seaside.core.network.cms;

import B.HashCombiner;

import V1.HashUtils;

import kotlinx.serialization.internal.BooleanSerializer;
import W5.EmptySerializers;
import W5.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import S5.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import Y5.CompositeEncoder;

import k5.ImplementsSerializer;

import app.boxsets.EntryPoints;

import y5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class VpnEntitlementDto {

    @ImplementsSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared serializer, assigned before the descriptor is built because the descriptor
         * is constructed with this instance.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Twelve elements, indexed 0 to 11 in the order added here. The switch in deserialize,
            // the index arguments in serialize, the bits in the constructor and the array in
            // childSerializers all follow this order. Every element is added with true, and the
            // constructor has a default for each.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.fenterio.seaside.core.network.cms.VpnEntitlementDto", instance, 12);
            builder.addElement("active", true);
            builder.addElement("status", true);
            builder.addElement("entitlementId", true);
            builder.addElement("emailMasked", true);
            builder.addElement("iptvUsername", true);
            builder.addElement("issuedAt", true);
            builder.addElement("expiresAt", true);
            builder.addElement("nextCheckAt", true);
            builder.addElement("activationsUsed", true);
            builder.addElement("activationLimit", true);
            builder.addElement("connectionsUsed", true);
            builder.addElement("connectionLimit", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions match the descriptor indices. Index 1 (status) is a plain string,
            // indices 2 to 7 are strings wrapped by EntryPoints.nullable so an explicit null can
            // be carried, and indices 8 to 11 are ints.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, EntryPoints.nullable(stringSerializer), EntryPoints.nullable(stringSerializer), EntryPoints.nullable(stringSerializer), EntryPoints.nullable(stringSerializer), EntryPoints.nullable(stringSerializer), EntryPoints.nullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final VpnEntitlementDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Locals start at the constructor's defaults, except status, which starts as null.
            // That null is never used, because when bit 2 stays clear the constructor substitutes
            // "inactive".
            String iptvUsername = null;
            String issuedAt = null;
            String expiresAt = null;
            String nextCheckAt = null;
            // Bit for element i is 1 << i: 1 for active up to 2048 for connectionLimit.
            int seen = 0;
            String status = null;
            String entitlementId = null;
            String emailMasked = null;
            boolean active = false;
            int activationsUsed = 0;
            int activationLimit = 0;
            int connectionsUsed = 0;
            boolean reading = true;
            int connectionLimit = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements. Cases 0 to 11 each store one value
                // and set one bit, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        active = structure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        status = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Reads either a string or an explicit null, passing the current local as
                        // the previous value. A null read here still sets bit 4, and the
                        // constructor then keeps that null, which is the same result as omitting
                        // the field.
                        entitlementId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entitlementId);
                        seen |= 4;
                        continue;
                    case 3:
                        emailMasked = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, emailMasked);
                        seen |= 8;
                        continue;
                    case 4:
                        iptvUsername = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iptvUsername);
                        seen |= 16;
                        continue;
                    case 5:
                        issuedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, issuedAt);
                        seen |= 32;
                        continue;
                    case 6:
                        expiresAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, expiresAt);
                        seen |= 64;
                        continue;
                    case 7:
                        nextCheckAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nextCheckAt);
                        seen |= 128;
                        continue;
                    case 8:
                        // Example: input with status and connectionLimit only gives seen = 2 |
                        // 2048 = 2050. The constructor then keeps those two values and sets active
                        // to false, the nullable strings to null and the other three ints to 0.
                        activationsUsed = structure.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        activationLimit = structure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        connectionsUsed = structure.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        connectionLimit = structure.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    default:
                        // Rejects indices outside 0 to 11.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The argument order here (seen first, then the fields in descriptor order) must match
            // the constructor's parameter list. Swapping two same-typed arguments would compile
            // but store values in the wrong fields.
            return new VpnEntitlementDto(seen, active, status, entitlementId, emailMasked, iptvUsername, issuedAt, expiresAt, nextCheckAt, activationsUsed, activationLimit, connectionsUsed, connectionLimit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (VpnEntitlementDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, VpnEntitlementDto vpnEntitlementDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vpnEntitlementDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are only written when the encoder asks for defaults
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.active) {
                structure.encodeBooleanElement(serialDescriptor, 0, vpnEntitlementDto.active);
            }
            // status is written when it differs from the literal "inactive". That literal must
            // stay equal to the constructor's default, or a value could be dropped on write and
            // come back different on read.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(vpnEntitlementDto.status, "inactive")) {
                structure.encodeStringElement(serialDescriptor, 1, vpnEntitlementDto.status);
            }
            // Each nullable string is written only when it is non-null, unless defaults are
            // requested. When it is written, encodeNullableSerializableElement can emit a null
            // value.
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.entitlementId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vpnEntitlementDto.entitlementId);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.emailMasked != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vpnEntitlementDto.emailMasked);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.iptvUsername != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vpnEntitlementDto.iptvUsername);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.issuedAt != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, vpnEntitlementDto.issuedAt);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.expiresAt != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, vpnEntitlementDto.expiresAt);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.nextCheckAt != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, vpnEntitlementDto.nextCheckAt);
            }
            // Each int is omitted when it is 0, which is the default the constructor restores for
            // a clear bit.
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.activationsUsed != 0) {
                structure.encodeIntElement(8, vpnEntitlementDto.activationsUsed, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.activationLimit != 0) {
                structure.encodeIntElement(9, vpnEntitlementDto.activationLimit, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.connectionsUsed != 0) {
                structure.encodeIntElement(10, vpnEntitlementDto.connectionsUsed, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnEntitlementDto.connectionLimit != 0) {
                structure.encodeIntElement(11, vpnEntitlementDto.connectionLimit, serialDescriptor);
            }
            // The structure is closed after all twelve elements have been considered.
            structure.endStructure(serialDescriptor);
        }
    }

    public static final VpnEntitlementDtoCompanion Companion = new VpnEntitlementDtoCompanion();

    public final boolean active;

    public final String status;

    public final String entitlementId;

    public final String emailMasked;

    public final String iptvUsername;

    public final String issuedAt;

    public final String expiresAt;

    public final String nextCheckAt;

    public final int activationsUsed;

    public final int activationLimit;

    public final int connectionsUsed;

    public final int connectionLimit;

    /**
     * Every one of the twelve bits decides between its argument and a fixed default. A caller
     * passing seen = 0 always gets false, "inactive", six nulls and four zeros, whatever values it
     * passes.
     */
    public VpnEntitlementDto(int seen, boolean active, String status, String entitlementId, String emailMasked, String iptvUsername, String issuedAt, String expiresAt, String nextCheckAt, int activationsUsed, int activationLimit, int connectionsUsed, int connectionLimit) {
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            // Only this field has a non-empty default, and serialize compares against the same
            // literal.
            this.status = "inactive";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.entitlementId = null;
        } else {
            this.entitlementId = entitlementId;
        }
        if ((seen & 8) == 0) {
            this.emailMasked = null;
        } else {
            this.emailMasked = emailMasked;
        }
        if ((seen & 16) == 0) {
            this.iptvUsername = null;
        } else {
            this.iptvUsername = iptvUsername;
        }
        if ((seen & 32) == 0) {
            this.issuedAt = null;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((seen & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 128) == 0) {
            this.nextCheckAt = null;
        } else {
            this.nextCheckAt = nextCheckAt;
        }
        if ((seen & 256) == 0) {
            this.activationsUsed = 0;
        } else {
            this.activationsUsed = activationsUsed;
        }
        if ((seen & 512) == 0) {
            this.activationLimit = 0;
        } else {
            this.activationLimit = activationLimit;
        }
        if ((seen & 1024) == 0) {
            this.connectionsUsed = 0;
        } else {
            this.connectionsUsed = connectionsUsed;
        }
        if ((seen & 2048) == 0) {
            this.connectionLimit = 0;
        } else {
            this.connectionLimit = connectionLimit;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(active) times 31, which is 1231 * 31 for true and 1237 * 31
        // for false, and folds status in through HashCombiner.combine.
        int combine = HashCombiner.combine(Boolean.hashCode(this.active) * 31, 31, this.status);
        String entitlementId = this.entitlementId;
        // Each nullable string adds its hashCode, or 0 when null, and the running total is
        // multiplied by 31 before the next field.
        int hash1 = (combine + (entitlementId == null ? 0 : entitlementId.hashCode())) * 31;
        String emailMasked = this.emailMasked;
        int hash2 = (hash1 + (emailMasked == null ? 0 : emailMasked.hashCode())) * 31;
        String iptvUsername = this.iptvUsername;
        int hash3 = (hash2 + (iptvUsername == null ? 0 : iptvUsername.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        int hash4 = (hash3 + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hash5 = (hash4 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String nextCheckAt = this.nextCheckAt;
        int hash6 = (hash5 + (nextCheckAt != null ? nextCheckAt.hashCode() : 0)) * 31;
        // The four ints are chained through HashUtils.combineInt, from activationsUsed outward,
        // and connectionLimit's hash is added last. All twelve fields that equals compares feed
        // into the hash.
        return Integer.hashCode(this.connectionLimit) + HashUtils.combineInt(this.connectionsUsed, HashUtils.combineInt(this.activationLimit, HashUtils.combineInt(this.activationsUsed, hash6, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnEntitlementDto(active=");
        sb.append(this.active);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", entitlementId=");
        sb.append(this.entitlementId);
        sb.append(", emailMasked=");
        sb.append(this.emailMasked);
        sb.append(", iptvUsername=");
        sb.append(this.iptvUsername);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", nextCheckAt=");
        sb.append(this.nextCheckAt);
        sb.append(", activationsUsed=");
        sb.append(this.activationsUsed);
        sb.append(", activationLimit=");
        sb.append(this.activationLimit);
        sb.append(", connectionsUsed=");
        sb.append(this.connectionsUsed);
        sb.append(", connectionLimit=");
        // Every field is printed as stored, including emailMasked and iptvUsername.
        // HashCombiner.appendIntAndSuffix appends the last value and the closing parenthesis and
        // returns the string.
        return HashCombiner.appendIntAndSuffix(sb, this.connectionLimit, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnEntitlementDto)) {
            return false;
        }
        VpnEntitlementDto vpnEntitlementDto = (VpnEntitlementDto) obj;
        if (this.active != vpnEntitlementDto.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, vpnEntitlementDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementId, vpnEntitlementDto.entitlementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailMasked, vpnEntitlementDto.emailMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iptvUsername, vpnEntitlementDto.iptvUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuedAt, vpnEntitlementDto.issuedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, vpnEntitlementDto.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCheckAt, vpnEntitlementDto.nextCheckAt)) {
            return false;
        }
        if (this.activationsUsed != vpnEntitlementDto.activationsUsed) {
            return false;
        }
        if (this.activationLimit != vpnEntitlementDto.activationLimit) {
            return false;
        }
        if (this.connectionsUsed != vpnEntitlementDto.connectionsUsed) {
            return false;
        }
        if (this.connectionLimit != vpnEntitlementDto.connectionLimit) {
            return false;
        }
        return true;
    }
}
