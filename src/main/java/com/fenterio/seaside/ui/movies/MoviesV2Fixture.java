/*
 * Wraps one required list of MovieUiModel values so it can be read from or written to any
 * kotlinx.serialization format. The nested serializer writes the list at index 0 through an
 * ArrayListSerializer built on MovieUiModel's own serializer. When reading, it passes what it got
 * to the bit-mask constructor, which rejects input without the list. equals and hashCode both come
 * straight from the list.
 */
package com.fenterio.seaside.ui.movies;

import java.util.List;

import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MoviesV2Fixture {
   /**
    * Must be non-null: hashCode calls hashCode on it directly.
    */
   public final List<MovieUiModel> movies;
   public static final MoviesV2FixtureCompanion Companion = new MoviesV2FixtureCompanion();
   public static final KSerializer[] $childSerializers;

   @Override
   public String toString() {
      return "MoviesV2Fixture(movies=" + this.movies + ")";
   }

   @Override
   public int hashCode() {
      // Uses the list's own hash, which depends on the order of its elements.
      return this.movies.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two fixtures are equal when their lists hold equal MovieUiModel values in the same
         // order.
         return !(other instanceof MoviesV2Fixture) ? false : Intrinsics.areEqual(this.movies, ((MoviesV2Fixture)other).movies);
      }
   }

   // Used by the serializer; the single field is required
   public MoviesV2Fixture(int seen1, List movies) {
      // Bit 1 marks that index 0 was read. An input with no movies element leaves seen1 at 0, so 0
      // & 1 ≠ 1 and construction throws.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, MoviesV2Fixture.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.movies = movies;
      }
   }

   static {
      // Reads the static MovieUiModel.$serializer.INSTANCE, so that class initializes as part of
      // this one.
      $childSerializers = new KSerializer[]{new ArrayListSerializer(MovieUiModel.$serializer.INSTANCE)};
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final MoviesV2Fixture.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MoviesV2Fixture value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The whole list goes through the one list serializer, which in turn writes each movie
         // with MovieUiModel's serializer.
         output.encodeSerializableElement(serialDesc, 0, MoviesV2Fixture.$childSerializers[0], value.movies);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MoviesV2Fixture)value);
      }

      @Override
      public final MoviesV2Fixture deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] $childSerializers = MoviesV2Fixture.$childSerializers;
         int seen1 = 0;
         boolean done = false;
         List movies = null;

         while (!done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch(decodeElementIndex) {
            case -1:
               done = true;
               break;
            case 0:
               movies = (List)input.decodeSerializableElement(serialDesc, 0, $childSerializers[0], movies);
               seen1 |= 1;
               break;
            default:
               throw new UnknownFieldException(decodeElementIndex);
            }
         }

         input.endStructure(serialDesc);
         return new MoviesV2Fixture(seen1, movies);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Returns a new array on each call, with the same list serializer that serialize and
         // deserialize use.
         return new KSerializer[]{MoviesV2Fixture.$childSerializers[0]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         MoviesV2Fixture.$serializer instance = new MoviesV2Fixture.$serializer();
         INSTANCE = instance;
         // One element, added with optional = false, which matches the mask-1 check in the
         // constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.movies.MoviesV2Fixture", instance, 1);
         serialDescriptor.addElement("movies", false);
         descriptor = serialDescriptor;
         $stable = 8;
      }
   }
}
