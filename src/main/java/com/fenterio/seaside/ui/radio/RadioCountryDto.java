/*
 * Holds a country's name and its station count, and converts it to and from a serialized structure
 * with kotlinx.serialization. The nested $serializer builds a two-element descriptor once, in its
 * static block. deserialize reads elements into locals plus a presence bitmask and passes both to
 * the mask constructor, which fills absent fields with defaults. serialize goes the other way and
 * skips a field that still holds its default unless the first call in that field's condition
 * returns true. equals, hashCode and toString each use both fields.
 */
package com.fenterio.seaside.ui.radio;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import W5.T_2;

import Y5.r_2;

@Serializable
public final class RadioCountryDto {
    public final String name;
    public final int stationCount;

    public static final RadioCountryDtoCompanion Companion = new RadioCountryDtoCompanion();

    // bit 0 of the mask marks "name", bit 1 marks "stationcount" as present
    public RadioCountryDto(int i, int countingDao, String str) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.stationCount = 0;
        } else {
            this.stationCount = countingDao;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioCountryDto)) {
            return false;
        }
        RadioCountryDto radioCountryDto = (RadioCountryDto) obj;
        String str = radioCountryDto.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        int countingDao = this.stationCount;
        int countingDao2 = radioCountryDto.stationCount;
        return countingDao == countingDao2;
    }

    @Override
    public final int hashCode() {
        int countingDao = this.name.hashCode() * 31;
        int countingDao2 = Integer.hashCode(this.stationCount);
        return countingDao2 + countingDao;
    }

    @Override
    public final String toString() {
        String str = this.name;
        int countingDao = this.stationCount;
        StringBuilder sb = new StringBuilder();
        sb.append("RadioCountryDto(name=");
        sb.append(str);
        // The label uses the serial name spelling, not the field name.
        sb.append(", stationcount=");
        sb.append(countingDao);
        sb.append(")");
        return sb.toString();
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer radioCountryDtoSerializer = new $serializer();
            INSTANCE = radioCountryDtoSerializer;
            $stable = 8;
            // Both elements are added with the optional flag set, so input may omit either one.
            // The count's serial name is "stationcount", so only that key maps to index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.radio.RadioCountryDto", radioCountryDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("stationcount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Order must match element indices: index 0 is the string name, index 1 the int count.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RadioCountryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 stateSensitive = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean z4 = true;
            String str = null;
            int countingDao = 0;
            int countingDao2 = 0;
            // Loops until index -1. Index 0 sets bit 1 and index 1 sets bit 2; any other index
            // throws UnknownFieldException. Input holding only stationcount 12 ends with mask 2,
            // count 12 and name still null, which the constructor then turns into "".
            while (z4) {
                int countingDao3 = stateSensitive.v(serialDescriptor);
                if (countingDao3 != -1) {
                    if (countingDao3 == 0) {
                        str = stateSensitive.o(serialDescriptor, 0);
                        countingDao2 |= 1;
                    } else if (countingDao3 == 1) {
                        countingDao = stateSensitive.q(serialDescriptor, 1);
                        countingDao2 |= 2;
                    } else {
                        throw new UnknownFieldException(countingDao3);
                    }
                } else {
                    z4 = false;
                }
            }
            // The structure is closed before the object is built, so a failure while closing
            // produces no instance.
            stateSensitive.B(serialDescriptor);
            return new RadioCountryDto(countingDao2, countingDao, str);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RadioCountryDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // default values are only written when the format asks for them
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.y(serialDescriptor, 0, value.name);
            }
            // The count uses the same rule: 0 is left out unless the first call returns true,
            // while 7 is written at index 1.
            if (output.A(serialDescriptor) || value.stationCount != 0) {
                output.u(1, value.stationCount, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not a RadioCountryDto fails the
            // cast with ClassCastException.
            serialize(encoder, (RadioCountryDto) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
