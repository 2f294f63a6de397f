/*
 * Estimates how far and how long a fling travels from its start velocity. A logarithmic
 * deceleration value is scaled by friction and by a density-derived coefficient that is fixed at
 * construction.
 */
package anim;

import g1.c_2;

public final class FlingCalculator {
   public final float friction;
   public final float physicalCoefficient;

   public FlingCalculator(float friction, c_2 density) {
      this.friction = friction;
      float densityValue = density.b();
      float decelerationRate = FlingConstants.DECELERATION_RATE;
      // With density 1 the coefficient is 386.0878 × 160 × 0.84 ≈ 51890.2, and it grows linearly
      // with density.
      this.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
   }

   public final FlingInfo computeFling(float initialVelocity) {
      double splineDecelerationValue = this.splineDeceleration(initialVelocity);
      double decelerationRate = FlingConstants.DECELERATION_RATE;
      double decelMinusOne = decelerationRate - 1.0;
      double distanceScale = friction * physicalCoefficient;
      // With l from splineDeceleration and r = DECELERATION_RATE, distance =
      // exp(r/(r−1)·l)·friction·coefficient. Duration = exp(l/(r−1))·1000, truncated to a long.
      float distance = (float) (Math.exp(decelerationRate / decelMinusOne * splineDecelerationValue) * distanceScale);
      long duration = (long) (Math.exp(splineDecelerationValue / decelMinusOne) * 1000.0);

      return new FlingInfo(initialVelocity, distance, duration);
   }

   public final double splineDeceleration(float initialVelocity) {
      float[] table = FlingCurveTable.SPLINE_TABLE;
      float scale = friction * physicalCoefficient;
      // Computes l = ln(0.35·|v| / (friction·coefficient)). abs drops the sign, so opposite
      // velocities give equal distance and duration. A zero velocity yields ln 0, negative
      // infinity.
      return Math.log((double) (Math.abs(initialVelocity) * 0.35F) / scale);
   }
}
