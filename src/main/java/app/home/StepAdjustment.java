/*
 * A no-argument callback that computes a new integer from the captured value according to mode,
 * passes it to onValue, and returns Unit.
 */
package app.home;

public final class StepAdjustment implements x5.a_2 {
   public final int mode;

   public final x5.c_2 onValue;

   public final int value;

   public StepAdjustment(int value, int mode, x5.c_2 onValue) {
      this.mode = mode;
      this.onValue = onValue;
      this.value = value;
   }

   // Moves the value by a fixed step, clamped to the range -10000..10000, and reports it.
   @Override
   public final Object c() {
      int mode = this.mode;
      int current = this.value;
      int coarseMin = -10000;
      int fineMin = -10000;
      int adjusted;
      x5.c_2 callback;
      Integer result;
      // Mode 0 subtracts 500, mode 1 subtracts 100, mode 2 adds 100 and mode 3 adds 500. Mode 4
      // and above, as well as negative modes, pass the value on unchanged.
      switch(mode) {
      case 0:
         adjusted = current + -500;
         // For example, -9800 in mode 0 gives -10300, which is reported as -10000, and 9700 in
         // mode 3 gives 10200, which is reported as 10000. A value already past a limit is not
         // pulled back when stepping away from it: 12000 in mode 0 reports 11500.
         if (adjusted >= coarseMin) {
            coarseMin = adjusted;
         }

         callback = this.onValue;
         result = coarseMin;
         break;
      case 1:
         adjusted = current + -100;
         if (adjusted >= fineMin) {
            fineMin = adjusted;
         }

         callback = this.onValue;
         result = fineMin;
         break;
      case 2:
         adjusted = current + 100;
         result = 10000;
         if (adjusted <= 10000) {
            result = adjusted;
         }

         callback = this.onValue;
         break;
      case 3:
         adjusted = current + 500;
         result = 10000;
         if (adjusted <= 10000) {
            result = adjusted;
         }

         callback = this.onValue;
         break;
      case 4:
         callback = this.onValue;
         result = current;
         break;
      case 5:
         callback = this.onValue;
         result = current;
         break;
      case 6:
         callback = this.onValue;
         result = current;
         break;
      default:
         callback = this.onValue;
         result = current;
      }

      callback.a(result);
      return k5.z_2.a;
   }
}
