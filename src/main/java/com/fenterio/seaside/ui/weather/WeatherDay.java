/*
 * Describes one day with a required date, sunrise and sunset and optional high, low, rainChance
 * and code, and converts it to and from a seven-element structure. Decoding collects elements by
 * index into locals and records a bit for each index read. The bitmask constructor requires bits
 * 0, 5 and 6 and sets to null each optional field whose bit is clear. Encoding writes the three
 * strings unconditionally and writes each optional value only when composite.A returns true or the
 * value is non-null. equals, hashCode and toString each cover the same seven fields in declaration
 * order.
 */
package com.fenterio.seaside.ui.weather;

import B.C0_2;

import V1.l_2;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.q_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class WeatherDay {
    public final String date;
    public final Double high;
    public final Double low;
    public final Integer rainChance;
    public final Integer code;
    public final String sunrise;
    public final String sunset;

    public static final WeatherDayCompanion Companion = new WeatherDayCompanion();

    /**
     * Only date is checked through y5.j_2.e here; sunrise and sunset are stored as given, and the
     * four optional values may be null.
     */
    public WeatherDay(
            String date,
            Double high,
            Double low,
            Integer rainChance,
            Integer code,
            String sunrise,
            String sunset) {
        y5.j_2.e(date, "date");
        this.date = date;
        this.high = high;
        this.low = low;
        this.rainChance = rainChance;
        this.code = code;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    public final Double getHigh() {
        return high;
    }

    public final Double getLow() {
        return low;
    }

    public final String getSunrise() {
        return sunrise;
    }

    public final String getSunset() {
        return sunset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDay)) {
            return false;
        }
        WeatherDay weatherDay = (WeatherDay) obj;
        if (!y5.j_2.a(date, weatherDay.date)) {
            return false;
        }
        if (!y5.j_2.a(high, weatherDay.high)) {
            return false;
        }
        if (!y5.j_2.a(low, weatherDay.low)) {
            return false;
        }
        if (!y5.j_2.a(rainChance, weatherDay.rainChance)) {
            return false;
        }
        if (!y5.j_2.a(code, weatherDay.code)) {
            return false;
        }
        if (!y5.j_2.a(sunrise, weatherDay.sunrise)) {
            return false;
        }
        if (!y5.j_2.a(sunset, weatherDay.sunset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dateHash = date.hashCode() * 31;
        Double highValue = high;
        int highHash = (dateHash +
                (highValue == null ? 0 : highValue.hashCode())) *
                31;
        Double lowValue = low;
        int lowHash = (highHash +
                (lowValue == null ? 0 : lowValue.hashCode())) *
                31;
        Integer rainValue = rainChance;
        int rainHash = (lowHash +
                (rainValue == null ? 0 : rainValue.hashCode())) *
                31;
        Integer codeValue = code;
        // sunrise goes through C0_2.a together with the running value and 31, and sunset's hash is
        // then added with no further multiplier.
        int partial = C0_2.a(
                (rainHash +
                        (codeValue != null ? codeValue.hashCode() : 0)) *
                        31,
                31,
                sunrise);
        return sunset.hashCode() + partial;
    }

    @Override
    public String toString() {
        // The StringBuilder carries the text up to ", sunset=", and sunset and the closing
        // parenthesis are passed to l_2.n separately.
        return l_2.n(new StringBuilder("WeatherDay(date=").append(date).append(", high=").append(high).append(", low=").append(low).append(", rainChance=").append(rainChance).append(", code=").append(code).append(", sunrise=").append(sunrise).append(", sunset="), sunset, ")");
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor indexes: g0_2.a for the String elements 0, 5 and 6, and
            // i6.l_2.Q around q_2.a or D_2.a for the nullable Double and Integer elements 1 to 4.
            return new KSerializer[] {
                g0_2.a,
                i6.l_2.Q(q_2.a),
                i6.l_2.Q(q_2.a),
                i6.l_2.Q(D_2.a),
                i6.l_2.Q(D_2.a),
                g0_2.a,
                g0_2.a
            };
        }

        @Override
        public WeatherDay deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            String date = null;
            Double high = null;
            Double low = null;
            Integer rainChance = null;
            Integer code = null;
            String sunrise = null;
            String sunset = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16, 32 and 64 mark indexes 0 to 6 in turn.
            int seen = 0;
            while (reading) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Strings come through composite.o with no previous value, while the
                        // nullable elements below go through composite.d with their element
                        // serializer and the value read so far.
                        date = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        high = (Double) composite.d(serialDescriptor, 1, q_2.a, high);
                        seen |= 2;
                        break;
                    case 2:
                        low = (Double) composite.d(serialDescriptor, 2, q_2.a, low);
                        seen |= 4;
                        break;
                    case 3:
                        rainChance = (Integer) composite.d(serialDescriptor, 3, D_2.a, rainChance);
                        seen |= 8;
                        break;
                    case 4:
                        code = (Integer) composite.d(serialDescriptor, 4, D_2.a, code);
                        seen |= 16;
                        break;
                    case 5:
                        sunrise = composite.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sunset = composite.o(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 stops decoding with S5.g_2.
                        throw new S5.g_2(index);
                }
            }
            composite.B(serialDescriptor);
            // Input lacking sunset leaves bit 64 clear, and the bitmask constructor then rejects
            // it.
            return new WeatherDay(seen, date, high, low, rainChance, code, sunrise, sunset);
        }

        public final void serialize(Encoder encoder, WeatherDay value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 composite = new r_2(encoder.beginStructure(serialDescriptor));
            // date here, and sunrise and sunset at the end, are written unconditionally; only the
            // four nullable values are guarded.
            composite.y(serialDescriptor, 0, value.date);
            // A null optional is left out unless composite.A returns true; on input, the bitmask
            // constructor then turns that absent key back into null.
            if (composite.A(serialDescriptor) ||
                    value.high != null) {
                composite.w(
                        serialDescriptor,
                        1,
                        q_2.a,
                        value.high);
            }
            if (composite.A(serialDescriptor) ||
                    value.low != null) {
                composite.w(
                        serialDescriptor,
                        2,
                        q_2.a,
                        value.low);
            }
            if (composite.A(serialDescriptor) ||
                    value.rainChance != null) {
                composite.w(
                        serialDescriptor,
                        3,
                        D_2.a,
                        value.rainChance);
            }
            if (composite.A(serialDescriptor) ||
                    value.code != null) {
                composite.w(
                        serialDescriptor,
                        4,
                        D_2.a,
                        value.code);
            }
            composite.y(serialDescriptor, 5, value.sunrise);
            composite.y(serialDescriptor, 6, value.sunset);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherDay) value);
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
            // Seven elements, indexed by call order; m gets false for date, sunrise and sunset,
            // the same three the bitmask constructor requires, and true for the other four.
            V_2 pluginDescriptor = new V_2(
                    "com.fenterio.seaside.ui.weather.WeatherDay",
                    serializer,
                    7);
            pluginDescriptor.m("date", false);
            pluginDescriptor.m("high", true);
            pluginDescriptor.m("low", true);
            pluginDescriptor.m("rainChance", true);
            pluginDescriptor.m("code", true);
            pluginDescriptor.m("sunrise", false);
            pluginDescriptor.m("sunset", false);
            descriptor = pluginDescriptor;
        }
    }

    // Used by the generated serializer; date, sunrise and sunset (bits 0, 5, 6) are required.
    public WeatherDay(
            int seen,
            String date,
            Double high,
            Double low,
            Integer rainChance,
            Integer code,
            String sunrise,
            String sunset) {
        // 97 is 1 + 32 + 64; with seen = 33 (date and sunrise only), 33 & 97 = 33, which is not
        // 97, so this branch runs.
        if ((seen & 97) != 97) {
            T_2.g(
                    seen,
                    97,
                    $serializer.INSTANCE.getDescriptor());
            // If T_2.g returns, throw null raises a NullPointerException, so the constructor never
            // completes for incomplete input.
            throw null;
        }
        this.date = date;
        // Each optional field whose bit is clear becomes null, whatever argument was passed.
        if ((seen & 2) == 0) {
            high = null;
        }
        this.high = high;
        if ((seen & 4) == 0) {
            low = null;
        }
        this.low = low;
        if ((seen & 8) == 0) {
            rainChance = null;
        }
        this.rainChance = rainChance;
        if ((seen & 16) == 0) {
            code = null;
        }
        this.code = code;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }
}
