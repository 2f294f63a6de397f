/*
 * Converts colours into four-component animation vectors. TO_VECTOR (variant 0) converts the
 * colour to r0.d_2.x and packs its parts. IDENTITY and any other variant return the argument
 * unchanged.
 */
package anim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.AnimationVector4D;
import q0.s_2;

public final class ColorVectorConverter extends Lambda implements Function1 {
   public static final ColorVectorConverter TO_VECTOR = new ColorVectorConverter(1, 0);
   public static final ColorVectorConverter IDENTITY = new ColorVectorConverter(1, 1);
   public final int variant;

   public ColorVectorConverter(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (variant) {
         case 0: {
            // p1 must be an s_2 or the cast throws. The converted value's parts go into the vector
            // in the order s_2.e, s_2.i, s_2.h, s_2.f.
            long converted = s_2.b(((s_2) p1).a, r0.d_2.x);
            float v2 = s_2.i(converted);
            float v3 = s_2.h(converted);
            float v4 = s_2.f(converted);
            float v1 = s_2.e(converted);
            return new AnimationVector4D(v1, v2, v3, v4);
         }
         default:
            return p1;
      }
   }
}
