/*
 * Provides composable bodies that take three arguments and are chosen by variant. The first
 * argument is unboxed as a Boolean and otherwise unused, the second is the composer, and the third
 * holds the changed flags. Variant 0 lays out a message-count line, then the message title or a
 * fallback, then the body when one exists. Variant 1 forwards the call to a new CountedTitle.
 * Other variants draw a single star, which is filled when number is at most the integer held in
 * payload.
 */
package app.home;

import app.helpers.DimenProvider;
import app.model.MessageItemModel;
import app.rating.RatingState;

import ui.theme.palette.PaletteHolder;

public final class TitleLambda implements x5.f_2 {
   public final int variant;

   public final Object payload;

   public final int number;

   /**
    * The type of payload depends on variant: a MessageItemModel or null for variant 0, a String
    * for variant 1, and for other variants an object cast to V.W_2 whose value must be a Number.
    */
   public TitleLambda(int number, int variant, Object payload) {
      this.variant = variant;
      this.payload = payload;
      this.number = number;
   }

   /**
    * This constructor always builds variant 1.
    */
   public TitleLambda(int number, String payload) {
      this.variant = 1;
      this.payload = payload;
      this.number = number;
   }

   @Override
   public final Object i(Object first, Object second, Object third) {
      ((Boolean)first).booleanValue();
      Object payload = this.payload;
      kotlin.Unit unit = k5.z_2.a;
      int changed = ((Number)third).intValue();
      int number = this.number;
      V.q_2 composer;
      switch(this.variant) {
      case 0:
         composer = (V.q_2)second;
         // The body is skipped when the flag bits masked by 17 equal 16 and composer.E() is true,
         // which is a different mask from the two-bit check in HeaderContent.
         if ((changed & 17) == 16 && composer.E()) {
            composer.W();
         } else {
            x.e_2 spacing = x.g_2.g(5);
            j0.o_2 modifier = j0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(spacing, j0.c_2.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            V.r_2.I(composer, columnPolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, compositeKey, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            S.U0_2.b("MESSAGES · " + number, null, ItemClickHandler.labelColor, DimenProvider.textSize(12), null, Y0.k_2.t, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            MessageItemModel message = (MessageItemModel)payload;
            String title;
            // A null message, or a message with a null title, shows the fallback text. The body
            // line is drawn only when a message exists and its body is non-null.
            if (message == null || (title = message.title) == null) {
               title = "No new messages";
            }

            S.U0_2.b(title, null, ItemClickHandler.titleColor, DimenProvider.textSize(15), null, Y0.k_2.r, null, 0L, null, null, 0L, 2, false, 2,
                  0, null, null, composer, 200064, 3120, 120786);
            String body;
            if (message != null) {
               body = message.body;
            } else {
               body = null;
            }

            // c0 with a fixed key and the later p(false) enclose the optional body whether or not
            // it is drawn; p(true) then ends the outer sequence.
            composer.c0(631005185);
            if (body != null) {
               S.U0_2.b(body, null, ItemClickHandler.bodyColor, DimenProvider.textSize(12), null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                     null, null, composer, 3456, 3120, 120818);
            }

            composer.p(false);
            composer.p(true);
         }

         return unit;
      case 1:
         // Moved to CountedTitle.
         return new CountedTitle(number, (String)payload).i(first, second, third);
      default:
         composer = (V.q_2)second;
         if ((changed & 17) == 16 && composer.E()) {
            composer.W();
         } else {
            int stable = RatingState.stable;
            // The comparison is inclusive. For example, with number 3, a held value of 4 shows a
            // filled star, 3 also shows a filled star, and 2 shows a hollow one.
            S.U0_2.b(number <= ((Number)((V.W_2)payload).getValue()).intValue() ? "★" : "☆", null,
                  PaletteHolder.getPalette().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((S.V0_2)composer.j(S.W0_2.a)).f, composer, 0, 0, 65530);
         }

         return unit;
      }
   }
}
