/*
 * Removes the stored credential cipher text and its IV from the preferences in one suspend edit
 * block; invoke creates a copy bound to the preferences and runs it with Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPlaybackPrefsEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;

   /**
    * The arity is passed to SuspendLambda; create always uses 2, for the preferences and the
    * continuation.
    */
   public ClearPlaybackPrefsEdit(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((ClearPlaybackPrefsEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      ClearPlaybackPrefsEdit edit = new ClearPlaybackPrefsEdit(2, completion);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      // Both keys are removed in the same edit, so the cipher text and the IV are cleared
      // together; a key that is absent is left as it was.
      prefs.remove(SettingsRepository.credentialsCipherTextKey);
      prefs.remove(SettingsRepository.credentialsIvKey);
      return Unit.INSTANCE;
   }
}
