/*
 * Holds a resume choice made of a key, an optional PlaybackRequest and a subtitle, with equality,
 * hashing and a text form over all three.
 */
package app.home;

import app.sync.PlaybackRequest;
import app.util.HashUtils;

public final class ResumeChoice {
   public final String key;
   public final PlaybackRequest request;
   public final String subtitle;

   /**
    * Only key and subtitle are passed to y5.j_2.e. request is stored as given, and hashCode treats
    * a null request as 0.
    */
   public ResumeChoice(String key, PlaybackRequest request, String subtitle) {
      y5.j_2.e(key, "key");
      y5.j_2.e(subtitle, "subtitle");
      this.key = key;
      this.request = request;
      this.subtitle = subtitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResumeChoice)) {
         return false;
      } else {
         ResumeChoice choice = (ResumeChoice)other;
         if (!y5.j_2.a(this.key, choice.key)) {
            return false;
         } else if (!y5.j_2.a(this.request, choice.request)) {
            return false;
         } else {
            return y5.j_2.a(this.subtitle, choice.subtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int requestHash = this.request == null ? 0 : this.request.hashCode();
      // The hash is combined as (keyHash * 31 + requestHash) * 31 + subtitleHash. For example,
      // hashes 1, 0 and 2 give (31 + 0) * 31 + 2 = 963.
      return this.subtitle.hashCode() + (keyHash * 31 + requestHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResumeChoice(key=");
      builder.append(this.key);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", subtitle=");
      return HashUtils.appendAndBuild(builder, this.subtitle, ")");
   }
}
