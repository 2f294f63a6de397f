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
            // flags | 1 always sets the low bit before V.r_2.L, e.g. 0 becomes 1 and 6 becomes 7.
            // All three kinds do the same.
            SettingsScreens.community(V.r_2.L(this.flags | 1), composer);
            return Unit.INSTANCE;
         case 1:
            SettingsScreens.AppIconUp(V.r_2.L(this.flags | 1), composer);
            return Unit.INSTANCE;
         default:
            HomeScreenKt.divider(V.r_2.L(this.flags | 1), composer);
            return Unit.INSTANCE;
      }
   }
}
