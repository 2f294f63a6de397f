/*
 * Holds a named place with its country and coordinates, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Encoding writes the four
 * properties in descriptor order. Decoding reads them in any order, records each in a bitmask and
 * passes that mask to the second constructor, which refuses the object unless all four were
 * present. WeatherLocationCompanion hands out the same serializer instance, and WeatherSnapshot
 * uses it for its location element.
 */
package com.fenterio.seaside.ui.weather;

import app.ui.internal.HashCombiner;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WeatherLocation {
   public static final WeatherLocationCompanion Companion = new WeatherLocationCompanion();
   public final String name;
   public final String country;
   public final double latitude;
   public final double longitude;

   /**
    * Only name and country are null-checked, before any field is set; latitude and longitude are
    * stored as given with no range check.
    */
   public WeatherLocation(String name, String country, double latitude, double longitude) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(country, "country");
      this.name = name;
      this.country = country;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public final String getName() {
      return this.name;
   }

   public final String getCountry() {
      return this.country;
   }

   // Used by the serializer; seen is the bitmask of the decoded properties, all four are required.
   public WeatherLocation(int seen, String name, String country, double latitude, double longitude) {
      // Mask 15 covers bits 0 to 3, one per property in descriptor order; for example seen = 11
      // (name, country, latitude) gives 11 & 15 = 11, not 15, so the missing longitude stops
      // construction before any field is assigned.
      if (15 != (seen & 15)) {
         T_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.country = country;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public String toString() {
      return "WeatherLocation(name=" + this.name + ", country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
   }

   public int hashCode() {
      // Folds the fields in the order equals compares them; Double.hashCode works on the bit
      // pattern, which agrees with the Double.compare test in equals for NaN and for 0.0 versus
      // -0.0.
      int result = HashCombiner.combine(this.name.hashCode() * 31, 31, this.country);
      result = (Double.hashCode(this.latitude) + result) * 31;
      return Double.hashCode(this.longitude) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherLocation)) {
         return false;
      } else {
         WeatherLocation otherLocation = (WeatherLocation)other;
         if (!Intrinsics.areEqual(this.name, otherLocation.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, otherLocation.country)) {
            return false;
         } else if (Double.compare(this.latitude, otherLocation.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, otherLocation.longitude) == 0;
         }
      }
   }

   @k5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The order of addElement calls fixes indexes 0 to 3, which childSerializers, deserialize
         // and serialize all rely on; false marks each element as not optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.WeatherLocation", INSTANCE, 4);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("country", false);
         generatedDescriptor.addElement("latitude", false);
         generatedDescriptor.addElement("longitude", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         // Slots 0 and 1 (name, country) share the string serializer and slots 2 and 3 (latitude,
         // longitude) share the double serializer, matching descriptor indexes.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final WeatherLocation deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         String name = null;
         String country = null;
         double latitude = 0.0;
         double longitude = 0.0;
         boolean reading = true;
         // Elements arrive in whatever order the decoder reports them; each sets bit 1 << index in
         // seen, and a property never reported keeps its null or 0.0 start value with its bit
         // clear.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's end-of-structure signal.
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  country = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  latitude = input.decodeDoubleElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  longitude = input.decodeDoubleElement(descriptor, 3);
                  seen |= 8;
                  break;
               // An index outside 0 to 3 has no matching property and aborts decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so the mask check runs only after all
         // input for this object was consumed.
         input.endStructure(descriptor);
         return new WeatherLocation(seen, name, country, latitude, longitude);
      }

      public final void serialize(Encoder encoder, WeatherLocation value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         // All four properties are written, each with its descriptor index, since none is
         // optional; the structure is closed last.
         r_2 output = new r_2(encoder.beginStructure(descriptor));
         output.y(descriptor, 0, value.name);
         output.y(descriptor, 1, value.country);
         output.r(descriptor, 2, value.latitude);
         output.r(descriptor, 3, value.longitude);
         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the KSerializer interface; a value that is not a WeatherLocation
         // fails at the cast.
         serialize(encoder, (WeatherLocation)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
