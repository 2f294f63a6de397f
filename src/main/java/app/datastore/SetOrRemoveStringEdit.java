/*
 * Sets or clears customDnsBaseUrlKey in one suspend edit over MutablePreferences, depending on
 * whether the given string has content.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SetOrRemoveStringEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * May be null; null, empty and whitespace-only values all remove the key.
    */
   public final String value;

   public SetOrRemoveStringEdit(String value, Continuation continuation) {
      super(2, continuation);
      this.value = value;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((SetOrRemoveStringEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // create copies the value into a new instance bound to the preferences.
      SetOrRemoveStringEdit edit = new SetOrRemoveStringEdit(this.value, completion);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.prefs;
      // A non-blank value is stored as is, with its surrounding whitespace kept: " abc " is
      // written with its spaces, while "   " removes the key.
      String value = this.value;
      // blank values clear the stored entry
      if (value != null && !StringsKt.isBlank((CharSequence)value)) {
         prefs.set(SettingsRepository.customDnsBaseUrlKey, value);
      } else {
         prefs.remove(SettingsRepository.customDnsBaseUrlKey);
      }

      return Unit.INSTANCE;
   }
}
