/*
 * An immutable value holding a broadcaster name, a sportsDbChannelId and an event id, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.home;

import app.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SportsFixtureWatchRequest {
   public final String broadcasterName;
   public final String sportsDbChannelId;
   public final String eventId;

   public SportsFixtureWatchRequest(final String broadcasterName, final String sportsDbChannelId, final String eventId) {
      this.broadcasterName = broadcasterName;
      this.sportsDbChannelId = sportsDbChannelId;
      this.eventId = eventId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SportsFixtureWatchRequest)) {
         return false;
      } else {
         SportsFixtureWatchRequest var2 = (SportsFixtureWatchRequest)other;
         // Fields are compared in order with the null-safe areEqual, so two requests whose ids are
         // both null are equal when their broadcaster names match.
         if (!Intrinsics.areEqual(this.broadcasterName, var2.broadcasterName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sportsDbChannelId, var2.sportsDbChannelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventId, var2.eventId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // broadcasterName is hashed directly and must be non-null, while a null sportsDbChannelId or
      // eventId adds 0. The result is (h(broadcasterName)*31 + h(sportsDbChannelId))*31 +
      // h(eventId), with int overflow wrapping; for example, both ids null gives
      // h(broadcasterName)*961.
      int var1 = this.broadcasterName.hashCode() * 31;
      String var2 = this.sportsDbChannelId;
      int var3 = 0;
      int var5;
      if (var2 == null) {
         var5 = 0;
      } else {
         var5 = var2.hashCode();
      }

      int var4 = (var1 + var5) * 31;
      var2 = this.eventId;
      if (var2 != null) {
         var3 = var2.hashCode();
      }

      return var4 + var3;
   }

   @Override
   public final String toString() {
      // Produces text of the form SportsFixtureWatchRequest(broadcasterName=...,
      // sportsDbChannelId=..., eventId=...).
      StringBuilder var1 = new StringBuilder("SportsFixtureWatchRequest(broadcasterName=");
      var1.append(this.broadcasterName);
      var1.append(", sportsDbChannelId=");
      var1.append(this.sportsDbChannelId);
      var1.append(", eventId=");
      return TextUtils.appendAndBuild(var1, this.eventId, ")");
   }
}
