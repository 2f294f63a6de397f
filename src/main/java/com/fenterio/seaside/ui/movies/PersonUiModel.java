/*
 * Stores a person as an immutable value with a required id and name, a non-null portraitState that
 * defaults to "not_requested", and six nullable strings, and converts it to and from
 * kotlinx.serialization formats. It has three constructors. The full one checks id, name and
 * portraitState for null. The short one fills only id, name and role. The serializer one takes a
 * seen1 bit mask and gives every unread optional field its default. The serializer leaves out
 * optional fields that hold their default unless the encoder asks for defaults, so defaults
 * survive a round trip by being omitted on write and restored on read. copy$default uses the same
 * bit positions, 8 to 256, as the decoder's seen1 flags.
 */
package com.fenterio.seaside.ui.movies;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PersonUiModel {
   /**
    * Required and non-null: every constructor path checks it or needs seen1 bit 1.
    */
   public final String id;
   /**
    * Required and non-null, like id; it uses seen1 bit 2.
    */
   public final String name;
   public final String characterOrRole;
   public final String photoUri;
   public final String portraitProviderId;
   public final String portraitSource;
   /**
    * Never null. It holds "not_requested" when built with the short constructor or decoded without
    * index 6, and the serializer leaves it out while it still equals that value.
    */
   public final String portraitState;
   public final String birthday;
   public final String country;
   public static final PersonUiModelCompanion Companion = new PersonUiModelCompanion();

   // Copies the model; a set bit in mask keeps the model's current value instead of the given one
   public static PersonUiModel copy$default(PersonUiModel model, String photoUri, String portraitProviderId, String portraitSource, String portraitState, String birthday, String country, int mask) {
      // id, name and characterOrRole always come from model, so only the six later fields can
      // change. For example, mask = 8 | 64 = 72 keeps photoUri and portraitState and takes
      // portraitProviderId, portraitSource, birthday and country from the arguments.
      String id = model.id;
      String name = model.name;
      String characterOrRole = model.characterOrRole;
      String newPhotoUri = (mask & 8) != 0 ? model.photoUri : photoUri;
      String newPortraitProviderId = (mask & 16) != 0 ? model.portraitProviderId : portraitProviderId;
      String newPortraitSource = (mask & 32) != 0 ? model.portraitSource : portraitSource;
      String newBirthday = (mask & 128) != 0 ? model.birthday : birthday;
      String newCountry = (mask & 256) != 0 ? model.country : country;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      // Bit 64 picks portraitState. If that bit is clear and the argument is null, the full
      // constructor's null check throws.
      return new PersonUiModel(id, name, characterOrRole, newPhotoUri, newPortraitProviderId, newPortraitSource, (mask & 64) != 0 ? model.portraitState : portraitState, newBirthday, newCountry);
   }

   @Override
   public String toString() {
      return "PersonUiModel(id=" + this.id + ", name=" + this.name + ", characterOrRole=" + this.characterOrRole + ", photoUri=" + this.photoUri + ", portraitProviderId=" + this.portraitProviderId + ", portraitSource=" + this.portraitSource + ", portraitState=" + this.portraitState + ", birthday=" + this.birthday + ", country=" + this.country + ")";
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      // id, name and portraitState have hashCode called on them directly because they are
      // non-null. The other six count as 0 when null. The same nine fields in the same order are
      // compared by equals.
      return (((((((idHash * 31 + nameHash) * 31 + (this.characterOrRole == null ? 0 : this.characterOrRole.hashCode())) * 31 + (this.photoUri == null ? 0 : this.photoUri.hashCode())) * 31 + (this.portraitProviderId == null ? 0 : this.portraitProviderId.hashCode())) * 31 + (this.portraitSource == null ? 0 : this.portraitSource.hashCode())) * 31 + this.portraitState.hashCode()) * 31 + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31 + (this.country == null ? 0 : this.country.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonUiModel)) {
         return false;
      } else {
         PersonUiModel model = (PersonUiModel)other;
         // Compares all nine fields in declaration order with null-safe equality and stops at the
         // first difference.
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterOrRole, model.characterOrRole)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoUri, model.photoUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.portraitProviderId, model.portraitProviderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.portraitSource, model.portraitSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.portraitState, model.portraitState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthday, model.birthday)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.country, model.country);
         }
      }
   }

   // Builds a model with only id, name and role; bit 4 of mask drops the role
   public PersonUiModel(int mask, String id, String name, String characterOrRole) {
      // The other fields get the same values the serializer constructor gives absent fields. So a
      // model built here with bit 4 set equals one decoded from input that holds only id and name.
      this(id, name, (mask & 4) != 0 ? null : characterOrRole, null, null, null, "not_requested", null, null);
   }

   public PersonUiModel(String id, String name, String characterOrRole, String photoUri, String portraitProviderId, String portraitSource, String portraitState, String birthday, String country) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      // Only these three are checked. The six other strings may be null.
      Intrinsics.checkNotNullParameter(portraitState, "portraitState");
      this.id = id;
      this.name = name;
      this.characterOrRole = characterOrRole;
      this.photoUri = photoUri;
      this.portraitProviderId = portraitProviderId;
      this.portraitSource = portraitSource;
      this.portraitState = portraitState;
      this.birthday = birthday;
      this.country = country;
   }

   // Used by the serializer; id and name are required, missing optional fields get their defaults
   public PersonUiModel(int seen1, String id, String name, String characterOrRole, String photoUri, String portraitProviderId, String portraitSource, String portraitState, String birthday, String country) {
      // 3 covers id (bit 1) and name (bit 2). For example, seen1 = 5 has id and role but no name:
      // 5 & 3 = 1 ≠ 3, so it throws.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, PersonUiModel.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         // Each unread optional field falls back to its default. These defaults must match both
         // the short constructor and the skip conditions in serialize, or a round trip would
         // change the value.
         if ((seen1 & 4) == 0) {
            this.characterOrRole = null;
         } else {
            this.characterOrRole = characterOrRole;
         }

         if ((seen1 & 8) == 0) {
            this.photoUri = null;
         } else {
            this.photoUri = photoUri;
         }

         if ((seen1 & 16) == 0) {
            this.portraitProviderId = null;
         } else {
            this.portraitProviderId = portraitProviderId;
         }

         if ((seen1 & 32) == 0) {
            this.portraitSource = null;
         } else {
            this.portraitSource = portraitSource;
         }

         // This is the only optional field whose default is a string rather than null.
         if ((seen1 & 64) == 0) {
            this.portraitState = "not_requested";
         } else {
            this.portraitState = portraitState;
         }

         if ((seen1 & 128) == 0) {
            this.birthday = null;
         } else {
            this.birthday = birthday;
         }

         if ((seen1 & 256) == 0) {
            this.country = null;
         } else {
            this.country = country;
         }

      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final PersonUiModel.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * id and name are always written. Each other field is written only when the encoder wants
       * defaults or the field differs from its default.
       */
      public final void serialize(Encoder encoder, PersonUiModel value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, value.id);
         output.encodeStringElement(serialDesc, 1, value.name);
         // For example, with a null characterOrRole and an encoder that leaves out defaults, index
         // 2 is skipped. On reading, bit 4 then stays clear and the constructor restores null.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.characterOrRole != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.characterOrRole);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.photoUri != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.photoUri);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.portraitProviderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.portraitProviderId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.portraitSource != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.portraitSource);
         }

         // The check is against "not_requested" rather than null, matching the default that the
         // decoder-side constructor fills in.
         if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.portraitState, "not_requested")) {
            output.encodeStringElement(serialDesc, 6, value.portraitState);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.birthday != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.birthday);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || value.country != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.country);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PersonUiModel)value);
      }

      @Override
      public final PersonUiModel deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen1 = 0;
         boolean done = false;
         String id = null;
         String name = null;
         String characterOrRole = null;
         String photoUri = null;
         String portraitProviderId = null;
         String portraitSource = null;
         String portraitState = null;
         String birthday = null;
         String country = null;

         while (!done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch(decodeElementIndex) {
            case -1:
               done = true;
               break;
            case 0:
               id = input.decodeStringElement(serialDesc, 0);
               seen1 |= 1;
               break;
            case 1:
               name = input.decodeStringElement(serialDesc, 1);
               seen1 |= 2;
               break;
            case 2:
               characterOrRole = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, characterOrRole);
               seen1 |= 4;
               break;
            case 3:
               photoUri = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, photoUri);
               seen1 |= 8;
               break;
            case 4:
               portraitProviderId = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, portraitProviderId);
               seen1 |= 16;
               break;
            case 5:
               portraitSource = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, portraitSource);
               seen1 |= 32;
               break;
            case 6:
               // Read as a plain non-null string, unlike the nullable fields around it.
               portraitState = input.decodeStringElement(serialDesc, 6);
               seen1 |= 64;
               break;
            case 7:
               birthday = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, birthday);
               seen1 |= 128;
               break;
            case 8:
               country = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, country);
               seen1 |= 256;
               break;
            default:
               throw new UnknownFieldException(decodeElementIndex);
            }
         }

         input.endStructure(serialDesc);
         return new PersonUiModel(seen1, id, name, characterOrRole, photoUri, portraitProviderId, portraitSource, portraitState, birthday, country);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Plain string serializers sit at indices 0, 1 and 6 for the non-null fields. The other
         // six are wrapped as nullable, in the same order as the descriptor.
         return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         PersonUiModel.$serializer instance = new PersonUiModel.$serializer();
         INSTANCE = instance;
         // Nine elements: id and name are added with optional = false, and indices 2 to 8 with
         // optional = true. This matches the mask-3 requirement in the serializer constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.movies.PersonUiModel", instance, 9);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("characterOrRole", true);
         serialDescriptor.addElement("photoUri", true);
         serialDescriptor.addElement("portraitProviderId", true);
         serialDescriptor.addElement("portraitSource", true);
         serialDescriptor.addElement("portraitState", true);
         serialDescriptor.addElement("birthday", true);
         serialDescriptor.addElement("country", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }
   }
}
