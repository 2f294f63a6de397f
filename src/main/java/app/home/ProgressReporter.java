/*
 * A suspend lambda that marks the shell state's latest unread message as shown on the view model,
 * but only when startPosition is positive. create copies the three captured values into a new
 * instance, and invoke runs that copy straight through and returns Unit.
 */
package app.home;

import kotlin.coroutines.Continuation;

import app.functions.BinaryFunction;
import app.model.MessageItemModel;
import basics.Results;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class ProgressReporter extends SuspendLambda implements BinaryFunction {
   public final SeasideShellState playbackState;
   public final int startPosition;
   public final MainViewModel viewModel;

   public ProgressReporter(SeasideShellState playbackState, int startPosition, MainViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.playbackState = playbackState;
      this.startPosition = startPosition;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Results.throwOnFailure($result);
      MessageItemModel it = this.playbackState.latestUnreadMessage;
      if (it != null) {
         // A startPosition of 0 or less drops the message, so nothing is marked; for example, 3
         // with a pending message marks it by its id, and 0 does nothing.
         if (this.startPosition <= 0) {
            it = null;
         }

         if (it != null) {
            this.viewModel.markMessageShown(it.id);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int startPosition = this.startPosition;
      MainViewModel viewModel = this.viewModel;
      return new ProgressReporter(this.playbackState, startPosition, viewModel, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProgressReporter reporter = (ProgressReporter) this.create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      reporter.invokeSuspend(unit);
      return unit;
   }
}
