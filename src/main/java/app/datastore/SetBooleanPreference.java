/*
 * Sets SettingsRepository.booleanFlagKey to the captured enabled value inside a MutablePreferences
 * edit. j builds a fresh copy through l that holds the receiver in prefs, then runs q, which does
 * the write.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetBooleanPreference extends q5.i_2 implements x5.e_2 {
   
   public final boolean enabled;
   public Object prefs;

   public SetBooleanPreference(boolean enabled, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
   }

   @Override
   public final Object j(Object receiver, Object completion) {
      SetBooleanPreference continuation = (SetBooleanPreference)this.l((MutablePreferences) receiver, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = k5.z_2.a;
      continuation.q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation l(Object receiver, kotlin.coroutines.Continuation continuation) {
      // prefs is set on the new copy, so q must run on an instance made here; on the original
      // instance prefs stays null.
      SetBooleanPreference lambda = new SetBooleanPreference(enabled, continuation);
      lambda.prefs = receiver;
      return lambda;
   }

   @Override
   public final Object q(Object result) {
      k5.a_2.e(result);
      ((MutablePreferences) prefs).set(SettingsRepository.booleanFlagKey, enabled);
      return k5.z_2.a;
   }
}
