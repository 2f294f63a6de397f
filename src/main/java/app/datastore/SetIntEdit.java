/*
 * Writes an int to screensaverIdleSecondsKey in one suspend edit over MutablePreferences.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * Stored as given, with no range check, so zero or a negative count is written unchanged.
    */
   public final int value;

   public SetIntEdit(int value, Continuation continuation) {
      super(2, continuation);
      this.value = value;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((SetIntEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // Each run gets a fresh instance carrying the value and the bound preferences.
      SetIntEdit edit = new SetIntEdit(this.value, completion);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Passes for the Unit resume value; boxInt below turns the primitive into the Integer object
      // that set takes.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(SettingsRepository.screensaverIdleSecondsKey, Boxing.boxInt(this.value));
      return Unit.INSTANCE;
   }
}
