/*
 * Builds a 101-entry table by inverting one cubic curve at fractions 0, 0.01, … 0.99 and
 * evaluating a second cubic at each root. coefficientsAt reads the table back by linear
 * interpolation, returning the interpolated value and the local slope.
 */
package anim;

public abstract class FlingCurveTable {
   public static final float[] SPLINE_TABLE = new float[101];

   // Bisection search on the cubic curve parameter for each of the 100 sample fractions
   static {
      float[] y_values = new float[101];
      float x_min = 0.0F;
      float y_min = 0.0F;

      // x_min and y_min are not reset between steps, so each bisection starts from the lower bound
      // the previous step ended with.
      for (int i = 0; i < 100; i++) {
         float alpha = (float) i / 100;
         float x_max = 1.0F;
         float x;
         float x_inv;
         float x_coeff;
         float x_cubed;
         while (true) {
            x = (x_max - x_min) / 2.0F + x_min;
            x_inv = 1.0F - x;
            x_coeff = x * 3.0F * x_inv;
            x_cubed = x * x * x;
            float estimate = (x * 0.35000002F + x_inv * 0.175F) * x_coeff + x_cubed;
            // The first search solves (0.35x + 0.175(1−x))·3x(1−x) + x³ = alpha. It halves [x_min,
            // x_max] until the estimate is within 1e-5 of alpha.
            if (Math.abs(estimate - alpha) < 1e-05) {
               break;
            }
            if (estimate > alpha) {
               x_max = x;
               continue;
            }
            x_min = x;
         }

         // Entry i is ((1−x)/2 + x)·3x(1−x) + x³, evaluated at the root found for i/100.
         SPLINE_TABLE[i] = (x_inv * 0.5F + x) * x_coeff + x_cubed;
         float y_max = 1.0F;
         float y;
         float y_inv;
         float y_coeff;
         float y_cubed;
         while (true) {
            y = (y_max - y_min) / 2.0F + y_min;
            y_inv = 1.0F - y;
            y_coeff = y * 3.0F * y_inv;
            y_cubed = y * y * y;
            float estimate = (y_inv * 0.5F + y) * y_coeff + y_cubed;
            if (Math.abs(estimate - alpha) < 1e-05) {
               break;
            }
            if (estimate > alpha) {
               y_max = y;
               continue;
            }
            y_min = y;
         }

         y_values[i] = (y * 0.35000002F + y_inv * 0.175F) * y_coeff + y_cubed;
      }

      // Both cubics equal 1 at x = 1, so the final entry is set directly rather than searched.
      y_values[100] = 1.0F;
      SPLINE_TABLE[100] = 1.0F;
   }

   public static FlingResult coefficientsAt(float fraction) {
      float velocityCoefficient = 0.0F;
      float distanceCoefficient = 1.0F;
      float clamped = a.a_2.O(fraction, 0.0F, 1.0F);
      float steps = 100;
      // Example: clamped 0.255 gives lowerIndex 25 and lowerFraction 0.25. The slope is (T[26] −
      // T[25]) / 0.01 and the distance is T[25] + 0.005·slope. At 1.0 the index is 100, and the
      // defaults (distance 1, velocity 0) are returned.
      int lowerIndex = (int) (steps * clamped);
      if (lowerIndex < 100) {
         float lowerFraction = lowerIndex / steps;
         int upperIndex = lowerIndex + 1;
         float[] table = SPLINE_TABLE;
         float lowerDistance = table[lowerIndex];
         velocityCoefficient = (table[upperIndex] - lowerDistance) / (upperIndex / steps - lowerFraction);
         distanceCoefficient = (clamped - lowerFraction) * velocityCoefficient + lowerDistance;
      }

      return new FlingResult(distanceCoefficient, velocityCoefficient);
   }
}
