package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;

/**
 * A channel that shows a fixture (SportsFixture's channels list). Its generated serializer is not in
 * the first commit; the elements and defaults are those of its export twin, ExportSportsChannel.
 */
@Serializable
public final class SportsChannel {
    public static final SportsChannelSerializer Companion = new SportsChannelSerializer();
    public final String id;
    public final String name;
    public final String logo;
    public final String country;
    public final String medium;

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public SportsChannel(int seen, String id, String name, String logo, String country, String medium) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "TV channel" : name;
        this.logo = (seen & 4) == 0 ? null : logo;
        this.country = (seen & 8) == 0 ? "" : country;
        this.medium = (seen & 16) == 0 ? "TV" : medium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsChannel)) {
            return false;
        }
        SportsChannel channel = (SportsChannel) other;
        return id.equals(channel.id) && name.equals(channel.name) && Objects.equals(logo, channel.logo)
                && country.equals(channel.country) && medium.equals(channel.medium);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, logo, country, medium);
    }

    @Override
    public final String toString() {
        return "SportsChannel(id=" + id + ", name=" + name + ", logo=" + logo + ", country=" + country + ", medium=" + medium + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.SportsChannel", INSTANCE, 5);
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("logo", true);
            descriptor.addElement("country", true);
            descriptor.addElement("medium", true);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer m = StringSerializer.INSTANCE;
            return new KSerializer[]{m, m, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(m), m, m};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SportsChannel deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] children = childSerializers();
            int seen = 0;
            String id = null, name = null, logo = null, country = null, medium = null;
            while (true) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        dec.endStructure(desc);
                        return new SportsChannel(seen, id, name, logo, country, medium);
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        logo = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logo);
                        seen |= 4;
                        break;
                    case 3:
                        country = dec.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        medium = dec.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SportsChannel value = (SportsChannel) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            out.encodeStringElement(desc, 0, value.id);
            out.encodeStringElement(desc, 1, value.name);
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.logo);
            out.encodeStringElement(desc, 3, value.country);
            out.encodeStringElement(desc, 4, value.medium);
            out.endStructure(desc);
        }
    }
}
