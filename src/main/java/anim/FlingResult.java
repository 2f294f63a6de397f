/*
 * Immutable pair from FlingCurveTable.coefficientsAt. It holds the interpolated table value and
 * the slope between the two entries around it, and compares by value.
 */
package anim;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   /**
    * The argument order is distance first, then velocity, which is how coefficientsAt passes them.
    */
   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingResult)) {
         return false;
      } else if (Float.compare(this.distanceCoefficient, ((FlingResult) other).distanceCoefficient) != 0) {
         return false;
      } else {
         return Float.compare(this.velocityCoefficient, ((FlingResult) other).velocityCoefficient) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.distanceCoefficient) * 31 + Float.hashCode(this.velocityCoefficient);
   }

   @Override
   public String toString() {
      return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ")";
   }
}
