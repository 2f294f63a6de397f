/*
 * A suspend lambda that answers, as a Boolean, whether the FocusRequester it was created with is
 * non-null.
 */
package app.home;

import kotlin.coroutines.Continuation;

import app.functions.BinaryFunction;
import basics.Results;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import focus.FocusRequester;

public final class PresenceCheck extends SuspendLambda implements BinaryFunction {
   public Object requester;

   public PresenceCheck(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      // Rethrows a failure carried in the resume value before the check runs.
      Results.throwOnFailure(it);
      return (FocusRequester) this.requester != null;
   }

   @Override
   public final Continuation create(Object requester, Continuation continuation) {
      PresenceCheck check = new PresenceCheck(2, continuation);
      check.requester = requester;
      return check;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each call builds a fresh instance through create that holds var1, then runs its body
      // directly; the body has no suspension point, so the Boolean comes back at once.
      return ((PresenceCheck) this.create((FocusRequester) var1, (Continuation) var2)).invokeSuspend(Unit.INSTANCE);
   }
}
