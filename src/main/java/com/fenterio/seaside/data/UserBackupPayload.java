/*
 * Holds the five lists that make up a user backup (preferences, shared preference stores,
 * favourites, playback progress and live history) and converts them through kotlinx.serialization.
 * A static array of list serializers, one per field in index order, is shared by the nested
 * $serializer for child lookup, reading and writing. Decoding records each field seen in a bit
 * mask, and the mask-taking constructor replaces every absent field with the shared empty value.
 * Encoding leaves out lists equal to that empty value unless the output asks for them. A payload
 * written without empty lists therefore reads back equal.
 */
package com.fenterio.seaside.data;

import S5.g_2;

import W5.T_2;
import W5.V_2;
import W5.y_2;

import Y5.r_2;

import app.common.ListHashHelper;

import com.fenterio.seaside.core.datastore.BackupPreferenceEntry;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.v_2;

import y5.j_2;

@S5.d_2
public final class UserBackupPayload {
   public static final UserBackupPayloadCompanion Companion = new UserBackupPayloadCompanion();
   public static final KSerializer[] serializers;
   public final List favourites;
   public final List liveHistory;
   public final List playbackProgress;
   public final List preferences;
   public final List sharedPreferences;

   static {
      // Index i of this array serves element i of the descriptor, so its order must match the
      // field names registered in $serializer: preferences, sharedPreferences, favourites,
      // playbackProgress, liveHistory.
      KSerializer[] listSerializers = new KSerializer[]{new W5.c_2(BackupPreferenceEntry.$serializer.INSTANCE, 0), new W5.c_2(BackupSharedPreferenceStore.$serializer.INSTANCE, 0), new W5.c_2(BackupFavourite.$serializer.INSTANCE, 0), new W5.c_2(BackupPlaybackProgress.$serializer.INSTANCE, 0), new W5.c_2(BackupLiveHistory.$serializer.INSTANCE, 0)};
      serializers = listSerializers;
   }

   /**
    * liveHistory is typed ArrayList here, while the other four accept any List and each go through
    * j_2.e before being stored.
    */
   public UserBackupPayload(List preferences, List sharedPreferences, List favourites, List playbackProgress, ArrayList liveHistory) {
      j_2.e(preferences, "preferences");
      j_2.e(sharedPreferences, "sharedPreferences");
      j_2.e(favourites, "favourites");
      j_2.e(playbackProgress, "playbackProgress");
      this.preferences = preferences;
      this.sharedPreferences = sharedPreferences;
      this.favourites = favourites;
      this.playbackProgress = playbackProgress;
      this.liveHistory = liveHistory;
   }

   // Used by the generated serializer; fields missing from the input default to an empty list.
   public UserBackupPayload(int seenFields, List preferences, List sharedPreferences, List favourites, List playbackProgress, List liveHistory) {
      // Each bit stands for one element index (1 preferences, 2 sharedPreferences, 4 favourites, 8
      // playbackProgress, 16 liveHistory). For example, a mask of 5 keeps the decoded preferences
      // and favourites and sets the other three fields to empty.
      List empty = v_2.l;
      if ((seenFields & 1) == 0) {
         this.preferences = empty;
      } else {
         this.preferences = preferences;
      }

      if ((seenFields & 2) == 0) {
         this.sharedPreferences = empty;
      } else {
         this.sharedPreferences = sharedPreferences;
      }

      if ((seenFields & 4) == 0) {
         this.favourites = empty;
      } else {
         this.favourites = favourites;
      }

      if ((seenFields & 8) == 0) {
         this.playbackProgress = empty;
      } else {
         this.playbackProgress = playbackProgress;
      }

      if ((seenFields & 16) == 0) {
         this.liveHistory = empty;
      } else {
         this.liveHistory = liveHistory;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserBackupPayload)) {
         return false;
      } else {
         UserBackupPayload payload = (UserBackupPayload)other;
         // Lists are compared field by field in declaration order, so two payloads are equal only
         // when all five lists match.
         if (!j_2.a(this.preferences, payload.preferences)) {
            return false;
         } else if (!j_2.a(this.sharedPreferences, payload.sharedPreferences)) {
            return false;
         } else if (!j_2.a(this.favourites, payload.favourites)) {
            return false;
         } else if (!j_2.a(this.playbackProgress, payload.playbackProgress)) {
            return false;
         } else {
            return j_2.a(this.liveHistory, payload.liveHistory);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the first four lists with the factor 31 in declaration order and adds
      // liveHistory's hash last, matching the fields equals compares.
      int result = ListHashHelper.combine(ListHashHelper.combine(ListHashHelper.combine(this.preferences.hashCode() * 31, 31, this.sharedPreferences), 31, this.favourites), 31, this.playbackProgress);
      return this.liveHistory.hashCode() + result;
   }

   @Override
   public final String toString() {
      List preferences = this.preferences;
      List sharedPreferences = this.sharedPreferences;
      List favourites = this.favourites;
      List playbackProgress = this.playbackProgress;
      List liveHistory = this.liveHistory;
      StringBuilder builder = new StringBuilder("UserBackupPayload(preferences=");
      builder.append(preferences);
      builder.append(", sharedPreferences=");
      builder.append(sharedPreferences);
      builder.append(", favourites=");
      builder.append(favourites);
      builder.append(", playbackProgress=");
      builder.append(playbackProgress);
      builder.append(", liveHistory=");
      builder.append(liveHistory);
      builder.append(")");
      return builder.toString();
   }

   @k5.c_2
   public static final class $serializer implements y_2 {
      public static final UserBackupPayload.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         UserBackupPayload.$serializer serializer = new UserBackupPayload.$serializer();
         INSTANCE = serializer;
         // Each payload element is registered with true where the envelope passes false, and the
         // payload's constructor accepts any missing element by filling in the empty default.
         V_2 generatedDescriptor = new V_2("com.fenterio.seaside.data.UserBackupPayload", serializer, 5);
         generatedDescriptor.m("preferences", true);
         generatedDescriptor.m("sharedPreferences", true);
         generatedDescriptor.m("favourites", true);
         generatedDescriptor.m("playbackProgress", true);
         generatedDescriptor.m("liveHistory", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] elementSerializers = UserBackupPayload.serializers;
         // Returns a fresh array each call, built from the shared static array in the same order.
         return new KSerializer[]{elementSerializers[0], elementSerializers[1], elementSerializers[2], elementSerializers[3], elementSerializers[4]};
      }

      @Override
      public UserBackupPayload deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         V5.a_2 structure = new V5.a_2(decoder.beginStructure(descriptor));
         KSerializer[] elementSerializers = UserBackupPayload.serializers;
         int seenFields = 0;
         List preferences = null;
         List sharedPreferences = null;
         List favourites = null;
         List playbackProgress = null;
         List liveHistory = null;
         boolean running = true;

         // The loop accepts elements in any order and any subset of them; whatever never arrives
         // leaves its bit clear and is defaulted by the constructor rather than rejected.
         while(running) {
            int index = structure.v(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  preferences = (List)structure.k(descriptor, 0, elementSerializers[0], preferences);
                  seenFields |= 1;
                  break;
               case 1:
                  sharedPreferences = (List)structure.k(descriptor, 1, elementSerializers[1], sharedPreferences);
                  seenFields |= 2;
                  break;
               case 2:
                  favourites = (List)structure.k(descriptor, 2, elementSerializers[2], favourites);
                  seenFields |= 4;
                  break;
               case 3:
                  playbackProgress = (List)structure.k(descriptor, 3, elementSerializers[3], playbackProgress);
                  seenFields |= 8;
                  break;
               case 4:
                  liveHistory = (List)structure.k(descriptor, 4, elementSerializers[4], liveHistory);
                  seenFields |= 16;
                  break;
               default:
                  // An index outside 0 to 4 aborts decoding with an exception carrying that index.
                  throw new g_2(index);
            }
         }

         structure.B(descriptor);
         return new UserBackupPayload(seenFields, preferences, sharedPreferences, favourites, playbackProgress, liveHistory);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, UserBackupPayload value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         r_2 output = new r_2(encoder.beginStructure(descriptor));
         // companion is fetched but never used in the writes that follow.
         UserBackupPayloadCompanion companion = UserBackupPayload.Companion;
         List empty = v_2.l;
         KSerializer[] elementSerializers = UserBackupPayload.serializers;
         // Empty lists are the defaults and are only written when defaults are encoded.
         if (output.A(descriptor) || !j_2.a(value.preferences, empty)) {
            output.x(descriptor, 0, elementSerializers[0], value.preferences);
         }

         if (output.A(descriptor) || !j_2.a(value.sharedPreferences, empty)) {
            output.x(descriptor, 1, elementSerializers[1], value.sharedPreferences);
         }

         if (output.A(descriptor) || !j_2.a(value.favourites, empty)) {
            output.x(descriptor, 2, elementSerializers[2], value.favourites);
         }

         if (output.A(descriptor) || !j_2.a(value.playbackProgress, empty)) {
            output.x(descriptor, 3, elementSerializers[3], value.playbackProgress);
         }

         if (output.A(descriptor) || !j_2.a(value.liveHistory, empty)) {
            output.x(descriptor, 4, elementSerializers[4], value.liveHistory);
         }

         // Closes the structure after all five elements have been decided, whether written or
         // skipped.
         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UserBackupPayload)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
