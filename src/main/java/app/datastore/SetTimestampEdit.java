/*
 * Writes a long value under recordingQuotaBytesKey as a one-step suspend edit over
 * MutablePreferences.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetTimestampEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   /**
    * Written without a range check, so zero or negative values are stored unchanged.
    */
   public final long timestamp;

   public SetTimestampEdit(long timestamp, Continuation continuation) {
      super(2, continuation);
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return
          ((SetTimestampEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // create binds a new instance to the preferences, carrying the same long.
      SetTimestampEdit edit = new SetTimestampEdit(this.timestamp, completion);

      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Passes for the Unit resume value; boxLong below wraps the primitive as the Long object
      // that set takes.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(SettingsRepository.recordingQuotaBytesKey, Boxing.boxLong(this.timestamp));
      return Unit.INSTANCE;
   }
}
