/*
 * A suspend lambda that recomputes the support-request draft flag on the view model from the
 * current email and name state values. create copies the captured view model and both states into
 * a fresh instance, and j runs that instance straight through and returns Unit.
 */
package app.home;

import java.util.Set;

import kotlin.coroutines.Continuation;

import app.functions.BinaryFunction;
import basics.Results;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.MutableState;
import strings.StringChecks;

public final class SupportRequestSender extends SuspendLambda implements x5.e_2 {
   public final MainViewModel viewModel;
   public final MutableState emailState;
   public final MutableState nameState;

   public SupportRequestSender(MainViewModel viewModel, MutableState emailState, MutableState nameState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.emailState = emailState;
      this.nameState = nameState;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Results.throwOnFailure($result);
      Set fields = SettingsCards.externalAppIds;
      // a draft exists as soon as either field holds text
      boolean supportDraft = !StringChecks.isBlank((String) this.emailState.getValue()) || !StringChecks.isBlank((String) this.nameState.getValue());
      // Blank checks treat whitespace-only text as empty: email "  " with name "" sets the flag
      // false, while name "A" sets it true.
      this.viewModel.setDraftFlag("support-request", supportDraft);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState emailState = this.emailState;
      MutableState nameState = this.nameState;
      return new SupportRequestSender(this.viewModel, emailState, nameState, continuation);
   }

   @Override
   public final Object j(Object p1, Object p2) {
      // The scope argument is cast, but the new instance does not use it; only the captured values
      // matter.
      SupportRequestSender sender = (SupportRequestSender) this.create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      sender.invokeSuspend(unit);
      return unit;
   }
}
