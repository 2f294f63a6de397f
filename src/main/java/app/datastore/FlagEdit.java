package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit that stores the TV guide auto-refresh flag (setEpgAutoRefresh).
 */
public final class FlagEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   public final boolean enabled;

   public FlagEdit(boolean enabled) {
      this(enabled, null);
   }

   public FlagEdit(boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((FlagEdit)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      FlagEdit edit = new FlagEdit(this.enabled, completion);
      edit.prefs = preferences;
      return edit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(SettingsRepository.epgAutoRefreshEnabledKey, Boxing.boxBoolean(this.enabled));
      return Unit.INSTANCE;
   }
}
