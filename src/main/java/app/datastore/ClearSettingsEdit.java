/*
 * Clears the authenticated portal base URL, the username hash and the last auth check time in one
 * suspend edit over MutablePreferences.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSettingsEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Bound by create to the preferences being edited.
    */
   public Object prefs;

   public ClearSettingsEdit(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((ClearSettingsEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      ClearSettingsEdit edit = new ClearSettingsEdit(2, completion);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      // The three keys are removed in one pass on the same preferences; any key that is absent is
      // skipped without error.
      prefs.remove(SettingsRepository.authenticatedPortalBaseUrlKey);
      prefs.remove(SettingsRepository.usernameHashKey);
      prefs.remove(SettingsRepository.lastAuthCheckedAtKey);
      return Unit.INSTANCE;
   }
}
