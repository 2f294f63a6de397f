/*
 * A value object for a refresh stage name with an optional percentage. The one-argument
 * constructor leaves percent null, and equals and hashCode compare both fields.
 */
package app.sync;

import y5.Intrinsics;

public final class SectionRefreshProgress {
   public final String stage;
   public final Integer percent;

   /**
    * The argument order is percent first, then stage.
    */
   public SectionRefreshProgress(Integer percent, String stage) {
      this.stage = stage;
      this.percent = percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionRefreshProgress)) {
         return false;
      } else {
         SectionRefreshProgress progress = (SectionRefreshProgress) other;
         if (!Intrinsics.areEqual(this.stage, progress.stage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.percent, progress.percent);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stageHash = this.stage.hashCode() * 31;
      Integer percent = this.percent;
      // A null percent adds 0 to the hash.
      return stageHash + (percent == null ? 0 : percent.hashCode());
   }

   @Override
   public final String toString() {
      return "SectionRefreshProgress(stage=" + this.stage + ", percent=" + this.percent + ")";
   }

   public SectionRefreshProgress(String stage) {
      this.stage = stage;
      this.percent = null;
   }
}
