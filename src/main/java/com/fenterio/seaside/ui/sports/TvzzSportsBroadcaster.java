/*
 * Holds a broadcaster's name and territory as an immutable pair and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are optional strings
 * that default to "". Decoding records present elements in a bit mask and passes it to the
 * constructor. Encoding omits an element equal to "" unless output.A(desc) returns true.
 */
package com.fenterio.seaside.ui.sports;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class TvzzSportsBroadcaster {
   public static final TvzzSportsBroadcasterSerializer Companion = new TvzzSportsBroadcasterSerializer();
   public final String name;
   public final String territory;

   // Bit n of seen0 is set when element n was present; absent elements default to "".
   public TvzzSportsBroadcaster(String name, int seen0, String territory) {
      // The mask sits between the two strings in the parameter list. For example, seen0 = 2 gives
      // name "" whatever name holds, and keeps territory.
      if ((seen0 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.territory = "";
      } else {
         this.territory = territory;
      }

   }

   @Override
   public final String toString() {
      // Produces text beginning "TvzzSportsBroadcaster(name=", followed by the name, ",
      // territory=", the territory and a closing parenthesis passed to HashUtils.appendAndBuild.
      return HashUtils.appendAndBuild(new StringBuilder("TvzzSportsBroadcaster(name=").append(this.name).append(", territory="), this.territory, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvzzSportsBroadcaster)) {
         return false;
      } else {
         TvzzSportsBroadcaster broadcaster = (TvzzSportsBroadcaster)other;
         // Both strings must match. name is checked first, and territory's comparison is the
         // result.
         if (!Intrinsics.areEqual(this.name, broadcaster.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.territory, broadcaster.territory);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so they must be non-null. For example, two empty strings
      // hash to 0 * 31 + 0 = 0.
      int result = this.name.hashCode();
      return result * 31 + this.territory.hashCode();
   }

   @k5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final TvzzSportsBroadcaster.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         TvzzSportsBroadcaster.$serializer serializer = new TvzzSportsBroadcaster.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsBroadcaster", serializer, 2);
         // Both elements are optional, so an empty object decodes to a broadcaster with two empty
         // strings.
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("territory", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final TvzzSportsBroadcaster deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         V5.a_2 dec = new V5.a_2(decoder.beginStructure(desc));
         // The loop runs until dec.v returns -1 and then clears this flag. A repeated index
         // overwrites the earlier value.
         boolean seen1 = true;
         int mask = 0;
         String name = null;
         String territory = null;

         while(seen1) {
            int index = dec.v(desc);
            switch (index) {
               case -1:
                  seen1 = false;
                  break;
               case 0:
                  name = dec.o(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  territory = dec.o(desc, 1);
                  mask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // dec.B runs only after the loop has ended normally, then the mask goes in as the middle
         // constructor argument.
         dec.B(desc);
         return new TvzzSportsBroadcaster(name, mask, territory);
      }

      // Elements holding their default value are written only when the format asks for defaults.
      public final void serialize(Encoder encoder, TvzzSportsBroadcaster value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         Y5.r_2 output = new Y5.r_2(encoder.beginStructure(desc));
         // Both elements use the same skip rule, so a broadcaster with two empty strings can
         // encode as an empty structure.
         if (output.A(desc) || !Intrinsics.areEqual(value.name, "")) {
            output.y(desc, 0, value.name);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.territory, "")) {
            output.y(desc, 1, value.territory);
         }

         output.z(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return W5.T_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a TvzzSportsBroadcaster fails this cast with ClassCastException.
         serialize(encoder, (TvzzSportsBroadcaster) value);
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
