/*
 * Holds a day-by-day forecast as seven lists and converts it to and from a serialized structure
 * through the nested $serializer. The static block builds one element serializer per field, in the
 * same index order the descriptor gives the element names, and deserialize, serialize and
 * childSerializers all reach fields by those indices 0 to 6. Decoding records which elements
 * appeared in a seen1 bit mask and passes it to the mask constructor, which puts an empty list in
 * place of any absent field. Equality and hashing cover all seven lists.
 */
package com.fenterio.seaside.ui.weather;

import W5.D_2;
import W5.T_2;

import Y5.r_2;

import app.common.ListHashHelper;

import V5.a_2;

import S5.g_2;

import app.boxsets.l_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@S5.d_2
public final class DailyWeather {

    public static final DailyWeatherCompanion Companion = new DailyWeatherCompanion();
    /**
     * Field order matches element indices 0 to 6. In the serialized form high, low, rainChance and
     * weatherCode appear as temperature_2m_max, temperature_2m_min, precipitation_probability_max
     * and weather_code.
     */
    public final List time;
    public final List high;
    public final List low;
    public final List rainChance;
    public final List weatherCode;
    public final List sunrise;
    public final List sunset;

    static
    {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        D_2 intSerializer = D_2.a;

        // Slots 0, 5 and 6 wrap StringSerializer, slots 1 and 2 are built on DoubleSerializer, and
        // slots 3 and 4 on intSerializer. Each slot's position must equal its field's element
        // index, because the serializer methods pick typeSerial[i] for element i.
        serializers = new KSerializer[]{
                new W5.c_2(stringSerializer, 0),
                new W5.c_2(l_2.Q(doubleSerializer), 0),
                new W5.c_2(l_2.Q(doubleSerializer), 0),
                new W5.c_2(l_2.Q(intSerializer), 0),
                new W5.c_2(l_2.Q(intSerializer), 0),
                new W5.c_2(stringSerializer, 0),
                new W5.c_2(stringSerializer, 0)};
    }

    /**
     * Gives the same all-empty value the seen1 constructor yields for seen1 = 0. ForecastResponse
     * uses it as the fallback for a missing daily element and as the value it compares against
     * before writing daily.
     */
    public DailyWeather() {
        this.time = EmptyList.INSTANCE;

        this.high = EmptyList.INSTANCE;
        this.low = EmptyList.INSTANCE;
        this.rainChance = EmptyList.INSTANCE;
        this.weatherCode = EmptyList.INSTANCE;
        this.sunrise = EmptyList.INSTANCE;
        this.sunset = EmptyList.INSTANCE;
    }

    /**
     * This declaration has no initializer, so the array assigned in the static block above keeps
     * its value; an initializer here would run after that block and replace it.
     */
    public static final KSerializer[] serializers;

    @Override
    public final String toString() {
        return "DailyWeather(time=" + this.time + ", high=" + this.high + ", low=" + this.low + ", rainChance=" + this.rainChance + ", weatherCode=" + this.weatherCode + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ")";
    }

    @Override
    public final int hashCode() {
        // time's hash times 31 starts the chain, and the next five lists are folded in order
        // through ListHashHelper.b with 31. sunset's hash is added last without scaling. Equal
        // instances hold equal lists, so their hashes agree.
        return this.sunset.hashCode() + ListHashHelper.b(ListHashHelper.b(ListHashHelper.b(ListHashHelper.b(ListHashHelper.b(this.time.hashCode() * 31, 31, this.high), 31, this.low), 31, this.rainChance), 31, this.weatherCode), 31, this.sunrise);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DailyWeather)) {
            return false;
        }

        DailyWeather dailyWeather = (DailyWeather) obj;

        // The first mismatching field returns false. Intrinsics.areEqual counts two nulls as equal
        // and otherwise uses the list's own equals.
        if (!Intrinsics.areEqual(this.time, dailyWeather.time))
            return false;

        if (!Intrinsics.areEqual(this.high, dailyWeather.high))
            return false;

        if (!Intrinsics.areEqual(this.low, dailyWeather.low))
            return false;

        if (!Intrinsics.areEqual(this.rainChance, dailyWeather.rainChance))
            return false;

        if (!Intrinsics.areEqual(this.weatherCode, dailyWeather.weatherCode))
            return false;

        if (!Intrinsics.areEqual(this.sunrise, dailyWeather.sunrise))
            return false;

        if (!Intrinsics.areEqual(this.sunset, dailyWeather.sunset))
            return false;

        return true;
    }

    /**
     * Bit i of seen1 stands for element i. For example, seen1 = 5 sets bits 0 and 2, so the
     * decoded time and low are kept and the other five fields become EmptyList.
     */
    public DailyWeather(int seen1, List time, List high, List low, List rainChance, List weatherCode, List sunrise, List sunset) {

        // Each bit of seen1 marks a field present in the decoded input; missing fields default to an empty list.
        this.time = (seen1 & 1) == 0 ? EmptyList.INSTANCE : time;
        this.high = (seen1 & 2) == 0 ? EmptyList.INSTANCE : high;
        this.low = (seen1 & 4) == 0 ? EmptyList.INSTANCE : low;
        this.rainChance = (seen1 & 8) == 0 ? EmptyList.INSTANCE : rainChance;
        this.weatherCode = (seen1 & 16) == 0 ? EmptyList.INSTANCE : weatherCode;
        this.sunrise = (seen1 & 32) == 0 ? EmptyList.INSTANCE : sunrise;
        this.sunset = (seen1 & 64) == 0 ? EmptyList.INSTANCE : sunset;

    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer
    {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, so a caller that changes the returned array leaves
            // DailyWeather.serializers untouched.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], serializers[6]};
        }

        @Override
        public final DailyWeather deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            a_2 decoded = new a_2(decoder.beginStructure( descriptor));
            KSerializer[] typeSerial = DailyWeather.serializers;

            boolean shouldDecode = true;
            List time = null;
            List high = null;
            List low = null;
            List rainChance = null;
            List weatherCode = null;
            List sunrise = null;
            List sunset = null;
            int count = 0;
            int seen1 = 0;

            // The loop ends when the index read is -1. Indices 0 to 6 decode into the matching
            // local and set bit 1<<index, and any other index throws g_2. If an index repeats, its
            // case runs again with the earlier value passed as the last argument.
            while (shouldDecode) {
                count = decoded.v( descriptor);
                switch (count) {
                    case -1:
                        shouldDecode = false;
                        break;

                    case 0:
                        time = (List) decoded.k( descriptor, 0, typeSerial[0], time);
                        seen1 = seen1 | 1;
                        break;

                    case 1:
                        high = (List) decoded.k( descriptor, 1, typeSerial[1], high);
                        seen1 = seen1 | 2;
                        break;

                    case 2:
                        low = (List) decoded.k( descriptor, 2, typeSerial[2], low);
                        seen1 = seen1 | 4;
                        break;

                    case 3:
                        rainChance = (List) decoded.k( descriptor, 3, typeSerial[3], rainChance);
                        seen1 = seen1 | 8;
                        break;

                    case 4:
                        weatherCode = (List) decoded.k( descriptor, 4, typeSerial[4], weatherCode);
                        seen1 = seen1 | 16;
                        break;

                    case 5:
                        sunrise = (List) decoded.k( descriptor, 5, typeSerial[5], sunrise);
                        seen1 = seen1 | 32;
                        break;

                    case 6:
                        sunset = (List) decoded.k( descriptor, 6, typeSerial[6], sunset);
                        seen1 = seen1 | 64;
                        break;

                    default:
                        throw new g_2(count);
                }
            }

            // This runs once after the loop and before construction. If no element appeared, seen1
            // is still 0 and all seven fields come out empty.
            decoded.B( descriptor);
            return new DailyWeather(seen1, time, high, low, rainChance, weatherCode, sunrise, sunset);

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }


        public final void serialize(Encoder encoder, DailyWeather dailyWeather) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dailyWeather, "value");

            SerialDescriptor descriptor = getDescriptor();
            r_2 coded = new r_2(encoder.beginStructure(descriptor));

            DailyWeatherCompanion companion = DailyWeather.Companion;
            // The comparisons below use List equality, so any empty list, not only EmptyList
            // itself, matches this default and is left out of the output unless coded.A returns
            // true.
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] typeSerial = DailyWeather.serializers;

            // A field holding its default value is only written when the format asks for defaults.
            if (coded.A(descriptor) || !Intrinsics.areEqual(dailyWeather.time,
                    empty))
                coded.x( descriptor, 0, typeSerial[0], dailyWeather.time);

            if (coded.A(descriptor) || !Intrinsics.areEqual(dailyWeather.high,
                    empty))
                coded.x( descriptor, 1, typeSerial[1], dailyWeather.high);

            if (coded.A(descriptor) || !Intrinsics.areEqual(dailyWeather.low,
                    empty))
                coded.x( descriptor, 2, typeSerial[2], dailyWeather.low);

            if (coded.A(descriptor) || !Intrinsics.areEqual(dailyWeather.rainChance,
                    empty))
                coded.x( descriptor, 3, typeSerial[3], dailyWeather.rainChance);

            if (coded.A(descriptor) || !Intrinsics.areEqual(dailyWeather.weatherCode,
                    empty))
                coded.x( descriptor, 4, typeSerial[4], dailyWeather.weatherCode);

            if (coded.A(descriptor) || !Intrinsics.areEqual(dailyWeather.sunrise,
                    empty))
                coded.x( descriptor, 5, typeSerial[5], dailyWeather.sunrise);

            if (coded.A(descriptor) || !Intrinsics.areEqual(dailyWeather.sunset,
                    empty))
                coded.x( descriptor, 6, typeSerial[6], dailyWeather.sunset);

            coded.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Passes the untyped call on to the typed overload; any argument that is not a
            // DailyWeather fails with ClassCastException at the cast.
            serialize(encoder, (DailyWeather) o);
        }

        private $serializer() {}

        static {
            // INSTANCE must be set first because the descriptor constructor receives it. The count
            // 7 must equal the number of addElement calls, and each element is flagged optional,
            // in step with the empty-list fallback for every field.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.DailyWeather", INSTANCE, 7);
            generatedDescriptor.addElement("time", true);
            generatedDescriptor.addElement("temperature_2m_max", true);
            generatedDescriptor.addElement("temperature_2m_min", true);
            generatedDescriptor.addElement("precipitation_probability_max", true);
            generatedDescriptor.addElement("weather_code", true);
            generatedDescriptor.addElement("sunrise", true);
            generatedDescriptor.addElement("sunset", true);
            descriptor = generatedDescriptor;
        }
    }
}
