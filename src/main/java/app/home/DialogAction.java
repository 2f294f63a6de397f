/*
 * A no-argument callback whose effect depends on kind and flag, and which returns Unit in every
 * case. Kind 0 logs an update action and runs target only when flag is false. Kind 1 runs target
 * only when flag is true. Any other kind, when flag is true, passes Unit to d on the object
 * returned by target.i(), if that object is non-null.
 */
package app.home;

import app.diagnostics.DiagnosticLog;

public final class DialogAction implements x5.a_2 {
   public final int kind;

   public final boolean flag;

   public final Object target;

   /**
    * The arguments come in the order kind, target, flag, which differs from the field order.
    */
   public DialogAction(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object c() {
      Object target = this.target;
      boolean flag = this.flag;
      kotlin.Unit unit = k5.z_2.a;
      switch(this.kind) {
      case 0:
         if (!flag) {
            Object lock = DiagnosticLog.lock;
            DiagnosticLog.log("AppUpdate", "state=dialog_action action=update");
            ((x5.a_2)target).c();
         }

         return unit;
      case 1:
         if (flag) {
            ((x5.a_2)target).c();
         }

         return unit;
      default:
         if (flag) {
            M5.I_2 channel = ((O.e_2)target).i();
            if (channel != null) {
               ((M5.P_2)channel).d(unit);
            }
         }

         return unit;
      }
   }
}
