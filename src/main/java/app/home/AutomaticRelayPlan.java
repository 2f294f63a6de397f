/*
 * Holds a relay plan as a list of profiles, an expiry time in epoch milliseconds and an
 * explanation text, with equality, hashing and a text form over all three fields. The constructor
 * stores the list reference it is given without copying it, so changes made to that list through
 * another reference show up in the plan.
 */
package app.home;

import app.util.HashUtils;

import java.util.List;

public final class AutomaticRelayPlan {
   public final List profiles;
   public final long expiresAtEpochMs;
   public final String explanation;

   /**
    * No argument is checked here, but hashCode calls hashCode on both profiles and explanation, so
    * both need to be non-null for hashing to work.
    */
   public AutomaticRelayPlan(List profiles, long expiresAtEpochMs, String explanation) {
      this.profiles = profiles;
      this.expiresAtEpochMs = expiresAtEpochMs;
      this.explanation = explanation;
   }

   public final long getExpiresAtEpochMs() {
      return this.expiresAtEpochMs;
   }

   public final String getExplanation() {
      return this.explanation;
   }

   public final List getProfiles() {
      return this.profiles;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutomaticRelayPlan)) {
         return false;
      } else {
         AutomaticRelayPlan plan = (AutomaticRelayPlan)other;
         // Fields are compared in order (profiles, then expiry, then explanation), and the first
         // mismatch returns false.
         if (!y5.j_2.a(this.profiles, plan.profiles)) {
            return false;
         } else if (this.expiresAtEpochMs != plan.expiresAtEpochMs) {
            return false;
         } else {
            return y5.j_2.a(this.explanation, plan.explanation);
         }
      }
   }

   @Override
   public final int hashCode() {
      int profilesHash = this.profiles.hashCode();
      long expiresAt = this.expiresAtEpochMs;
      // The profile hash is multiplied by 31 and then passed to HashUtils.addLongHash along with
      // 31 and the expiry; the explanation hash is added last.
      return this.explanation.hashCode() + HashUtils.addLongHash(profilesHash * 31, 31, expiresAt);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AutomaticRelayPlan(profiles=");
      builder.append(this.profiles);
      builder.append(", expiresAtEpochMs=");
      builder.append(this.expiresAtEpochMs);
      builder.append(", explanation=");
      builder.append(this.explanation);
      builder.append(")");
      return builder.toString();
   }
}
