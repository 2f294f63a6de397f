/*
 * Writes value under whichever Preferences.Key was captured at construction, inside a
 * MutablePreferences edit; it follows the same one-key pattern as SetBooleanPreference, but the
 * caller chooses the key. j builds a fresh copy through l that holds the receiver in prefs, then
 * runs q to do the write.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

public final class SetStringPreference extends q5.i_2 implements x5.e_2 {
   public final Preferences.Key key;
   public Object prefs;
   public final String value;

   public SetStringPreference(Preferences.Key key, String value, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object j(Object receiver, Object completion) {
      SetStringPreference continuation = (SetStringPreference)this.l((MutablePreferences) receiver, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = k5.z_2.a;
      continuation.q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation l(Object receiver, kotlin.coroutines.Continuation continuation) {
      // Every call to l makes a new copy with the same key and value, so each receiver gets its
      // own prefs field.
      SetStringPreference lambda = new SetStringPreference(key, value, continuation);
      lambda.prefs = receiver;
      return lambda;
   }

   @Override
   public final Object q(Object result) {
      k5.a_2.e(result);
      ((MutablePreferences) prefs).set(key, value);
      return k5.z_2.a;
   }
}
