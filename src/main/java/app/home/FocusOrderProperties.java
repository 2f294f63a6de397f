/*
 * Sets directional focus links for one cell of a grid stored as a flat list. The bounds checked
 * allow columns 0 to 2 and rows 0 to 3. For each of the four setters on o0.p_2, the link is either
 * the neighbouring list entry at offset ±1 or ±3, or the constant w_2.c when the cell is on that
 * edge.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0.w_2;

public final class FocusOrderProperties implements Function1 {
   public final int kind;
   public final int column;
   public final List items;
   public final int index;
   public final int row;

   /**
    * column and row must agree with index (index = row * 3 + column), or the offsets below point
    * at the wrong items or fall outside the list.
    */
   public FocusOrderProperties(int column, List items, int index, int row, int kind) {
      this.kind = kind;
      this.column = column;
      this.items = items;
      this.index = index;
      this.row = row;
   }

   // Links focus to the neighbouring items of a grid three items wide.
   @Override
   public final Object invoke(Object arg) {
      o0.p_2 properties = (o0.p_2)arg;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            // Example: index 4 (column 1, row 1) passes item 3 to d, item 5 to e, item 1 to b and
            // item 7 to h; at column 0, d gets w_2.c instead.
            properties.d(this.column > 0 ? (w_2)this.items.get(this.index - 1) : w_2.c);
            properties.e(this.column < 2 ? (w_2)this.items.get(this.index + 1) : w_2.c);
            properties.b(this.row > 0 ? (w_2)this.items.get(this.index - 3) : w_2.c);
            properties.h(this.row < 3 ? (w_2)this.items.get(this.index + 3) : w_2.c);
            return Unit.INSTANCE;
         // Any kind other than 0 runs exactly the same linking as kind 0.
         default:
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            properties.d(this.column > 0 ? (w_2)this.items.get(this.index - 1) : w_2.c);
            properties.e(this.column < 2 ? (w_2)this.items.get(this.index + 1) : w_2.c);
            properties.b(this.row > 0 ? (w_2)this.items.get(this.index - 3) : w_2.c);
            properties.h(this.row < 3 ? (w_2)this.items.get(this.index + 3) : w_2.c);
            return Unit.INSTANCE;
      }
   }
}
