/*
 * Applies focus properties to its receiver: b gets a requester taken from the list, d gets the
 * fixed target, and mode decides how the requester is extracted.
 */
package app.home;

import java.util.List;

import o0.w_2;

public final class FocusPropertiesBlock implements x5.c_2 {
   public final int mode;

   public final List requesters;

   public final w_2 target;

   public FocusPropertiesBlock(List requesters, w_2 target, int mode) {
      this.mode = mode;
      this.requesters = requesters;
      this.target = target;
   }

   @Override
   public final Object a(Object receiver) {
      kotlin.Unit unit;
      o0.p_2 properties = (o0.p_2)receiver;
      switch(this.mode) {
      case 0:
         y5.j_2.e(properties, "$this$focusProperties");
         // Mode 0 applies l5.n_2.c0 twice, so in that mode requesters must be a list whose
         // elements are themselves lists; other modes apply it once.
         properties.b((w_2)l5.n_2.c0((List)l5.n_2.c0(this.requesters)));
         properties.d(this.target);
         unit = k5.z_2.a;
         break;
      default:
         y5.j_2.e(properties, "$this$focusProperties");
         properties.b((w_2)l5.n_2.c0(this.requesters));
         properties.d(this.target);
         unit = k5.z_2.a;
      }

      return unit;
   }
}
