/*
 * Removes authenticatedPortalBaseUrlKey from the preferences in a single suspend edit block.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearRequiredKeyEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;

   /**
    * create passes arity 2, for one preferences argument plus the continuation.
    */
   public ClearRequiredKeyEdit(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // create binds the preferences to a new instance, and invokeSuspend runs once with Unit as
      // the resume value.
      return ((ClearRequiredKeyEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      ClearRequiredKeyEdit edit = new ClearRequiredKeyEdit(2, completion);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This passes because invoke resumes with Unit; the removal that follows leaves the
      // preferences unchanged if the key is absent.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences)this.prefs).remove(SettingsRepository.authenticatedPortalBaseUrlKey);
      return Unit.INSTANCE;
   }
}
