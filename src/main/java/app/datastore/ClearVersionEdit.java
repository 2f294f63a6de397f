/*
 * Removes hiddenContentKeysKey from the preferences as a one-step suspend edit block.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearVersionEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;

   /**
    * create supplies arity 2, for the preferences and continuation parameters.
    */
   public ClearVersionEdit(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((ClearVersionEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // Each invocation gets its own instance, so the bound preferences are not shared between
      // runs.
      ClearVersionEdit edit = new ClearVersionEdit(2, completion);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // After the removal that follows, reading the key returns null until it is set again.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).remove(SettingsRepository.hiddenContentKeysKey);
      return Unit.INSTANCE;
   }
}
