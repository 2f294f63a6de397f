package app.home;

/**
 * TitleLambda's variant 1, a button's title with its count ("Queue · 4"), in a class of its own so that its caller
 * needs none of TitleLambda's other variants. TitleLambda's variant 1 hands on to it.
 */
public final class CountedTitle implements x5.f_2 {
   public final Object payload;

   public final int number;

   public CountedTitle(int number, String payload) {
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
      V.q_2 composer = (V.q_2)second;
      if ((changed & 17) == 16 && composer.E()) {
         composer.W();
      } else {
         // The payload must be a String; payload "Queue" with number 4 shows "Queue · 4".
         S.U0_2.b((String)payload + " · " + number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 1, 0, null, null, composer, 0, 3072, 122878);
      }

      return unit;
   }
}
