/*
 * A failure result that carries one fixed message saying the update was not installed and asking
 * the user to retry. Equality, hash and string form are all computed from that single message.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingUserRetry implements FailureResult {
   public final String message;

   public AwaitingUserRetry() {
      this.message = "The update has not been installed. Select Retry install to continue.";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AwaitingUserRetry) {
            AwaitingUserRetry that = (AwaitingUserRetry)other;
            // The constructor always assigns the same constant message, so any two instances
            // compare equal here and share one hash code.
            if (Intrinsics.areEqual(this.message, that.message)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("AwaitingUserRetry(message=").append(this.message).append(")").toString();
   }
}
