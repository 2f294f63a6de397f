/*
 * Holds a full forecast, made of a required timezone plus current, hourly and daily sections, and
 * converts it to and from a serialized structure through the nested $serializer. Decoding records
 * present elements in a bit mask and passes it to the mask constructor. That constructor rejects
 * input without timezone and builds a default section object for any other missing element.
 * Encoding always writes timezone and writes each section unless it equals a freshly built default
 * and compositeOutput.A returns false.
 */
package com.fenterio.seaside.ui.weather;

import W5.T_2;

import Y5.r_2;

import V5.a_2;

import S5.g_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@S5.d_2
public final class ForecastResponse {
    public static final ForecastResponseCompanion Companion = new ForecastResponseCompanion();
    public final String timezone;
    public final CurrentWeather current;
    public final HourlyWeather hourly;
    public final DailyWeather daily;

    @Override
    public final String toString() {
        return "ForecastResponse(timezone=" + this.timezone + ", current=" + this.current + ", hourly=" + this.hourly + ", daily=" + this.daily + ")";
    }

    @Override
    public final int hashCode() {
        // The result is 31³·t + 31²·c + 31·h + d over the hashes of timezone, current, hourly and
        // daily, with int wrap-around. For example, t = 1 with the other three at 0 gives 29791.
        return this.daily.hashCode() + ((this.hourly.hashCode() + ((this.current.hashCode() + (this.timezone.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ForecastResponse)) {
            return false;
        }

        ForecastResponse forecastResponse = (ForecastResponse) obj;

        if (!Intrinsics.areEqual(this.timezone, forecastResponse.timezone))
            return false;

        if (!Intrinsics.areEqual(this.current, forecastResponse.current))
            return false;

        if (!Intrinsics.areEqual(this.hourly, forecastResponse.hourly))
            return false;

        if (!Intrinsics.areEqual(this.daily, forecastResponse.daily))
            return false;

        return true;
    }

    /**
     * With seen1 = 3, the timezone check passes, the decoded current is kept, and new
     * HourlyWeather and DailyWeather objects are built. With seen1 = 14, construction fails
     * because 14 & 1 = 0.
     */
    public ForecastResponse(int seen1, String timezone, CurrentWeather current, HourlyWeather hourly, DailyWeather daily) {

        // timezone (bit 0) is required; the other fields fall back to empty instances.
        if (1 != (seen1 & 1)) {
            // T_2.g gets the actual mask, the required mask 1 and the descriptor. The throw null
            // that follows ensures that no field is assigned even if that call returns.
            T_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.timezone = timezone;

            if ((seen1 & 2) == 0) {
                this.current = new CurrentWeather();
            } else {
                this.current = current;
            }

            if ((seen1 & 4) == 0) {
                this.hourly = new HourlyWeather();
            } else {
                this.hourly = hourly;
            }

            if ((seen1 & 8) == 0) {
                this.daily = new DailyWeather();
            } else {
                this.daily = daily;
            }
        }
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer
    {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices: StringSerializer for timezone at 0, then each section
            // type's own $serializer at 1 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, CurrentWeather.$serializer.INSTANCE, HourlyWeather.$serializer.INSTANCE, DailyWeather.$serializer.INSTANCE};
        }

        @Override
        public final ForecastResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();

            a_2 decoded = new a_2(decoder.beginStructure( descriptor));

            boolean shouldDecode = true;
            int seenFields = 0;
            String timezone = null;
            CurrentWeather current = null;
            HourlyWeather hourly = null;
            DailyWeather daily = null;

            while (shouldDecode) {
                // An index of -1 ends the loop. Indices 0 to 3 fill the matching local and set bit
                // 1<<index, and any other index throws g_2 with that index.
                int count = decoded.v( descriptor);

                if (count != -1) {

                    switch (count) {
                        case 0:
                            timezone = decoded.o( descriptor, 0);
                            seenFields |= 1;
                            break;

                        case 1:
                            current = (CurrentWeather) decoded.k( descriptor, 1, CurrentWeather.$serializer.INSTANCE, current);
                            seenFields |= 2;
                            break;

                        case 2:
                            hourly = (HourlyWeather) decoded.k( descriptor, 2, HourlyWeather.$serializer.INSTANCE, hourly);
                            seenFields |= 4;
                            break;

                        case 3:
                            daily = (DailyWeather) decoded.k( descriptor, 3, DailyWeather.$serializer.INSTANCE, daily);
                            seenFields |= 8;
                            break;

                        default:
                            throw new g_2(count);
                    }

                } else
                    shouldDecode = false;
            }

            // deserialize itself does not check for timezone; the constructor it calls enforces
            // that requirement from the mask.
            decoded.B( descriptor);
            return new ForecastResponse(seenFields, timezone, current, hourly, daily);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ForecastResponse forecastResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(forecastResponse, "value");
            SerialDescriptor descriptor = getDescriptor();

            r_2 compositeOutput = new r_2(encoder.beginStructure(descriptor));

            // timezone is written every time, matching its registration as non-optional.
            compositeOutput.y( descriptor, 0, forecastResponse.timezone);

            // The constructor uses the same kind of fresh default when an element is missing, so a
            // section that was absent on input stays absent on output as long as the section
            // class's equals treats two fresh defaults as equal. Each call allocates three new
            // default objects for these tests.
            if (compositeOutput.A(descriptor) || !Intrinsics.areEqual(
                    forecastResponse.current, new CurrentWeather())) {
                compositeOutput.x( descriptor, 1, CurrentWeather.$serializer.INSTANCE, forecastResponse.current);
            }

            if (compositeOutput.A(descriptor) || !Intrinsics.areEqual(
                    forecastResponse.hourly, new HourlyWeather())) {
                compositeOutput.x( descriptor, 2, HourlyWeather.$serializer.INSTANCE, forecastResponse.hourly);
            }

            if (compositeOutput.A(descriptor) || !Intrinsics.areEqual(
                    forecastResponse.daily, new DailyWeather())) {
                compositeOutput.x( descriptor, 3, DailyWeather.$serializer.INSTANCE, forecastResponse.daily);
            }

            compositeOutput.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForecastResponse) o);
        }

        private $serializer() {}

        static {
            // INSTANCE comes first because the descriptor takes it. Only timezone is registered
            // with false; the three sections are optional.
            INSTANCE = new $serializer();

            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.ForecastResponse", INSTANCE, 4);
            generatedDescriptor.addElement("timezone", false);
            generatedDescriptor.addElement("current", true);
            generatedDescriptor.addElement("hourly", true);
            generatedDescriptor.addElement("daily", true);
            descriptor = generatedDescriptor;
        }
    }
}
