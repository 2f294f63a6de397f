/*
 * Holds a three-field reply (ok, connected, connectionsUsed) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Reading walks the
 * element indices the decoder reports and records each field it sees as a bit in a mask. It then
 * hands the mask to the four-argument constructor, which puts false or 0 into every field whose
 * bit is clear. Writing goes the other way and leaves out fields that still hold those same
 * defaults, unless the encoder asks for defaults. equals, hashCode and toString all cover the same
 * three fields.
 */
package com.fenterio.seaside.core.network.cms;

import B.HashCombiner;

import V1.HashUtils;

import kotlinx.serialization.internal.BooleanSerializer;
import W5.EmptySerializers;
import W5.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import S5.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import Y5.CompositeEncoder;

import k5.ImplementsSerializer;

import y5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class VpnConnectionResponseDto {

    @ImplementsSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared serializer. The static block assigns it before building the descriptor,
         * because the descriptor is constructed with this instance.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor names three elements, indexed 0 to 2 in the order they are added.
            // deserialize, serialize and childSerializers all use these same indices, so adding or
            // reordering a field means changing all of them together. Each element is added with
            // true, and the constructor supplies a default for each one.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.fenterio.seaside.core.network.cms.VpnConnectionResponseDto", instance, 3);
            builder.addElement("ok", true);
            builder.addElement("connected", true);
            builder.addElement("connectionsUsed", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: boolean for 0 and 1, int for
            // 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final VpnConnectionResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // The locals start at the same defaults the constructor uses, so an omitted field
            // yields false or 0 whichever path sets it.
            boolean ok = false;
            // Bit mask of the elements read: 1 for ok, 2 for connected, 4 for connectionsUsed.
            int seen = 0;
            int connectionsUsed = 0;
            boolean connected = false;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any
                // index other than 0, 1 or 2 throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        ok = structure.decodeBooleanElement(serialDescriptor, 0);
                        // Example: input carrying only connected and connectionsUsed gives seen =
                        // 2 | 4 = 6, so bit 1 is clear and the constructor sets ok to false. If an
                        // index is reported twice, the later value overwrites and the bit stays
                        // set.
                        seen |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        connectionsUsed = structure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        connected = structure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the object is built.
            structure.endStructure(serialDescriptor);
            return new VpnConnectionResponseDto(seen, connectionsUsed, ok, connected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VpnConnectionResponseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, VpnConnectionResponseDto vpnConnectionResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vpnConnectionResponseDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are only written when the encoder asks for defaults
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnConnectionResponseDto.ok) {
                structure.encodeBooleanElement(serialDescriptor, 0, vpnConnectionResponseDto.ok);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnConnectionResponseDto.connected) {
                structure.encodeBooleanElement(serialDescriptor, 1, vpnConnectionResponseDto.connected);
            }
            // Example: a connectionsUsed of 0 is left out unless defaults are requested. Reading
            // that output back leaves bit 4 clear, so the constructor restores 0 and the round
            // trip holds.
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnConnectionResponseDto.connectionsUsed != 0) {
                structure.encodeIntElement(2, vpnConnectionResponseDto.connectionsUsed, serialDescriptor);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final VpnConnectionResponseDtoCompanion Companion = new VpnConnectionResponseDtoCompanion();

    public final boolean ok;

    public final boolean connected;

    public final int connectionsUsed;

    /**
     * For each clear bit the matching argument is ignored and the field gets its default. A caller
     * passing seen = 0 therefore always gets false, false and 0, whatever the other arguments are.
     */
    public VpnConnectionResponseDto(int seen, int connectionsUsed, boolean ok, boolean connected) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((seen & 4) == 0) {
            this.connectionsUsed = 0;
        } else {
            this.connectionsUsed = connectionsUsed;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. ok's hash times 31 is folded
        // with connected through HashUtils.combineBoolean, and connectionsUsed's hash is added
        // last. All three fields that equals compares feed in.
        return Integer.hashCode(this.connectionsUsed) + HashUtils.combineBoolean(Boolean.hashCode(this.ok) * 31, 31, this.connected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnConnectionResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", connectionsUsed=");
        // HashCombiner.appendIntAndSuffix appends the last field and the closing parenthesis and
        // returns the finished string.
        return HashCombiner.appendIntAndSuffix(sb, this.connectionsUsed, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConnectionResponseDto)) {
            return false;
        }
        VpnConnectionResponseDto vpnConnectionResponseDto = (VpnConnectionResponseDto) obj;
        if (this.ok != vpnConnectionResponseDto.ok) {
            return false;
        }
        if (this.connected != vpnConnectionResponseDto.connected) {
            return false;
        }
        if (this.connectionsUsed != vpnConnectionResponseDto.connectionsUsed) {
            return false;
        }
        return true;
    }
}
