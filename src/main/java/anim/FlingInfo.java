/*
 * Immutable result of FlingCalculator.computeFling. It holds the signed start velocity, the travel
 * distance and the duration, and compares by value.
 */
package anim;

public final class FlingInfo {
   public final float distance;
   public final long duration;
   public final float initialVelocity;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else if (Float.compare(this.initialVelocity, ((FlingInfo) other).initialVelocity) != 0) {
         return false;
      } else if (Float.compare(this.distance, ((FlingInfo) other).distance) != 0) {
         return false;
      } else {
         return this.duration == ((FlingInfo) other).duration;
      }
   }

   @Override
   public int hashCode() {
      int velocityHash = Float.hashCode(this.initialVelocity);
      int distanceHash = Float.hashCode(this.distance);
      long duration = this.duration;
      // Combines the same three fields that equals compares, with factor 31, so equal objects hash
      // alike.
      return (velocityHash * 31 + distanceHash) * 31 + Long.hashCode(duration);
   }

   @Override
   public String toString() {
      return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
   }
}
