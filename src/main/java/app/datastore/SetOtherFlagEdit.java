/*
 * Writes a boolean to screensaverEnabledKey as a one-step suspend edit over MutablePreferences.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetOtherFlagEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * Copied by create into the running instance and written as a boxed Boolean.
    */
   public final boolean enabled;

   public SetOtherFlagEdit(boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // invokeSuspend has no suspension point, so the edit finishes within this call.
      return ((SetOtherFlagEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SetOtherFlagEdit edit = new SetOtherFlagEdit(this.enabled, completion);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The write that follows overwrites any earlier value; false is stored as a value, not
      // treated as a removal.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(SettingsRepository.screensaverEnabledKey, Boxing.boxBoolean(this.enabled));
      return Unit.INSTANCE;
   }
}
