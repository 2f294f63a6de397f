/*
 * Holds four parallel lists (time, temperature, rainChance, weatherCode) and converts them to and
 * from a structure whose keys are time, temperature_2m, precipitation_probability and
 * weather_code. The nested serializer reads elements by index into locals and records each index
 * it reads as a bit in a mask. It hands that mask to the five-argument constructor, which puts
 * v_2.l in place of every field whose bit is clear. Encoding writes a field only when composite.A
 * reports true or the list differs from v_2.l. The static serializers array serves both directions
 * and is indexed the same way as the descriptor.
 */
package com.fenterio.seaside.ui.weather;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.q_2;
import W5.y_2;

import Y5.r_2;

import app.boxsets.l_2;

import l5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class HourlyWeather {
    public static final HourlyWeatherCompanion Companion = new HourlyWeatherCompanion();
    /**
     * Indexed 0 to 3 in field order; childSerializers, deserialize and serialize all look up
     * element serializers here by that same index.
     */
    public static final KSerializer[] serializers;
    public final List time;
    public final List temperature;
    public final List rainChance;
    public final List weatherCode;

    public HourlyWeather() {
        // All four fields share this one v_2.l instance, the same value the bitmask constructor
        // substitutes for missing keys and that serialize compares against.
        List emptyList = v_2.l;
        time = emptyList;
        temperature = time;
        rainChance = temperature;
        weatherCode = rainChance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyWeather)) {
            return false;
        }
        HourlyWeather hourlyWeather = (HourlyWeather) obj;
        if (!y5.j_2.a(time, hourlyWeather.time)) {
            return false;
        }
        if (!y5.j_2.a(temperature, hourlyWeather.temperature)) {
            return false;
        }
        if (!y5.j_2.a(rainChance, hourlyWeather.rainChance)) {
            return false;
        }
        if (!y5.j_2.a(weatherCode, hourlyWeather.weatherCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int partial = r3.a_2.b(
                r3.a_2.b(
                        time.hashCode() * 31,
                        31,
                        temperature),
                31,
                rainChance);
        return weatherCode.hashCode() + partial;
    }

    @Override
    public String toString() {
        return "HourlyWeather(time=" +
                time +
                ", temperature=" +
                temperature +
                ", rainChance=" +
                rainChance +
                ", weatherCode=" +
                weatherCode +
                ")";
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = HourlyWeather.serializers;
            return new KSerializer[] {
                serializers[0],
                serializers[1],
                serializers[2],
                serializers[3]
            };
        }

        @Override
        public HourlyWeather deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers =
                    HourlyWeather.serializers;
            Object time = null;
            Object temperature = null;
            Object rainChance = null;
            Object weatherCode = null;
            // Bit i is set when index i is read; for example, reading only time and weather_code
            // gives 1 | 8 = 9.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 3 select a field, and any other index throws S5.g_2.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far for this element is passed back into composite.k along
                    // with serializers[0].
                    time = composite.k(serialDescriptor, 0, serializers[0], time);
                    seen |= 1;
                } else if (index == 1) {
                    temperature = composite.k(serialDescriptor, 1, serializers[1], temperature);
                    seen |= 2;
                } else if (index == 2) {
                    rainChance = composite.k(serialDescriptor, 2, serializers[2], rainChance);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new S5.g_2(index);
                    }
                    weatherCode = composite.k(serialDescriptor, 3, serializers[3], weatherCode);
                    seen |= 8;
                }
            }
            // Runs once, after the loop has stopped and before the object is built.
            composite.B(serialDescriptor);
            // With seen = 9 from the example above, the constructor replaces temperature and
            // rainChance with v_2.l, even though both locals are still null here.
            return new HourlyWeather(seen, (List) time, (List) temperature, (List) rainChance, (List) weatherCode);
        }

        public final void serialize(Encoder encoder, HourlyWeather value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 composite = new r_2(encoder.beginStructure(serialDescriptor));
            HourlyWeatherCompanion companion = HourlyWeather.Companion;
            // Each of the four blocks below follows one rule: the element is skipped only when
            // composite.A returns false and the list equals v_2.l.
            if (composite.A(serialDescriptor) ||
                    !y5.j_2.a(value.time, v_2.l)) {
                composite.x(
                        serialDescriptor,
                        0,
                        HourlyWeather.serializers[0],
                        value.time);
            }
            if (composite.A(serialDescriptor) ||
                    !y5.j_2.a(value.temperature, v_2.l)) {
                composite.x(
                        serialDescriptor,
                        1,
                        HourlyWeather.serializers[1],
                        value.temperature);
            }
            if (composite.A(serialDescriptor) ||
                    !y5.j_2.a(value.rainChance, v_2.l)) {
                composite.x(
                        serialDescriptor,
                        2,
                        HourlyWeather.serializers[2],
                        value.rainChance);
            }
            if (composite.A(serialDescriptor) ||
                    !y5.j_2.a(value.weatherCode, v_2.l)) {
                composite.x(
                        serialDescriptor,
                        3,
                        HourlyWeather.serializers[3],
                        value.weatherCode);
            }
            // Called once, after all four conditional writes.
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HourlyWeather) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names given here, not the Java field names, are the keys matched on input
            // and output, and their call order fixes indexes 0 to 3 used throughout the
            // serializer.
            V_2 pluginDescriptor = new V_2(
                    "com.fenterio.seaside.ui.weather.HourlyWeather",
                    serializer,
                    4);
            pluginDescriptor.m("time", true);
            pluginDescriptor.m("temperature_2m", true);
            pluginDescriptor.m("precipitation_probability", true);
            pluginDescriptor.m("weather_code", true);
            descriptor = pluginDescriptor;
        }
    }

    static {
        g0_2 stringSerializer = g0_2.a;
        D_2 intSerializer = D_2.a;
        // Entry 0 wraps g0_2.a directly, while entries 1 to 3 wrap l_2.Q applied to q_2.a or
        // D_2.a; each is passed to W5.c_2 with 0.
        serializers = new KSerializer[] {
            new W5.c_2(stringSerializer, 0),
            new W5.c_2(l_2.Q(q_2.a), 0),
            new W5.c_2(l_2.Q(intSerializer), 0),
            new W5.c_2(l_2.Q(intSerializer), 0)
        };
    }

    // Used by the generated serializer; seen is a bitmask of the fields that were present.
    public HourlyWeather(int seen, List time, List temperature, List rainChance, List weatherCode) {
        // Each clear bit swaps in v_2.l, so a key missing from the input never leaves a field
        // null, although deserialize starts every local at null.
        if ((seen & 1) == 0) {
            time = v_2.l;
        }
        this.time = time;
        if ((seen & 2) == 0) {
            temperature = v_2.l;
        }
        this.temperature = temperature;
        if ((seen & 4) == 0) {
            rainChance = v_2.l;
        }
        this.rainChance = rainChance;
        if ((seen & 8) == 0) {
            weatherCode = v_2.l;
        }
        this.weatherCode = weatherCode;
    }
}
