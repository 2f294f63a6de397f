/*
 * Animates a packed colour toward targetValue. The spec and label come either from the caller or
 * from defaults, as the defaults bits decide. A converter for the target's colour space is taken
 * from the composer, or built and stored into it. p.g_2.c receives all of these, and its result is
 * returned.
 */
package anim;

import V.Y0_2;
import V.q_2;

import p.X_2;
import p.l_2;
import p.o0_2;
import p.p0_2;

import q0.s_2;

public abstract class ColorAnimationKt {
   public static final X_2 DefaultColorSpec = p.d_2.o(0.0F, 0.0F, null, 7);

   public static final Y0_2 animateColorAsState(long targetValue, o0_2 animationSpec, String label, q_2 composer, int changed, int defaults) {
      // Bit 2 of defaults picks DefaultColorSpec and bit 4 picks the label "ColorAnimation". For
      // example, defaults 6 replaces both, and defaults 0 keeps the caller's arguments.
      l_2 spec = (defaults & 2) != 0 ? DefaultColorSpec : animationSpec;
      String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
      boolean colorSpaceChanged = composer.f(s_2.g(targetValue));
      Object cached = composer.Q();
      // Rebuild the remembered converter when the colour space changes or nothing is remembered yet
      if (colorSpaceChanged || cached == V.l_2.a) {
         androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = s_2.g(targetValue);
         ColorVectorConverter toVector = ColorVectorConverter.TO_VECTOR;
         D0.e_2 fromVector = new D0.e_2(24, colorSpace);
         p0_2 created = new p0_2(toVector, fromVector);
         composer.n0(created);
         cached = created;
      }

      p0_2 converter = (p0_2) cached;
      // changed is re-packed: its bits 0x70 move up to 0x380 and its bits 0x380 move up to 0xe000,
      // and every other bit is dropped. For example, changed 0x380 becomes 0xe000.
      return p.g_2.c(
              new s_2(targetValue),
              converter,
              spec,
              null,
              resolvedLabel,
              null,
              composer,
              changed << 3 & 0x380 | changed << 6 & 0xe000,
              8
      );
   }
}
