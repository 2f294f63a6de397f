/*
 * Describes one hour with a required time and optional temperature, rainChance and code, and
 * converts it to and from a four-element structure keyed by those field names. Decoding reads
 * elements by index and sets bit 1, 2, 4 or 8 for each one. It passes the mask to a constructor
 * that requires bit 0 and sets to null each optional field whose bit is clear. Encoding always
 * writes time and writes each optional value only when composite.A returns true or the value is
 * non-null.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class WeatherHour {
    public final String time;
    public final Double temperature;
    public final Integer rainChance;
    public final Integer code;

    public static final WeatherHourCompanion Companion = new WeatherHourCompanion();

    /**
     * Only time is checked through y5.j_2.e; the three optional values may be null.
     */
    public WeatherHour(
            String time,
            Double temperature,
            Integer rainChance,
            Integer code) {
        y5.j_2.e(time, "time");
        this.time = time;
        this.temperature = temperature;
        this.rainChance = rainChance;
        this.code = code;
    }

    public final String getTime() {
        return time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherHour)) {
            return false;
        }
        WeatherHour weatherHour = (WeatherHour) obj;
        if (!y5.j_2.a(time, weatherHour.time)) {
            return false;
        }
        if (!y5.j_2.a(temperature, weatherHour.temperature)) {
            return false;
        }
        if (!y5.j_2.a(rainChance, weatherHour.rainChance)) {
            return false;
        }
        if (!y5.j_2.a(code, weatherHour.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int timeHash = time.hashCode() * 31;
        Double temperatureValue = temperature;
        int temperatureHash = (timeHash +
                (temperatureValue == null ? 0 : temperatureValue.hashCode())) *
                31;
        Integer rainValue = rainChance;
        int rainHash = (temperatureHash +
                (rainValue == null ? 0 : rainValue.hashCode())) *
                31;
        Integer codeValue = code;
        return rainHash +
                (codeValue != null ? codeValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WeatherHour(time=" + time + ", temperature=" + temperature + ", rainChance=" + rainChance +
                ", code=" + code +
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
            // Index order: g0_2.a for time, then l_2.Q around q_2.a for temperature and around
            // D_2.a for rainChance and code.
            return new KSerializer[] {
                g0_2.a,
                l_2.Q(q_2.a),
                l_2.Q(D_2.a),
                l_2.Q(D_2.a)
            };
        }

        @Override
        public WeatherHour deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String time = null;
            Double temperature = null;
            Integer rainChance = null;
            Integer code = null;
            while (reading) {
                // -1 ends the loop, 0 to 3 select a field, and any other index throws S5.g_2.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // time is read through composite.o; the optional values go through composite.d
                    // with their element serializer and the value read so far.
                    time = composite.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    temperature = (Double) composite.d(
                            serialDescriptor,
                            1,
                            q_2.a,
                            temperature);
                    seen |= 2;
                } else if (index == 2) {
                    rainChance = (Integer) composite.d(
                            serialDescriptor,
                            2,
                            D_2.a,
                            rainChance);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new S5.g_2(index);
                    }
                    code = (Integer) composite.d(
                            serialDescriptor,
                            3,
                            D_2.a,
                            code);
                    seen |= 8;
                }
            }
            composite.B(serialDescriptor);
            // If time never appeared, bit 0 is clear and the constructor rejects the input.
            return new WeatherHour(seen, time, temperature, rainChance, code);
        }

        public final void serialize(Encoder encoder, WeatherHour value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 composite = new r_2(encoder.beginStructure(serialDescriptor));
            // time is written unconditionally; each optional value is skipped only when
            // composite.A is false and the value is null.
            composite.y(serialDescriptor, 0, value.time);
            if (composite.A(serialDescriptor) ||
                    value.temperature != null) {
                composite.w(
                        serialDescriptor,
                        1,
                        q_2.a,
                        value.temperature);
            }
            if (composite.A(serialDescriptor) ||
                    value.rainChance != null) {
                composite.w(
                        serialDescriptor,
                        2,
                        D_2.a,
                        value.rainChance);
            }
            if (composite.A(serialDescriptor) ||
                    value.code != null) {
                composite.w(
                        serialDescriptor,
                        3,
                        D_2.a,
                        value.code);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherHour) value);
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
            // The serial names equal the field names; m gets false only for time, the one element
            // the bitmask constructor requires.
            V_2 pluginDescriptor = new V_2(
                    "com.fenterio.seaside.ui.weather.WeatherHour",
                    serializer,
                    4);
            pluginDescriptor.m("time", false);
            pluginDescriptor.m("temperature", true);
            pluginDescriptor.m("rainChance", true);
            pluginDescriptor.m("code", true);
            descriptor = pluginDescriptor;
        }
    }

    // Used by the generated serializer; time (bit 0) is required.
    public WeatherHour(
            int seen,
            String time,
            Double temperature,
            Integer rainChance,
            Integer code) {
        // seen = 14 (every optional field but no time) fails here because 14 & 1 is 0.
        if ((seen & 1) == 0) {
            T_2.g(
                    seen,
                    1,
                    WeatherHour.$serializer.INSTANCE.getDescriptor());
            // Reached only if T_2.g returns; throw null then raises a NullPointerException.
            throw null;
        }
        this.time = time;
        // Each clear bit forces the matching optional field to null.
        if ((seen & 2) == 0) {
            temperature = null;
        }
        this.temperature = temperature;
        if ((seen & 4) == 0) {
            rainChance = null;
        }
        this.rainChance = rainChance;
        if ((seen & 8) == 0) {
            code = null;
        }
        this.code = code;
    }
}
