/*
 * Holds nine current-conditions readings, each of which may be null, and converts them to and from
 * kotlinx serialization formats through its nested generated serializer under snake_case serial
 * names such as temperature_2m. Decoding reads the elements in any order into locals, sets one
 * mask bit for each element it sees, and passes both to the mask constructor, which keeps the
 * values it saw and leaves the rest null. Encoding writes a reading only when it is non-null,
 * unless a per-element check on the descriptor returns true. Equality and hashing cover all nine
 * fields and treat null as a value.
 */
package com.fenterio.seaside.ui.weather;

import V1.l_2;

import W5.T_2;

import Y5.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CurrentWeather {
    public static final CurrentWeatherCompanion Companion = new CurrentWeatherCompanion();
    /**
     * Serial names differ from field names. Humidity is relative_humidity_2m, rainChance is
     * precipitation_probability, and temperature, windSpeed and windDirection carry _2m or _10m
     * suffixes, so use the descriptor names when matching input.
     */
    public final Double apparentTemperature;
    public final Integer humidity;
    /**
     * isDay is kept as the Integer that was decoded, not as a boolean, so callers compare it
     * numerically.
     */
    public final Integer isDay;
    public final Integer rainChance;
    public final String time;
    public final Double temperature;
    public final Integer weatherCode;
    public final Double windSpeed;
    public final Integer windDirection;

    /**
     * Builds an instance with every reading null. The result equals what decoding an empty
     * structure produces, which is mask 0.
     */
    public CurrentWeather() {
        this.temperature = null;
        this.apparentTemperature = null;
        this.humidity = null;
        this.rainChance = null;
        this.weatherCode = null;
        this.windSpeed = null;
        this.windDirection = null;
        this.isDay = null;
        this.time = null;
    }

    // Bit n of mask is set when element n was present in the input; absent elements stay null.
    public CurrentWeather(int mask, Double temperature, Double apparentTemperature, Integer humidity, Integer rainChance, Integer weatherCode, Double windSpeed, Integer windDirection, Integer isDay, String time) {
        // Example: input holding only temperature 21.5 and time gives mask 1 | 256 = 257, so those
        // two fields keep their decoded values and the other seven are null. An element that is
        // present but explicitly null sets its bit yet still stores null, so after decoding an
        // absent reading cannot be told apart from a null one.
        if ((mask & 1) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((mask & 2) == 0) {
            this.apparentTemperature = null;
        } else {
            this.apparentTemperature = apparentTemperature;
        }
        if ((mask & 4) == 0) {
            this.humidity = null;
        } else {
            this.humidity = humidity;
        }
        if ((mask & 8) == 0) {
            this.rainChance = null;
        } else {
            this.rainChance = rainChance;
        }
        if ((mask & 16) == 0) {
            this.weatherCode = null;
        } else {
            this.weatherCode = weatherCode;
        }
        if ((mask & 32) == 0) {
            this.windSpeed = null;
        } else {
            this.windSpeed = windSpeed;
        }
        if ((mask & 64) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((mask & 128) == 0) {
            this.isDay = null;
        } else {
            this.isDay = isDay;
        }
        if ((mask & 256) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentWeather(temperature=");
        // StringBuilder.append prints a null reading as the text null, so absent readings still
        // appear in the output.
        sb.append(this.temperature);
        sb.append(", apparentTemperature=");
        sb.append(this.apparentTemperature);
        sb.append(", humidity=");
        sb.append(this.humidity);
        sb.append(", rainChance=");
        sb.append(this.rainChance);
        sb.append(", weatherCode=");
        sb.append(this.weatherCode);
        sb.append(", windSpeed=");
        sb.append(this.windSpeed);
        sb.append(", windDirection=");
        sb.append(this.windDirection);
        sb.append(", isDay=");
        sb.append(this.isDay);
        sb.append(", time=");
        return l_2.n(sb, this.time, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentWeather)) {
            return false;
        }
        CurrentWeather currentWeather = (CurrentWeather) obj;
        // Double readings are compared with Double.equals, so NaN matches NaN and 0.0 does not
        // match -0.0. All nine fields must match for the result to be true.
        if (!Intrinsics.areEqual(this.temperature, currentWeather.temperature) || !Intrinsics.areEqual(this.apparentTemperature, currentWeather.apparentTemperature) || !Intrinsics.areEqual(this.humidity, currentWeather.humidity) || !Intrinsics.areEqual(this.rainChance, currentWeather.rainChance) || !Intrinsics.areEqual(this.weatherCode, currentWeather.weatherCode) || !Intrinsics.areEqual(this.windSpeed, currentWeather.windSpeed) || !Intrinsics.areEqual(this.windDirection, currentWeather.windDirection) || !Intrinsics.areEqual(this.isDay, currentWeather.isDay) || !Intrinsics.areEqual(this.time, currentWeather.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double temperature = this.temperature;
        // Each step adds the field's hash, or 0 for null, then multiplies by 31 before the next
        // field; time is added last without a multiply. Example: an instance with only time "a"
        // set hashes to 97, the hash of "a", and an all-null instance hashes to 0.
        int withTemperature = (temperature == null ? 0 : temperature.hashCode()) * 31;
        Double apparentTemperature = this.apparentTemperature;
        int withApparentTemperature = (withTemperature + (apparentTemperature == null ? 0 : apparentTemperature.hashCode())) * 31;
        Integer humidity = this.humidity;
        int withHumidity = (withApparentTemperature + (humidity == null ? 0 : humidity.hashCode())) * 31;
        Integer rainChance = this.rainChance;
        int withRainChance = (withHumidity + (rainChance == null ? 0 : rainChance.hashCode())) * 31;
        Integer weatherCode = this.weatherCode;
        int withWeatherCode = (withRainChance + (weatherCode == null ? 0 : weatherCode.hashCode())) * 31;
        Double windSpeed = this.windSpeed;
        int withWindSpeed = (withWeatherCode + (windSpeed == null ? 0 : windSpeed.hashCode())) * 31;
        Integer windDirection = this.windDirection;
        int withWindDirection = (withWindSpeed + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer isDay = this.isDay;
        int withIsDay = (withWindDirection + (isDay == null ? 0 : isDay.hashCode())) * 31;
        String time = this.time;
        return withIsDay + (time != null ? time.hashCode() : 0);
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE must be assigned before the static block runs, because that block builds the
         * descriptor with it, so keep this declaration above the block.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of the elements fixes indices 0–8, which are shared with the mask bits,
            // the switch cases in deserialize and the indices in serialize. Serialized data uses
            // the names given here, not the field names. Every element is optional, so the input
            // may omit any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.CurrentWeather", INSTANCE, 9);
            generatedDescriptor.addElement("temperature_2m", true);
            generatedDescriptor.addElement("apparent_temperature", true);
            generatedDescriptor.addElement("relative_humidity_2m", true);
            generatedDescriptor.addElement("precipitation_probability", true);
            generatedDescriptor.addElement("weather_code", true);
            generatedDescriptor.addElement("wind_speed_10m", true);
            generatedDescriptor.addElement("wind_direction_10m", true);
            generatedDescriptor.addElement("is_day", true);
            generatedDescriptor.addElement("time", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry for each element, in the descriptor's index order. Integer readings use
            // IntSerializer, decimal readings use DoubleSerializer, and time uses
            // StringSerializer.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{i6.l_2.Q(doubleSerializer), i6.l_2.Q(doubleSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(doubleSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(StringSerializer.INSTANCE)};
        }

        @Override
        public CurrentWeather deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Index n sets bit 1 << n, so index 8 (time) sets 256, and a structure that contains
            // all nine elements ends with mask 511.
            int mask = 0;
            boolean reading = true;
            Double temperature = null;
            Double apparentTemperature = null;
            Integer humidity = null;
            Integer rainChance = null;
            Integer weatherCode = null;
            Double windSpeed = null;
            Integer windDirection = null;
            Integer isDay = null;
            String time = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any other index outside 0–8 reaches the default case, which
                // throws UnknownFieldException and aborts decoding.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If an element
                        // repeats, the later value overwrites it and the bit stays set.
                        temperature = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, temperature);
                        mask |= 1;
                        break;
                    case 1:
                        apparentTemperature = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, apparentTemperature);
                        mask |= 2;
                        break;
                    case 2:
                        humidity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, humidity);
                        mask |= 4;
                        break;
                    case 3:
                        rainChance = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, rainChance);
                        mask |= 8;
                        break;
                    case 4:
                        weatherCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, weatherCode);
                        mask |= 16;
                        break;
                    case 5:
                        windSpeed = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, windSpeed);
                        mask |= 32;
                        break;
                    case 6:
                        windDirection = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, windDirection);
                        mask |= 64;
                        break;
                    case 7:
                        isDay = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, isDay);
                        mask |= 128;
                        break;
                    case 8:
                        time = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, time);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CurrentWeather(mask, temperature, apparentTemperature, humidity, rainChance, weatherCode, windSpeed, windDirection, isDay, time);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public void serialize(Encoder encoder, CurrentWeather value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // Each reading is written only when it is non-null or when the descriptor check
            // returns true. Example: with the check false, an instance that has only windSpeed 3.2
            // writes just element 5, and decoding that output gives an equal instance because the
            // omitted elements decode to null.
            if (compositeEncoder.A(serialDescriptor) || value.temperature != null) {
                compositeEncoder.w(serialDescriptor, 0, DoubleSerializer.INSTANCE, value.temperature);
            }
            if (compositeEncoder.A(serialDescriptor) || value.apparentTemperature != null) {
                compositeEncoder.w(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.apparentTemperature);
            }
            if (compositeEncoder.A(serialDescriptor) || value.humidity != null) {
                compositeEncoder.w(serialDescriptor, 2, IntSerializer.INSTANCE, value.humidity);
            }
            if (compositeEncoder.A(serialDescriptor) || value.rainChance != null) {
                compositeEncoder.w(serialDescriptor, 3, IntSerializer.INSTANCE, value.rainChance);
            }
            if (compositeEncoder.A(serialDescriptor) || value.weatherCode != null) {
                compositeEncoder.w(serialDescriptor, 4, IntSerializer.INSTANCE, value.weatherCode);
            }
            if (compositeEncoder.A(serialDescriptor) || value.windSpeed != null) {
                compositeEncoder.w(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.windSpeed);
            }
            if (compositeEncoder.A(serialDescriptor) || value.windDirection != null) {
                compositeEncoder.w(serialDescriptor, 6, IntSerializer.INSTANCE, value.windDirection);
            }
            if (compositeEncoder.A(serialDescriptor) || value.isDay != null) {
                compositeEncoder.w(serialDescriptor, 7, IntSerializer.INSTANCE, value.isDay);
            }
            if (compositeEncoder.A(serialDescriptor) || value.time != null) {
                compositeEncoder.w(serialDescriptor, 8, StringSerializer.INSTANCE, value.time);
            }
            // Closes the structure once all nine elements have been considered.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing any other type
            // throws ClassCastException.
            serialize(encoder, (CurrentWeather) value);
        }
    }
}
