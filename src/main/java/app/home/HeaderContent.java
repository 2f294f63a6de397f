/*
 * Provides two composable header bodies chosen by variant, each taking a composer and an integer
 * of changed flags. Variant 0 draws the text inside a box whose background brush is built from two
 * colours, which depend on selected. Variant 1 passes the text, a full-width modifier and selected
 * to EntryPoints.entryRow. Both variants call W() instead of drawing when the low two bits of the
 * flags equal 2 and composer.E() is true.
 */
package app.home;

import app.boxsets.EntryPoints;

import ui.theme.palette.PaletteHolder;

public final class HeaderContent implements x5.e_2 {
   public final int variant;

   public final boolean selected;

   public final String text;

   /**
    * The two constructors differ only in argument order. (text, selected) builds variant 1 and
    * (selected, text) builds variant 0, so swapping the arguments changes what is drawn.
    */
   public HeaderContent(String text, boolean selected) {
      this.variant = 1;
      this.text = text;
      this.selected = selected;
   }

   public HeaderContent(boolean selected, String text) {
      this.variant = 0;
      this.selected = selected;
      this.text = text;
   }

   @Override
   public final Object j(Object first, Object second) {
      switch(this.variant) {
      case 0: {
         V.q_2 composer = (V.q_2)first;
         if ((((Number)second).intValue() & 3) == 2 && composer.E()) {
            composer.W();
         } else {
            j0.o_2 modifier = j0.o_2.a;
            q0.D_2 brush;
            if (this.selected) {
               q0.s_2[] colors = new q0.s_2[2];
               long startColor = q0.z_2.d(4279602175L);
               colors[0] = new q0.s_2(startColor);
               long endColor = q0.z_2.d(4279126488L);
               colors[1] = new q0.s_2(endColor);
               brush = n1.j_2.r(l5.o_2.A(colors));
            } else {
               q0.s_2[] colors = new q0.s_2[2];
               long startColor = q0.z_2.d(3423608110L);
               colors[0] = new q0.s_2(startColor);
               long endColor = q0.z_2.d(2852589596L);
               colors[1] = new q0.s_2(endColor);
               brush = n1.j_2.r(l5.o_2.A(colors));
            }

            j0.r_2 boxModifier = x.a_2.s(r.y_2.f(modifier, brush, E.e_2.b(10), 4), 9, 4);
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
            int compositeKey = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, boxModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            // Whichever of k or q0 composer.S selects, the same sequence follows: measure policy,
            // locals, composite key, then modifier, then the text, and finally p(true).
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, compositeKey, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            // The text colour is read from the current palette each time this runs, rather than
            // being stored in the object.
            long textColor = PaletteHolder.getPalette().textPrimary;
            U0.S_2 textStyle = ((S.V0_2)composer.j(S.W0_2.a)).l;
            Y0.k_2 fontWeight = Y0.k_2.r;
            S.U0_2.b(this.text, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                  196608, 3120, 55258);
            composer.p(true);
         }

         return k5.z_2.a;
      }
      default: {
         V.q_2 composer = (V.q_2)first;
         if ((((Number)second).intValue() & 3) == 2 && composer.E()) {
            composer.W();
         } else {
            j0.r_2 fillWidth = x.X_2.d(j0.o_2.a, 1.0F);
            EntryPoints.entryRow(this.text, fillWidth, null, null, null, null, 18, this.selected, composer, 1573296, 56);
         }

         return k5.z_2.a;
      }
      }
   }
}
