/*
 * Orders Comparable values ascending (index 0, NATURAL) or descending (any other index, REVERSE).
 * reversed() returns the other shared instance instead of wrapping this one.
 */
package util.order;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionalComparator implements Comparator {
   public static final DirectionalComparator NATURAL = new DirectionalComparator(0);
   public static final DirectionalComparator REVERSE = new DirectionalComparator(1);
   public final int index;

   public DirectionalComparator(int index) {
      this.index = index;
   }

   @Override
   public Comparator reversed() {
      // Any index other than 0 counts as descending, so its reverse is NATURAL.
      switch (index) {
         case 0:
            return REVERSE;
         default:
            return NATURAL;
      }
   }

   @Override
   public int compare(Object left, Object right) {
      switch (index) {
         case 0: {
            Comparable a = (Comparable) left;
            Comparable b = (Comparable) right;
            // Null arguments fail the non-null checks and non-Comparable ones fail the casts, both
            // before any comparison.
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            return a.compareTo(b);
         }
         default: {
            Comparable a = (Comparable) left;
            Comparable b = (Comparable) right;
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // Swapping the operands flips the order. Example: compare(1, 2) is negative for
            // NATURAL and positive here.
            return b.compareTo(a);
         }
      }
   }
}
