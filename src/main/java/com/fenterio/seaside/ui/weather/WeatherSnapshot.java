/*
 * Holds one weather reading for a WeatherLocation: a required location, timezone, fetch time, day
 * flag and hour and day lists, plus seven nullable current readings. The nested $serializer writes
 * all thirteen properties in descriptor order, though a null reading may be left out, and reads
 * them back in any order while recording each in a bitmask. The second constructor checks that
 * mask for the six required properties and sets each absent reading to null. The static
 * listSerializers array, indexed like the descriptor, supplies the hours and days serializers to
 * childSerializers, deserialize and serialize alike.
 */
package com.fenterio.seaside.ui.weather;

import app.ui.internal.HashCombiner;

import common.HashUtils;

import app.common.ListHashHelper;

import W5.T_2;

import Y5.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WeatherSnapshot {
   public final WeatherLocation location;
   public final String timezone;
   public final long fetchedAtEpochMs;
   public final Double temperature;
   public final Double feelsLike;
   public final Integer humidity;
   public final Integer rainChance;
   public final Double windSpeed;
   public final Integer windDirection;
   public final Integer code;
   public final boolean isDay;
   public final List hours;
   public final List days;
   // Only the two list properties (hours, days) need their own serializers.
   public static final KSerializer[] listSerializers;
   public static final WeatherSnapshotCompanion Companion = new WeatherSnapshotCompanion();

   /**
    * Only location is null-checked; the lists are taken as ArrayList but stored as plain List
    * fields, and any of the seven readings may be null.
    */
   public WeatherSnapshot(WeatherLocation location, String timezone, long fetchedAtEpochMs, Double temperature, Double feelsLike, Integer humidity, Integer rainChance, Double windSpeed, Integer windDirection, Integer code, boolean isDay, ArrayList hours, ArrayList days) {
      Intrinsics.checkNotNullParameter(location, "location");
      this.location = location;
      this.timezone = timezone;
      this.fetchedAtEpochMs = fetchedAtEpochMs;
      this.temperature = temperature;
      this.feelsLike = feelsLike;
      this.humidity = humidity;
      this.rainChance = rainChance;
      this.windSpeed = windSpeed;
      this.windDirection = windDirection;
      this.code = code;
      this.isDay = isDay;
      this.hours = hours;
      this.days = days;
   }

   public final Double getTemperature() {
      return this.temperature;
   }

   public final Double getFeelsLike() {
      return this.feelsLike;
   }

   public final Integer getHumidity() {
      return this.humidity;
   }

   public final Double getWindSpeed() {
      return this.windSpeed;
   }

   public final Integer getWindDirection() {
      return this.windDirection;
   }

   public final Integer getRainChance() {
      return this.rainChance;
   }

   public final boolean isDay() {
      return this.isDay;
   }

   public final List getHours() {
      return this.hours;
   }

   public final List getDays() {
      return this.days;
   }

   public final long getFetchedAtEpochMs() {
      return this.fetchedAtEpochMs;
   }

   // Used by the serializer; seen is the bitmask of the decoded properties, bits 3..9 are the optional ones.
   public WeatherSnapshot(int seen, WeatherLocation location, String timezone, long fetchedAtEpochMs, Double temperature, Double feelsLike, Integer humidity, Integer rainChance, Double windSpeed, Integer windDirection, Integer code, boolean isDay, List hours, List days) {
      // 7175 = 1 + 2 + 4 + 1024 + 2048 + 4096, the bits of location, timezone, fetchedAtEpochMs,
      // isDay, hours and days; a payload lacking only hours gives seen & 7175 = 5127 and is
      // rejected before any field is set.
      if (7175 != (seen & 7175)) {
         T_2.g(seen, 7175, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.location = location;
      this.timezone = timezone;
      this.fetchedAtEpochMs = fetchedAtEpochMs;
      // An optional whose bit is clear is set to null whatever argument came in, so an absent
      // element and one decoded as null end up the same.
      if ((seen & 8) == 0) {
         this.temperature = null;
      } else {
         this.temperature = temperature;
      }

      if ((seen & 16) == 0) {
         this.feelsLike = null;
      } else {
         this.feelsLike = feelsLike;
      }

      if ((seen & 32) == 0) {
         this.humidity = null;
      } else {
         this.humidity = humidity;
      }

      if ((seen & 64) == 0) {
         this.rainChance = null;
      } else {
         this.rainChance = rainChance;
      }

      if ((seen & 128) == 0) {
         this.windSpeed = null;
      } else {
         this.windSpeed = windSpeed;
      }

      if ((seen & 256) == 0) {
         this.windDirection = null;
      } else {
         this.windDirection = windDirection;
      }

      if ((seen & 512) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      // These are stored as passed because the mask check above has already shown they were
      // decoded.
      this.isDay = isDay;
      this.hours = hours;
      this.days = days;
   }

   public String toString() {
      return "WeatherSnapshot(location=" + this.location + ", timezone=" + this.timezone + ", fetchedAtEpochMs=" + this.fetchedAtEpochMs + ", temperature=" + this.temperature + ", feelsLike=" + this.feelsLike + ", humidity=" + this.humidity + ", rainChance=" + this.rainChance + ", windSpeed=" + this.windSpeed + ", windDirection=" + this.windDirection + ", code=" + this.code + ", isDay=" + this.isDay + ", hours=" + this.hours + ", days=" + this.days + ")";
   }

   public int hashCode() {
      // Starts from location, timezone and fetch time, then adds each reading (0 for null) before
      // multiplying by 31, then folds in isDay, hours and days; location and days are dereferenced
      // directly, so both must be non-null when hashing.
      int result = HashUtils.combineLong(HashCombiner.combine(this.location.hashCode() * 31, 31, this.timezone), 31, this.fetchedAtEpochMs);
      result = (result + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31;
      result = (result + (this.feelsLike == null ? 0 : this.feelsLike.hashCode())) * 31;
      result = (result + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31;
      result = (result + (this.rainChance == null ? 0 : this.rainChance.hashCode())) * 31;
      result = (result + (this.windSpeed == null ? 0 : this.windSpeed.hashCode())) * 31;
      result = (result + (this.windDirection == null ? 0 : this.windDirection.hashCode())) * 31;
      result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
      result = ListHashHelper.combine(HashUtils.combineBoolean(result, 31, this.isDay), 31, this.hours);
      return this.days.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherSnapshot)) {
         return false;
      } else {
         WeatherSnapshot otherSnapshot = (WeatherSnapshot)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; for the boxed
         // Double readings that compares bit patterns, so NaN equals NaN, matching their hashCode.
         if (!Intrinsics.areEqual(this.location, otherSnapshot.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timezone, otherSnapshot.timezone)) {
            return false;
         } else if (this.fetchedAtEpochMs != otherSnapshot.fetchedAtEpochMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.temperature, otherSnapshot.temperature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feelsLike, otherSnapshot.feelsLike)) {
            return false;
         } else if (!Intrinsics.areEqual(this.humidity, otherSnapshot.humidity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rainChance, otherSnapshot.rainChance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windSpeed, otherSnapshot.windSpeed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windDirection, otherSnapshot.windDirection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, otherSnapshot.code)) {
            return false;
         } else if (this.isDay != otherSnapshot.isDay) {
            // List.equals compares element by element in order, so the same entries in a different
            // order make the snapshots unequal.
            return false;
         } else if (!Intrinsics.areEqual(this.hours, otherSnapshot.hours)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.days, otherSnapshot.days);
         }
      }
   }

   static {
      // Entries sit at the descriptor indexes of hours (11) and days (12), built from the
      // WeatherHour and WeatherDay serializers; every other slot is null because childSerializers
      // picks fixed serializers for those properties.
      KSerializer hoursSerializer = new W5.c_2(WeatherHour.$serializer.INSTANCE, 0);
      KSerializer daysSerializer = new W5.c_2(WeatherDay.$serializer.INSTANCE, 0);
      listSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, hoursSerializer, daysSerializer};
   }

   @k5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The order of addElement calls fixes indexes 0 to 12; true marks the seven readings at 3
         // to 9 as optional, which is why the constructor mask 7175 leaves their bits out.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.WeatherSnapshot", INSTANCE, 13);
         generatedDescriptor.addElement("location", false);
         generatedDescriptor.addElement("timezone", false);
         generatedDescriptor.addElement("fetchedAtEpochMs", false);
         generatedDescriptor.addElement("temperature", true);
         generatedDescriptor.addElement("feelsLike", true);
         generatedDescriptor.addElement("humidity", true);
         generatedDescriptor.addElement("rainChance", true);
         generatedDescriptor.addElement("windSpeed", true);
         generatedDescriptor.addElement("windDirection", true);
         generatedDescriptor.addElement("code", true);
         generatedDescriptor.addElement("isDay", false);
         generatedDescriptor.addElement("hours", false);
         generatedDescriptor.addElement("days", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per descriptor index; each optional reading gets a nullable form
         // of the double or int serializer so an encoded null is accepted, and hours and days come
         // from the shared static array.
         KSerializer[] listSerializers = WeatherSnapshot.listSerializers;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer temperatureSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer feelsLikeSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer humiditySerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer rainChanceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer windSpeedSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer windDirectionSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer codeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer hoursSerializer = listSerializers[11];
         KSerializer daysSerializer = listSerializers[12];
         return new KSerializer[]{WeatherLocation.$serializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, temperatureSerializer, feelsLikeSerializer, humiditySerializer, rainChanceSerializer, windSpeedSerializer, windDirectionSerializer, codeSerializer, BooleanSerializer.INSTANCE, hoursSerializer, daysSerializer};
      }

      @Override
      public final WeatherSnapshot deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Reads the static array once so hours and days decode with the same instances
         // childSerializers reports.
         KSerializer[] listSerializers = WeatherSnapshot.listSerializers;
         WeatherLocation location = null;
         String timezone = null;
         long fetchedAtEpochMs = 0L;
         Double temperature = null;
         Double feelsLike = null;
         Integer humidity = null;
         Integer rainChance = null;
         Double windSpeed = null;
         Integer windDirection = null;
         Integer code = null;
         boolean isDay = false;
         List hours = null;
         List days = null;
         int seen = 0;
         boolean reading = true;
         // Each decoded element sets bit 1 << index in seen; for instance location, timezone,
         // fetchedAtEpochMs, isDay, hours, days and temperature give 7175 + 8 = 7183, which passes
         // the constructor check while feelsLike through code stay null.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local goes in as the previous value, which is null unless index 0
                  // was already read in this loop.
                  location = (WeatherLocation)input.decodeSerializableElement(descriptor, 0, WeatherLocation.$serializer.INSTANCE, location);
                  seen |= 1;
                  break;
               case 1:
                  timezone = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  fetchedAtEpochMs = input.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // Nullable decoding lets an encoded null through; the bit is still set, and the
                  // field is null either way.
                  temperature = (Double)input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, temperature);
                  seen |= 8;
                  break;
               case 4:
                  feelsLike = (Double)input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, feelsLike);
                  seen |= 16;
                  break;
               case 5:
                  humidity = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, humidity);
                  seen |= 32;
                  break;
               case 6:
                  rainChance = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rainChance);
                  seen |= 64;
                  break;
               case 7:
                  windSpeed = (Double)input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, windSpeed);
                  seen |= 128;
                  break;
               case 8:
                  windDirection = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, windDirection);
                  seen |= 256;
                  break;
               case 9:
                  code = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, code);
                  seen |= 512;
                  break;
               case 10:
                  isDay = input.decodeBooleanElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  hours = (List)input.decodeSerializableElement(descriptor, 11, listSerializers[11], hours);
                  seen |= 2048;
                  break;
               case 12:
                  days = (List)input.decodeSerializableElement(descriptor, 12, listSerializers[12], days);
                  seen |= 4096;
                  break;
               // An index outside 0 to 12 has no matching property and aborts decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so the required-property check sees the
         // complete mask.
         input.endStructure(descriptor);
         return new WeatherSnapshot(seen, location, timezone, fetchedAtEpochMs, temperature, feelsLike, humidity, rainChance, windSpeed, windDirection, code, isDay, hours, days);
      }

      public final void serialize(Encoder encoder, WeatherSnapshot value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         r_2 output = new r_2(encoder.beginStructure(descriptor));
         WeatherSnapshotCompanion companion = WeatherSnapshot.Companion;
         // location goes through WeatherLocation's own serializer, so its four required properties
         // are nested inside this structure at index 0.
         output.x(descriptor, 0, WeatherLocation.$serializer.INSTANCE, value.location);
         output.y(descriptor, 1, value.timezone);
         output.v(descriptor, 2, value.fetchedAtEpochMs);
         // Optional properties are written only when defaults are encoded or the value is set.
         boolean encodeTemperature = output.A(descriptor);
         Double temperature = value.temperature;
         // If a null reading is skipped here, deserialize leaves its bit clear and the constructor
         // restores null, so the decoded snapshot still equals the encoded one.
         if (encodeTemperature || temperature != null) {
            output.w(descriptor, 3, DoubleSerializer.INSTANCE, temperature);
         }

         boolean encodeFeelsLike = output.A(descriptor);
         Double feelsLike = value.feelsLike;
         if (encodeFeelsLike || feelsLike != null) {
            output.w(descriptor, 4, DoubleSerializer.INSTANCE, feelsLike);
         }

         boolean encodeHumidity = output.A(descriptor);
         Integer humidity = value.humidity;
         if (encodeHumidity || humidity != null) {
            output.w(descriptor, 5, IntSerializer.INSTANCE, humidity);
         }

         boolean encodeRainChance = output.A(descriptor);
         Integer rainChance = value.rainChance;
         if (encodeRainChance || rainChance != null) {
            output.w(descriptor, 6, IntSerializer.INSTANCE, rainChance);
         }

         boolean encodeWindSpeed = output.A(descriptor);
         Double windSpeed = value.windSpeed;
         if (encodeWindSpeed || windSpeed != null) {
            output.w(descriptor, 7, DoubleSerializer.INSTANCE, windSpeed);
         }

         boolean encodeWindDirection = output.A(descriptor);
         Integer windDirection = value.windDirection;
         if (encodeWindDirection || windDirection != null) {
            output.w(descriptor, 8, IntSerializer.INSTANCE, windDirection);
         }

         boolean encodeCode = output.A(descriptor);
         Integer code = value.code;
         if (encodeCode || code != null) {
            // code follows the same rule as the other six readings, at index 9.
            output.w(descriptor, 9, IntSerializer.INSTANCE, code);
         }

         // isDay, hours and days are required and so are written every time, after the readings to
         // keep descriptor order.
         output.q(descriptor, 10, value.isDay);
         KSerializer[] listSerializers = WeatherSnapshot.listSerializers;
         // Both list serializers come from the static array that deserialize also reads, so both
         // directions use the same element serializers.
         output.x(descriptor, 11, listSerializers[11], value.hours);
         output.x(descriptor, 12, listSerializers[12], value.days);
         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the KSerializer interface; a value that is not a WeatherSnapshot
         // fails at the cast.
         serialize(encoder, (WeatherSnapshot)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
