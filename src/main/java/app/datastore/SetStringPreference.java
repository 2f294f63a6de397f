package app.datastore;

import kotlin.coroutines.Continuation;

/**
 * Writes one string under the key given at construction. l builds a fresh instance carrying the
 * same key and value, and binds the receiver to that copy. This instance's prefs is therefore
 * never set by a run.
 */
public final class SetStringPreference extends q5.i_2 implements x5.e_2 {
   public final H1.e_2 key;
   public Object prefs;
   public final String value;

   public SetStringPreference(H1.e_2 key, String value, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object j(Object receiver, Object completion) {
      SetStringPreference continuation = (SetStringPreference)this.l((H1.b_2)receiver, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = k5.z_2.a;
      continuation.q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation l(Object receiver, kotlin.coroutines.Continuation continuation) {
      SetStringPreference lambda = new SetStringPreference(key, value, continuation);
      lambda.prefs = receiver;
      return lambda;
   }

   @Override
   public final Object q(Object result) {
      k5.a_2.e(result);
      ((H1.b_2)prefs).e(key, value);
      return k5.z_2.a;
   }
}
