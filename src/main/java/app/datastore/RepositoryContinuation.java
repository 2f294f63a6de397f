/*
 * Continuation state for SettingsRepository.observeSettingsSummary; it holds the resume result and
 * label, and on resume calls that method again with itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
   public SettingsRepository savedRepository;
   public Object result;
   public int label;
   public final SettingsRepository repository;

   public RepositoryContinuation(SettingsRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      // The result field set just above carries the value this continuation was resumed with.
      return this.repository.observeSettingsSummary(this);
   }
}
