/*
 * Stores a category id, sort mode, filter list, focused movie id, grid index and grid scroll
 * offset as an immutable value with field-by-field equality, and converts it to and from any
 * kotlinx.serialization format. The nested serializer writes the six fields under indices 0 to 5
 * in declaration order. When reading, it accepts them in any order and sets one bit per index it
 * sees; the bit-mask constructor then rejects a record that lacks any of them. The list serializer
 * in $childSerializers is used by serialize, deserialize and childSerializers alike, so slot 2
 * must stay the same in all three.
 */
package com.fenterio.seaside.ui.movies;

import java.util.List;

import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MovieReturnState {
   /**
    * May be null: it is written with a nullable string serializer, and hashCode counts null as 0.
    */
   public final String categoryId;
   /**
    * Must be non-null: hashCode calls hashCode on it directly, and the serializer reads and writes
    * it with the plain string element methods.
    */
   public final String sortMode;
   /**
    * Read and written as index 2 through the ArrayListSerializer of strings held in
    * $childSerializers.
    */
   public final List<String> activeFilters;
   /**
    * May be null, like categoryId; it has the same nullable string handling at index 3.
    */
   public final String focusedMovieId;
   public final int gridIndex;
   public final int gridScrollOffset;
   public static final MovieReturnStateCompanion Companion = new MovieReturnStateCompanion();
   /**
    * Holds one serializer per index, but only slot 2 is filled. The other fields are read and
    * written with dedicated primitive or nullable-string calls, so their slots stay null.
    */
   public static final KSerializer[] $childSerializers;

   @Override
   public String toString() {
      return "MovieReturnState(categoryId=" + this.categoryId + ", sortMode=" + this.sortMode + ", activeFilters=" + this.activeFilters + ", focusedMovieId=" + this.focusedMovieId + ", gridIndex=" + this.gridIndex + ", gridScrollOffset=" + this.gridScrollOffset + ")";
   }

   @Override
   public int hashCode() {
      // Folds the six fields with multiplier 31 in declaration order, counting a null string as 0,
      // so it agrees with equals. Integer.hashCode returns the int itself and the last term is not
      // multiplied. Two states that differ only in gridScrollOffset, say 4 and 5, therefore get
      // hashes exactly 1 apart, with int overflow wrapping silently.
      return (((((this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31 + this.sortMode.hashCode()) * 31 + this.activeFilters.hashCode()) * 31 + (this.focusedMovieId == null ? 0 : this.focusedMovieId.hashCode())) * 31 + Integer.hashCode(this.gridIndex)) * 31 + Integer.hashCode(this.gridScrollOffset);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieReturnState)) {
         return false;
      } else {
         MovieReturnState state = (MovieReturnState)other;
         // Intrinsics.areEqual is null-safe, so two null category ids count as equal.
         if (!Intrinsics.areEqual(this.categoryId, state.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sortMode, state.sortMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeFilters, state.activeFilters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.focusedMovieId, state.focusedMovieId)) {
            return false;
         } else if (this.gridIndex != state.gridIndex) {
            return false;
         } else {
            return this.gridScrollOffset == state.gridScrollOffset;
         }
      }
   }

   // Used by the serializer; seen1 holds one bit per decoded field and all six are required
   public MovieReturnState(int seen1, String categoryId, String sortMode, List activeFilters, String focusedMovieId, int gridIndex, int gridScrollOffset) {
      // 63 is the six low bits (1+2+4+8+16+32). For example, seen1 = 47 lacks bit 16 (gridIndex),
      // so 47 & 63 = 47 ≠ 63 and construction fails. The descriptor is passed so the exception can
      // name the missing field.
      if (63 != (seen1 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 63, MovieReturnState.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.categoryId = categoryId;
         this.sortMode = sortMode;
         this.activeFilters = activeFilters;
         this.focusedMovieId = focusedMovieId;
         this.gridIndex = gridIndex;
         this.gridScrollOffset = gridScrollOffset;
      }
   }

   static {
      // Built once when the class initializes. Both the writer and the reader take the string-list
      // serializer from slot 2.
      $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final MovieReturnState.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes every field whatever its value, so a null categoryId or focusedMovieId appears in
       * the output as an explicit null. All element writes must sit between beginStructure and
       * endStructure on the same descriptor.
       */
      public final void serialize(Encoder encoder, MovieReturnState value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         MovieReturnStateCompanion companion = MovieReturnState.Companion;
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.categoryId);
         output.encodeStringElement(serialDesc, 1, value.sortMode);
         output.encodeSerializableElement(serialDesc, 2, MovieReturnState.$childSerializers[2], value.activeFilters);
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.focusedMovieId);
         output.encodeIntElement(serialDesc, 4, value.gridIndex);
         output.encodeIntElement(serialDesc, 5, value.gridScrollOffset);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MovieReturnState)value);
      }

      @Override
      public final MovieReturnState deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] $childSerializers = MovieReturnState.$childSerializers;
         int seen1 = 0;
         int gridIndex = 0;
         int gridScrollOffset = 0;
         boolean done = false;
         String categoryId = null;
         String sortMode = null;
         List activeFilters = null;
         String focusedMovieId = null;

         while (!done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch(decodeElementIndex) {
            case -1:
               done = true;
               break;
            case 0:
               categoryId = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, categoryId);
               seen1 |= 1;
               break;
            case 1:
               sortMode = input.decodeStringElement(serialDesc, 1);
               seen1 |= 2;
               break;
            case 2:
               activeFilters = (List)input.decodeSerializableElement(serialDesc, 2, $childSerializers[2], activeFilters);
               seen1 |= 4;
               break;
            case 3:
               focusedMovieId = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, focusedMovieId);
               seen1 |= 8;
               break;
            case 4:
               gridIndex = input.decodeIntElement(serialDesc, 4);
               seen1 |= 16;
               break;
            case 5:
               gridScrollOffset = input.decodeIntElement(serialDesc, 5);
               seen1 |= 32;
               break;
            default:
               throw new UnknownFieldException(decodeElementIndex);
            }
         }

         // The structure is closed before construction, so a missing-field failure is raised only
         // after the whole input has been read.
         input.endStructure(serialDesc);
         return new MovieReturnState(seen1, categoryId, sortMode, activeFilters, focusedMovieId, gridIndex, gridScrollOffset);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] childSerializers = MovieReturnState.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, childSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         MovieReturnState.$serializer instance = new MovieReturnState.$serializer();
         INSTANCE = instance;
         // The serial name is the fully qualified class name with six elements. Each element is
         // added with optional = false, which matches the all-six check on mask 63 in the
         // constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.movies.MovieReturnState", instance, 6);
         serialDescriptor.addElement("categoryId", false);
         serialDescriptor.addElement("sortMode", false);
         serialDescriptor.addElement("activeFilters", false);
         serialDescriptor.addElement("focusedMovieId", false);
         serialDescriptor.addElement("gridIndex", false);
         serialDescriptor.addElement("gridScrollOffset", false);
         descriptor = serialDescriptor;
         $stable = 8;
      }
   }
}
