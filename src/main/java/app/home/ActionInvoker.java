/*
 * Dispatches a two-argument callback by its kind field: kind 0 hands both arguments to a
 * CurrentLayoutRestart built from flags, kind 1 calls SettingsScreens.AppIconUp and every other
 * kind calls HomeScreenKt.divider, each with flags OR 1 passed through V.r_2.L.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final int kind;
   public final int flags;

   public ActionInvoker(int flags, int kind) {
      this.kind = kind;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      V.q_2 composer = V.q_2.of(arg1);
      ((Integer)arg2).intValue();
      switch (this.kind) {
         case 0:
            return new CurrentLayoutRestart(this.flags).invoke(arg1, arg2);
         case 1:
            SettingsScreens.AppIconUp(V.r_2.L(this.flags | 1), composer);
            return Unit.INSTANCE;
         default:
            HomeScreenKt.divider(V.r_2.L(this.flags | 1), composer);
            return Unit.INSTANCE;
      }
   }
}
