package app.home;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

/**
 * StateSetter's kind 2 (clears the state: the Live TV status dialog's dismissal), moved here unchanged so that
 * the channel list does not wait on the other kinds.
 */
public final class StateClearAction implements x5.a_2 {
   public final V.W_2 state;

   public StateClearAction(V.W_2 state) {
      this.state = state;
   }

   @Override
   public final Object c() {
      Unit result;
            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
            this.state.setValue(null);
            result = Unit.INSTANCE;
            return result;
   }
}
