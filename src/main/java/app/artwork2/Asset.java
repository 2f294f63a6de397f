/*
 * Value type for one artwork URL with a fixed size of 1280 by 360. Equality compares only url,
 * with null allowed, and the hash is derived from url alone, with null contributing 0. The width
 * and height appear only as constants inside hashCode and toString, so two Assets with equal urls
 * are equal and hash the same.
 */
package app.artwork2;

import V1.HashUtils;
import y5.Intrinsics;

public final class Asset {
   public final String url;

   public Asset(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Asset)) {
         return false;
      } else {
         String otherUrl = ((Asset)other).url;
         if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String url = this.url;
      int combined = HashUtils.combine(1280, (url == null ? 0 : url.hashCode()) * 31, 31);
      return Integer.hashCode(360) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Asset(url=");
      // The output begins "Asset(url=", followed by the url and then the constant width and height
      // suffix.
      return HashUtils.appendAndBuild(builder, this.url, ", width=1280, height=360)");
   }
}
