/*
 * Describes one region entry and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton. The entry has a required id and name, an optional country, three
 * boolean flags and a nested VpnRegionServersDto. deserialize collects elements into locals plus a
 * seen bit mask and hands both to the eight-argument constructor. The constructor rejects input
 * that lacks id or name and fills the other fields with "", false or a fresh VpnRegionServersDto.
 * serialize always writes id and name, and writes the rest only when they differ from those
 * defaults or when the encoder asks for defaults.
 */
package com.fenterio.seaside.core.network.cms;

import B.HashCombiner;

import V1.HashUtils;

import kotlinx.serialization.internal.BooleanSerializer;
import W5.EmptySerializers;
import W5.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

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
public final class VpnRegionDto {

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
            GeneratedDescriptor builder = new GeneratedDescriptor("com.fenterio.seaside.core.network.cms.VpnRegionDto", instance, 7);
            // id and name are added with false and the other five with true, matching the
            // constructor, which demands bits 1 and 2 and defaults the rest. Indices 0 to 6 follow
            // the order added here.
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("country", true);
            builder.addElement("autoRegion", true);
            builder.addElement("portForward", true);
            builder.addElement("geo", true);
            builder.addElement("servers", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 2 are strings, 3 to 5 are booleans and 6 uses VpnRegionServersDto's own
            // serializer, so the nested object is read and written by that class.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, VpnRegionServersDto.$serializer.INSTANCE};
        }

        @Override
        public final VpnRegionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String country = null;
            VpnRegionServersDto servers = null;
            boolean autoRegion = false;
            boolean portForward = false;
            boolean geo = false;
            // Bits 1, 2, 4, 8, 16, 32 and 64 stand for indices 0 to 6 in turn.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. An index above 6 throws UnknownFieldException.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        country = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        autoRegion = structure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        portForward = structure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        geo = structure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current servers local, null until this element appears, is passed as
                        // the previous value.
                        servers = (VpnRegionServersDto) structure.decodeSerializableElement(serialDescriptor, 6, VpnRegionServersDto.$serializer.INSTANCE, servers);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // If id or name never appeared, the constructor throws, so no object with unset
            // required fields is returned.
            return new VpnRegionDto(seen, id, name, country, autoRegion, portForward, geo, servers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VpnRegionDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, VpnRegionDto vpnRegionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vpnRegionDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Every call writes id and name, with no default check, since a reader cannot build
            // the object without them.
            structure.encodeStringElement(serialDescriptor, 0, vpnRegionDto.id);
            structure.encodeStringElement(serialDescriptor, 1, vpnRegionDto.name);
            // Fields holding their default value are only written when the encoder asks for defaults
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(vpnRegionDto.country, "")) {
                structure.encodeStringElement(serialDescriptor, 2, vpnRegionDto.country);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnRegionDto.autoRegion) {
                structure.encodeBooleanElement(serialDescriptor, 3, vpnRegionDto.autoRegion);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnRegionDto.portForward) {
                structure.encodeBooleanElement(serialDescriptor, 4, vpnRegionDto.portForward);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || vpnRegionDto.geo) {
                structure.encodeBooleanElement(serialDescriptor, 5, vpnRegionDto.geo);
            }
            // A new VpnRegionServersDto is built on each call only to compare against by equals.
            // servers is written when it differs from that empty instance. This must stay in step
            // with the constructor default, or a non-default value could be skipped.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(vpnRegionDto.servers, new VpnRegionServersDto())) {
                structure.encodeSerializableElement(serialDescriptor, 6, VpnRegionServersDto.$serializer.INSTANCE, vpnRegionDto.servers);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final VpnRegionDtoCompanion Companion = new VpnRegionDtoCompanion();

    public final String id;

    public final String name;

    public final String country;

    public final boolean autoRegion;

    public final boolean portForward;

    public final boolean geo;

    public final VpnRegionServersDto servers;

    /**
     * Example: input carrying only id gives seen & 3 = 1, not 3, so throwMissingFields is called
     * with the mask, the required bits 3 and the descriptor.
     */
    public VpnRegionDto(int seen, String id, String name, String country, boolean autoRegion, boolean portForward, boolean geo, VpnRegionServersDto servers) {
        // "id" and "name" are required
        if ((seen & 3) != 3) {
            EmptySerializers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch, so the final fields count as assigned on every path that
            // continues. Reaching this line would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 8) == 0) {
            this.autoRegion = false;
        } else {
            this.autoRegion = autoRegion;
        }
        if ((seen & 16) == 0) {
            this.portForward = false;
        } else {
            this.portForward = portForward;
        }
        if ((seen & 32) == 0) {
            this.geo = false;
        } else {
            this.geo = geo;
        }
        if ((seen & 64) == 0) {
            // Each object without a servers element gets its own new instance rather than a shared
            // one.
            this.servers = new VpnRegionServersDto();
        } else {
            this.servers = servers;
        }
    }

    @Override
    public final int hashCode() {
        // Servers contributes through its wg field. The other six fields fold in declaration
        // order with factor 31.
        return this.servers.wg.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.country), 31, this.autoRegion), 31, this.portForward), 31, this.geo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnRegionDto)) {
            return false;
        }
        VpnRegionDto vpnRegionDto = (VpnRegionDto) obj;
        if (!Intrinsics.areEqual(this.id, vpnRegionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vpnRegionDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, vpnRegionDto.country)) {
            return false;
        }
        if (this.autoRegion != vpnRegionDto.autoRegion) {
            return false;
        }
        if (this.portForward != vpnRegionDto.portForward) {
            return false;
        }
        if (this.geo != vpnRegionDto.geo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, vpnRegionDto.servers)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // servers is appended through its own toString.
        StringBuilder sb = new StringBuilder("VpnRegionDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", autoRegion=");
        sb.append(this.autoRegion);
        sb.append(", portForward=");
        sb.append(this.portForward);
        sb.append(", geo=");
        sb.append(this.geo);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(")");
        return sb.toString();
    }

}
