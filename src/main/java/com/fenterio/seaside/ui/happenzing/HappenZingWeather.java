/*
 * Holds a weather snapshot and converts it to and from kotlinx.serialization formats. The snapshot
 * has a temperature, condition, icon, humidity, wind speed and update time. The nested $serializer
 * reads the six elements by index in any order and ORs one bit per element into a mask. It hands
 * the mask to the constructor, which gives absent numbers null and absent strings "". Writing
 * skips each field still at that default unless the A call on the composite returns true, so
 * reading the output back yields equal values. equals, hashCode and toString each cover all six
 * fields.
 */
package com.fenterio.seaside.ui.happenzing;

import app.ui.internal.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import Y5.r_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import k5.c_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HappenZingWeather {
    /**
     * Static entry point whose serializer() returns the single $serializer.INSTANCE.
     */
    public static final HappenZingWeatherCompanion Companion = new HappenZingWeatherCompanion();
    /**
     * Like icon and updatedAt, this is not null after deserialize, which supplies "" when the
     * element is absent. hashCode calls updatedAt.hashCode() without a null check.
     */
    public final String condition;
    /**
     * A boxed, nullable Integer, so a missing or null value stays null rather than becoming 0. The
     * same holds for temperatureC and windKph.
     */
    public final Integer humidity;
    public final String icon;
    /**
     * This field has descriptor index 0 and mask bit 1, even though it is declared after the
     * strings. The descriptor order governs the serialized layout, not the order of field
     * declarations.
     */
    public final Integer temperatureC;
    public final String updatedAt;
    public final Integer windKph;

    // Bits of i mark which fields were present; missing ones take their defaults.
    public HappenZingWeather(int i, Integer temperatureC, String condition, String icon, Integer humidity, Integer windKph, String updatedAt) {
        // Mask bits map to descriptor indexes: 1 temperatureC, 2 condition, 4 icon, 8 humidity, 16
        // windKph, 32 updatedAt. For example, input with only temperatureC and updatedAt gives i =
        // 1 | 32 = 33. Then condition and icon become "", and humidity and windKph become null.
        if ((i & 1) == 0) {
            this.temperatureC = null;
        } else {
            this.temperatureC = temperatureC;
        }
        if ((i & 2) == 0) {
            this.condition = "";
        } else {
            this.condition = condition;
        }
        if ((i & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((i & 8) == 0) {
            this.humidity = null;
        } else {
            this.humidity = humidity;
        }
        if ((i & 16) == 0) {
            this.windKph = null;
        } else {
            this.windKph = windKph;
        }
        if ((i & 32) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final int hashCode() {
        Integer temperatureC = this.temperatureC;
        // temperatureC contributes 0 when null and is multiplied by 31. The result is then passed,
        // together with condition and icon, through HashCombiner.combine with 31.
        int hashCode = HashCombiner.combine(HashCombiner.combine((temperatureC == null ? 0 : temperatureC.hashCode()) * 31, 31, this.condition), 31, this.icon);
        Integer humidity = this.humidity;
        // Each nullable Integer adds 0 when null, before the running value is multiplied by 31.
        hashCode = (hashCode + (humidity == null ? 0 : humidity.hashCode())) * 31;
        Integer windKph = this.windKph;
        hashCode = (hashCode + (windKph == null ? 0 : windKph.hashCode())) * 31;
        // updatedAt is added last with no further multiply. For example, with null humidity and
        // windKph the result is h*961 + updatedAt.hashCode(), where h is the combine result.
        return this.updatedAt.hashCode() + hashCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HappenZingWeather)) {
            return false;
        }
        HappenZingWeather happenZingWeather = (HappenZingWeather) obj;
        // Compares all six fields with null-tolerant areEqual and stops at the first mismatch. It
        // checks the same fields as hashCode, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.temperatureC, happenZingWeather.temperatureC) || !Intrinsics.areEqual(this.condition, happenZingWeather.condition) || !Intrinsics.areEqual(this.icon, happenZingWeather.icon) || !Intrinsics.areEqual(this.humidity, happenZingWeather.humidity) || !Intrinsics.areEqual(this.windKph, happenZingWeather.windKph) || !Intrinsics.areEqual(this.updatedAt, happenZingWeather.updatedAt)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        Integer temperatureC = this.temperatureC;
        String condition = this.condition;
        String icon = this.icon;
        Integer humidity = this.humidity;
        Integer windKph = this.windKph;
        String updatedAt = this.updatedAt;
        // Absent numbers print as "null", because StringBuilder.append(Object) writes null that
        // way.
        StringBuilder sb = new StringBuilder("HappenZingWeather(temperatureC=");
        sb.append(temperatureC);
        sb.append(", condition=");
        sb.append(condition);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", humidity=");
        sb.append(humidity);
        sb.append(", windKph=");
        sb.append(windKph);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            // The six elements, in this addElement order, define the indexes 0 to 5.
            // childSerializers, deserialize, serialize and the constructor mask all rely on those
            // indexes. Every element is marked optional, so any of them may be missing from the
            // input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.happenzing.HappenZingWeather", _instance, 6);
            generatedDescriptor.addElement("temperatureC", true);
            generatedDescriptor.addElement("condition", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("humidity", true);
            generatedDescriptor.addElement("windKph", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The three Integer fields get nullable int serializers. The strings use the plain
            // non-null StringSerializer.
            KSerializer temperatureSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer humiditySerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer windSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array positions must follow the descriptor index order.
            return new KSerializer[]{temperatureSerializer, stringSerializer, stringSerializer, humiditySerializer, windSerializer, stringSerializer};
        }

        @Override
        public final HappenZingWeather deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            Integer temperatureC = null;
            boolean reading = true;
            int i = 0;
            String condition = null;
            String icon = null;
            Integer humidity = null;
            Integer windKph = null;
            String updatedAt = null;
            // The loop ends at -1. A repeated key overwrites the earlier value and sets the same
            // bit again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous value, so a repeated key
                        // resolves to the last one read.
                        temperatureC = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, temperatureC);
                        i |= 1;
                        break;
                    case 1:
                        condition = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        icon = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        humidity = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, humidity);
                        i |= 8;
                        break;
                    case 4:
                        windKph = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, windKph);
                        i |= 16;
                        break;
                    case 5:
                        updatedAt = composite.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 throws instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after all elements have been read.
            composite.endStructure(serialDescriptor);
            // The argument order follows the constructor signature, which is descriptor order, not
            // the field declaration order.
            return new HappenZingWeather(i, temperatureC, condition, icon, humidity, windKph, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HappenZingWeather happenZingWeather) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(happenZingWeather, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 composite = new r_2(encoder.beginStructure(serialDescriptor));
            // Each element is written only when it differs from its constructor default (null or
            // ""), unless composite.A(...) returns true. Defaults that are left out come back on
            // read through the cleared mask bits.
            if (composite.A(serialDescriptor) || happenZingWeather.temperatureC != null) {
                composite.w(serialDescriptor, 0, IntSerializer.INSTANCE, happenZingWeather.temperatureC);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(happenZingWeather.condition, "")) {
                composite.y(serialDescriptor, 1, happenZingWeather.condition);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(happenZingWeather.icon, "")) {
                composite.y(serialDescriptor, 2, happenZingWeather.icon);
            }
            if (composite.A(serialDescriptor) || happenZingWeather.humidity != null) {
                composite.w(serialDescriptor, 3, IntSerializer.INSTANCE, happenZingWeather.humidity);
            }
            if (composite.A(serialDescriptor) || happenZingWeather.windKph != null) {
                composite.w(serialDescriptor, 4, IntSerializer.INSTANCE, happenZingWeather.windKph);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(happenZingWeather.updatedAt, "")) {
                composite.y(serialDescriptor, 5, happenZingWeather.updatedAt);
            }
            // Closes the structure after all six elements.
            composite.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument that is not a HappenZingWeather
            // fails the cast with a ClassCastException.
            serialize(encoder, (HappenZingWeather) obj);
        }
    }
}
