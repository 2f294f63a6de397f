/*
 * Holds one sports fixture as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. The descriptor built in $serializer's static block fixes
 * 23 element indices, and the same indices appear as bit positions in the constructor's seen0
 * mask, as cases in deserialize, and as the argument numbers in serialize. Decoding fills locals
 * and a presence mask, then calls the mask-taking constructor, which puts a default into every
 * element that was absent. Encoding skips an element whose value equals that default unless
 * output.A(desc) returns true. The channel list is the only element whose serializer comes from
 * the shared serializers array.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.json.JsonElement;

import app.ui.internal.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.HashUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SportsFixture {
   public static final SportsFixtureSerializer Companion = new SportsFixtureSerializer();
   /**
    * One slot per element index, 0 to 22. Only slot 22 is filled, wrapping
    * SportsChannel.$serializer.INSTANCE. childSerializers, deserialize and serialize all read slot
    * 22 from this array, so the channel list's serializer is built once when the class
    * initialises.
    */
   public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
         null, null, null, null, null, null, null, null, null, new W5.c_2(SportsChannel.$serializer.INSTANCE, 0)};
   /**
    * id has no default. It is the only element added as non-optional, and the constructor will not
    * complete without it.
    */
   public final String id;
   public final String sport;
   public final String name;
   public final String league;
   public final String home;
   public final String away;
   /**
    * leagueBadge, homeBadge, awayBadge and eventArt default to null when absent, like homeScore,
    * awayScore, weather, weatherCondition and temperatureC. These nine fields are the ones
    * serialize tests with != null.
    */
   public final String leagueBadge;
   public final String homeBadge;
   public final String awayBadge;
   public final String eventArt;
   public final String timestamp;
   public final String venue;
   public final String country;
   public final String status;
   public final String progress;
   public final String round;
   public final boolean isLive;
   public final String homeScore;
   public final String awayScore;
   /**
    * The weather element stays an unparsed JsonElement. It is read and written with X5.n_2.a
    * rather than a typed serializer.
    */
   public final JsonElement weather;
   public final String weatherCondition;
   public final Double temperatureC;
   /**
    * The list is untyped here. Its elements go through the SportsChannel-based serializer in
    * serializers[22], and when the element is absent the list is l5.v_2.l.
    */
   public final List channels;

   // Bit n of seen0 is set when element n was present; absent elements take their defaults.
   public SportsFixture(int seen0, String id, String sport, String name, String league, String home, String away, String leagueBadge, String homeBadge, String awayBadge, String eventArt, String timestamp, String venue, String country, String status, String progress, String round, boolean isLive, String homeScore, String awayScore, JsonElement weather, String weatherCondition, Double temperatureC, List channels) {
      // When bit 0 is clear, W5.T_2.g receives the mask, the required-bit pattern 1 and the
      // descriptor. If that call returns, throw null raises a NullPointerException, so a fixture
      // without id is never constructed.
      if (1 != (seen0 & 1)) {
         W5.T_2.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // Each later bit is 1 shifted left by the element index. For example, seen0 = 5 (binary 101)
      // keeps id and name and gives sport "Sport", league "" and leagueBadge null.
      if ((seen0 & 2) == 0) {
         this.sport = "Sport";
      } else {
         this.sport = sport;
      }

      if ((seen0 & 4) == 0) {
         this.name = "Fixture";
      } else {
         this.name = name;
      }

      if ((seen0 & 8) == 0) {
         this.league = "";
      } else {
         this.league = league;
      }

      if ((seen0 & 16) == 0) {
         this.home = "";
      } else {
         this.home = home;
      }

      if ((seen0 & 32) == 0) {
         this.away = "";
      } else {
         this.away = away;
      }

      if ((seen0 & 64) == 0) {
         this.leagueBadge = null;
      } else {
         this.leagueBadge = leagueBadge;
      }

      if ((seen0 & 128) == 0) {
         this.homeBadge = null;
      } else {
         this.homeBadge = homeBadge;
      }

      if ((seen0 & 256) == 0) {
         this.awayBadge = null;
      } else {
         this.awayBadge = awayBadge;
      }

      if ((seen0 & 512) == 0) {
         this.eventArt = null;
      } else {
         this.eventArt = eventArt;
      }

      if ((seen0 & 1024) == 0) {
         this.timestamp = "";
      } else {
         this.timestamp = timestamp;
      }

      if ((seen0 & 2048) == 0) {
         this.venue = "";
      } else {
         this.venue = venue;
      }

      if ((seen0 & 4096) == 0) {
         this.country = "";
      } else {
         this.country = country;
      }

      if ((seen0 & 8192) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen0 & 16384) == 0) {
         this.progress = "";
      } else {
         this.progress = progress;
      }

      if ((seen0 & 32768) == 0) {
         this.round = "";
      } else {
         this.round = round;
      }

      // Bit 16 is 65536. A missing isLive reads as false, the same value serialize treats as its
      // default.
      if ((seen0 & 65536) == 0) {
         this.isLive = false;
      } else {
         this.isLive = isLive;
      }

      if ((seen0 & 131072) == 0) {
         this.homeScore = null;
      } else {
         this.homeScore = homeScore;
      }

      if ((seen0 & 262144) == 0) {
         this.awayScore = null;
      } else {
         this.awayScore = awayScore;
      }

      if ((seen0 & 524288) == 0) {
         this.weather = null;
      } else {
         this.weather = weather;
      }

      if ((seen0 & 1048576) == 0) {
         this.weatherCondition = null;
      } else {
         this.weatherCondition = weatherCondition;
      }

      if ((seen0 & 2097152) == 0) {
         this.temperatureC = null;
      } else {
         this.temperatureC = temperatureC;
      }

      // Bit 22 is 4194304, the highest bit used. serialize compares channels against this same
      // l5.v_2.l value to decide whether to write it.
      if ((seen0 & 4194304) == 0) {
         this.channels = l5.v_2.l;
      } else {
         this.channels = channels;
      }

   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order with multiplier 31, the same set equals
      // compares, so equal fixtures hash equally. id and channels are dereferenced directly, so
      // hashCode needs both to be non-null.
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.sport), 31, this.name), 31, this.league), 31, this.home), 31, this.away);
      // A null nullable field adds 0 before the multiply, so null and an empty string can produce
      // different hashes only through String.hashCode.
      result = (result + (this.leagueBadge == null ? 0 : this.leagueBadge.hashCode())) * 31;
      result = (result + (this.homeBadge == null ? 0 : this.homeBadge.hashCode())) * 31;
      result = (result + (this.awayBadge == null ? 0 : this.awayBadge.hashCode())) * 31;
      // eventArt's term is added first, then timestamp through round, and isLive goes through
      // HashUtils.combineBoolean.
      result = HashUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (this.eventArt == null ? 0 : this.eventArt.hashCode())) * 31, 31, this.timestamp), 31, this.venue), 31, this.country), 31, this.status), 31, this.progress), 31, this.round), 31, this.isLive);
      result = (result + (this.homeScore == null ? 0 : this.homeScore.hashCode())) * 31;
      result = (result + (this.awayScore == null ? 0 : this.awayScore.hashCode())) * 31;
      result = (result + (this.weather == null ? 0 : this.weather.hashCode())) * 31;
      result = (result + (this.weatherCondition == null ? 0 : this.weatherCondition.hashCode())) * 31;
      result = (result + (this.temperatureC == null ? 0 : this.temperatureC.hashCode())) * 31;
      // The channel list is added last without a further multiply by 31.
      return this.channels.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the method returns at the first mismatch.
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      }
      if (!(other instanceof SportsFixture)) {
         return false;
      }
      SportsFixture fixture = (SportsFixture) other;
      if (!Intrinsics.areEqual(this.id, fixture.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sport, fixture.sport)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, fixture.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.league, fixture.league)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.home, fixture.home)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.away, fixture.away)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.leagueBadge, fixture.leagueBadge)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.homeBadge, fixture.homeBadge)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.awayBadge, fixture.awayBadge)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventArt, fixture.eventArt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.timestamp, fixture.timestamp)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.venue, fixture.venue)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.country, fixture.country)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, fixture.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.progress, fixture.progress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.round, fixture.round)) {
         return false;
      }
      // isLive is a primitive, so it is compared with != instead of areEqual.
      if (this.isLive != fixture.isLive) {
         return false;
      }
      if (!Intrinsics.areEqual(this.homeScore, fixture.homeScore)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.awayScore, fixture.awayScore)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.weather, fixture.weather)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.weatherCondition, fixture.weatherCondition)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.temperatureC, fixture.temperatureC)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.channels, fixture.channels)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      // Every field is printed in declaration order, and null fields appear as "null".
      return "SportsFixture(id=" + this.id + ", sport=" + this.sport + ", name=" + this.name + ", league=" + this.league + ", home=" + this.home + ", away="
            + this.away + ", leagueBadge=" + this.leagueBadge + ", homeBadge=" + this.homeBadge + ", awayBadge=" + this.awayBadge + ", eventArt=" + this.eventArt
            + ", timestamp=" + this.timestamp + ", venue=" + this.venue + ", country=" + this.country + ", status=" + this.status + ", progress=" + this.progress
            + ", round=" + this.round + ", isLive=" + this.isLive + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", weather=" + this.weather
            + ", weatherCondition=" + this.weatherCondition + ", temperatureC=" + this.temperatureC + ", channels=" + this.channels + ")";
   }

   @k5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final SportsFixture.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         SportsFixture.$serializer serializer = new SportsFixture.$serializer();
         INSTANCE = serializer;
         // The order of addElement calls assigns the indices 0 to 22. Inserting or reordering an
         // element means updating the constructor bits, the deserialize cases, the serialize
         // indices and childSerializers together.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.SportsFixture", serializer, 23);
         // false marks id as required. Every element after it is added with true.
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("sport", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("league", true);
         generatedDescriptor.addElement("home", true);
         generatedDescriptor.addElement("away", true);
         generatedDescriptor.addElement("leagueBadge", true);
         generatedDescriptor.addElement("homeBadge", true);
         generatedDescriptor.addElement("awayBadge", true);
         generatedDescriptor.addElement("eventArt", true);
         generatedDescriptor.addElement("timestamp", true);
         generatedDescriptor.addElement("venue", true);
         generatedDescriptor.addElement("country", true);
         generatedDescriptor.addElement("status", true);
         generatedDescriptor.addElement("progress", true);
         generatedDescriptor.addElement("round", true);
         generatedDescriptor.addElement("isLive", true);
         generatedDescriptor.addElement("homeScore", true);
         generatedDescriptor.addElement("awayScore", true);
         generatedDescriptor.addElement("weather", true);
         generatedDescriptor.addElement("weatherCondition", true);
         generatedDescriptor.addElement("temperatureC", true);
         generatedDescriptor.addElement("channels", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = SportsFixture.serializers;
         // The result must list serializers in descriptor order. Slots 6 to 9 and 17 to 21, the
         // fields that default to null, go through i6.l_2.Q, and the rest use plain String,
         // Boolean or the list serializer.
         KSerializer serializer = i6.l_2.Q(StringSerializer.INSTANCE);
         KSerializer serializer1 = i6.l_2.Q(StringSerializer.INSTANCE);
         KSerializer serializer2 = i6.l_2.Q(StringSerializer.INSTANCE);
         KSerializer serializer3 = i6.l_2.Q(StringSerializer.INSTANCE);
         KSerializer serializer4 = i6.l_2.Q(StringSerializer.INSTANCE);
         KSerializer serializer5 = i6.l_2.Q(StringSerializer.INSTANCE);
         KSerializer serializer6 = i6.l_2.Q(X5.n_2.a);
         KSerializer serializer7 = i6.l_2.Q(StringSerializer.INSTANCE);
         KSerializer serializer8 = i6.l_2.Q(DoubleSerializer.INSTANCE);
         KSerializer serializer9 = serializers[22];
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializer, serializer1, serializer2, serializer3, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializer4, serializer5, serializer6, serializer7, serializer8, serializer9};
      }

      @Override
      public final SportsFixture deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         // Every element read goes through dec, which wraps the structure decoder opened for this
         // descriptor.
         V5.a_2 dec = new V5.a_2(decoder.beginStructure(desc));
         KSerializer[] $childSerializers = SportsFixture.serializers;
         // Each case ORs 1 shifted by its index into mask. Elements never seen leave their bit
         // clear, so the constructor applies their defaults.
         int mask = 0;
         String id = null;
         String sport = null;
         String name = null;
         String league = null;
         String home = null;
         String away = null;
         String leagueBadge = null;
         String homeBadge = null;
         String awayBadge = null;
         String eventArt = null;
         String timestamp = null;
         String venue = null;
         String country = null;
         String status = null;
         String progress = null;
         String round = null;
         boolean isLive = false;
         String homeScore = null;
         String awayScore = null;
         JsonElement weather = null;
         String weatherCondition = null;
         Double temperatureC = null;
         List channels = null;

         while(true) {
            // Elements can arrive in any order. The loop runs until dec.v returns -1.
            int index = dec.v(desc);
            switch (index) {
               case -1:
                  // dec.B is called before the fixture is built, and the constructor still rejects
                  // the result if bit 0 was never set.
                  dec.B(desc);
                  return new SportsFixture(mask, id, sport, name, league, home, away, leagueBadge, homeBadge, awayBadge, eventArt, timestamp, venue, country, status, progress, round, isLive, homeScore, awayScore, weather, weatherCondition, temperatureC, channels);
               case 0:
                  // If an index arrives twice, the later value overwrites the earlier one and the
                  // mask bit is unchanged.
                  id = dec.o(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  sport = dec.o(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  name = dec.o(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  league = dec.o(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  home = dec.o(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  away = dec.o(desc, 5);
                  mask |= 32;
                  break;
               case 6:
                  // The nullable elements pass the current local, null on first sight, as the last
                  // argument to dec.d. A value read as null still sets its bit, so the field stays
                  // null.
                  leagueBadge = (String)dec.d(desc, 6, StringSerializer.INSTANCE, leagueBadge);
                  mask |= 64;
                  break;
               case 7:
                  homeBadge = (String)dec.d(desc, 7, StringSerializer.INSTANCE, homeBadge);
                  mask |= 128;
                  break;
               case 8:
                  awayBadge = (String)dec.d(desc, 8, StringSerializer.INSTANCE, awayBadge);
                  mask |= 256;
                  break;
               case 9:
                  eventArt = (String)dec.d(desc, 9, StringSerializer.INSTANCE, eventArt);
                  mask |= 512;
                  break;
               case 10:
                  timestamp = dec.o(desc, 10);
                  mask |= 1024;
                  break;
               case 11:
                  venue = dec.o(desc, 11);
                  mask |= 2048;
                  break;
               case 12:
                  country = dec.o(desc, 12);
                  mask |= 4096;
                  break;
               case 13:
                  status = dec.o(desc, 13);
                  mask |= 8192;
                  break;
               case 14:
                  progress = dec.o(desc, 14);
                  mask |= 16384;
                  break;
               case 15:
                  round = dec.o(desc, 15);
                  mask |= 32768;
                  break;
               case 16:
                  // isLive is read with dec.g into a primitive local whose starting false only
                  // matters if the element is absent.
                  isLive = dec.g(desc, 16);
                  mask |= 65536;
                  break;
               case 17:
                  homeScore = (String)dec.d(desc, 17, StringSerializer.INSTANCE, homeScore);
                  mask |= 131072;
                  break;
               case 18:
                  awayScore = (String)dec.d(desc, 18, StringSerializer.INSTANCE, awayScore);
                  mask |= 262144;
                  break;
               case 19:
                  weather = (JsonElement)dec.d(desc, 19, X5.n_2.a, weather);
                  mask |= 524288;
                  break;
               case 20:
                  weatherCondition = (String)dec.d(desc, 20, StringSerializer.INSTANCE, weatherCondition);
                  mask |= 1048576;
                  break;
               case 21:
                  temperatureC = (Double)dec.d(desc, 21, DoubleSerializer.INSTANCE, temperatureC);
                  mask |= 2097152;
                  break;
               case 22:
                  // channels is the only element read with dec.k, using slot 22 of the shared
                  // array and the current list.
                  channels = (List)dec.k(desc, 22, $childSerializers[22], channels);
                  mask |= 4194304;
                  break;
               default:
                  // An index outside 0 to 22 fails the whole decode with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // Elements holding their default value are written only when the format asks for defaults.
      public final void serialize(Encoder encoder, SportsFixture value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         Y5.r_2 output = new Y5.r_2(encoder.beginStructure(desc));
         // id is written first and unconditionally, matching its required status in the
         // descriptor.
         output.y(desc, 0, value.id);
         // sport is skipped when it equals the constructor default "Sport" and output.A(desc) is
         // false. Round-tripping then restores "Sport", so the value is unchanged.
         if (output.A(desc) || !Intrinsics.areEqual(value.sport, "Sport")) {
            output.y(desc, 1, value.sport);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.name, "Fixture")) {
            output.y(desc, 2, value.name);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.league, "")) {
            output.y(desc, 3, value.league);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.home, "")) {
            output.y(desc, 4, value.home);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.away, "")) {
            output.y(desc, 5, value.away);
         }

         // For the nullable elements the skip test is simply null, the value the constructor gives
         // when they are absent.
         if (output.A(desc) || value.leagueBadge != null) {
            output.w(desc, 6, StringSerializer.INSTANCE, value.leagueBadge);
         }

         if (output.A(desc) || value.homeBadge != null) {
            output.w(desc, 7, StringSerializer.INSTANCE, value.homeBadge);
         }

         if (output.A(desc) || value.awayBadge != null) {
            output.w(desc, 8, StringSerializer.INSTANCE, value.awayBadge);
         }

         if (output.A(desc) || value.eventArt != null) {
            output.w(desc, 9, StringSerializer.INSTANCE, value.eventArt);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.timestamp, "")) {
            output.y(desc, 10, value.timestamp);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.venue, "")) {
            output.y(desc, 11, value.venue);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.country, "")) {
            output.y(desc, 12, value.country);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.status, "")) {
            output.y(desc, 13, value.status);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.progress, "")) {
            output.y(desc, 14, value.progress);
         }

         if (output.A(desc) || !Intrinsics.areEqual(value.round, "")) {
            output.y(desc, 15, value.round);
         }

         // isLive is written when it is true. false is omitted because decoding restores false.
         if (output.A(desc) || value.isLive) {
            output.q(desc, 16, value.isLive);
         }

         if (output.A(desc) || value.homeScore != null) {
            output.w(desc, 17, StringSerializer.INSTANCE, value.homeScore);
         }

         if (output.A(desc) || value.awayScore != null) {
            output.w(desc, 18, StringSerializer.INSTANCE, value.awayScore);
         }

         if (output.A(desc) || value.weather != null) {
            output.w(desc, 19, X5.n_2.a, value.weather);
         }

         if (output.A(desc) || value.weatherCondition != null) {
            output.w(desc, 20, StringSerializer.INSTANCE, value.weatherCondition);
         }

         if (output.A(desc) || value.temperatureC != null) {
            output.w(desc, 21, DoubleSerializer.INSTANCE, value.temperatureC);
         }

         // The list is omitted when areEqual finds it equal to l5.v_2.l, the same default the
         // constructor supplies.
         if (output.A(desc) || !Intrinsics.areEqual(value.channels, l5.v_2.l)) {
            KSerializer[] childSerializers = SportsFixture.serializers;
            output.x(desc, 22, childSerializers[22], value.channels);
         }

         // output.z closes the structure after all elements have been written in index order.
         output.z(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return W5.T_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a SportsFixture fails this cast with ClassCastException.
         serialize(encoder, (SportsFixture) value);
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
