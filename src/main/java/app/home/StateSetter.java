/*
 * Writes a per-kind value into one shared V.W_2 state when c() runs. Most kinds store a constant:
 * true, false, null, a BackupMode, ChannelFilter.Messages or a ConfirmDialogType. Kind 0 toggles
 * the stored Boolean, and kind 2 delegates to StateClearAction. Kinds 13, 20 and 21 go through
 * SettingsCards.updateFlag instead of setting the value directly. The caller must pair each kind
 * with a state that holds the matching value type.
 */
package app.home;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements x5.a_2 {
   public final int kind;
   public final V.W_2 state;

   /**
    * kind selects the branch in c(); state is shared with whatever reads it and receives the value
    * chosen for that kind.
    */
   public StateSetter(int kind, V.W_2 state) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * Every branch except kind 2 returns Unit.INSTANCE; kind 2 returns whatever
    * StateClearAction.c() returns.
    */
   @Override
   public final Object c() {
      // Read once before the switch because kinds 25 and 26 both store this same dialog type.
      ConfirmDialogType logout = ConfirmDialogType.Logout;
      Unit result;
      switch (this.kind) {
         case 0: {
            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
            // The current value must be a non-null Boolean, or the cast or unboxing throws; true
            // becomes false and false becomes true.
            this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
            result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
            // Kind 1 leaves the switch and reaches the shared tail below, which stores true.
            break;
         }
         case 2: {
            // Moved to StateClearAction.
            return new StateClearAction(this.state).c();
         }
         case 3:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            return result;
         case 4:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            return result;
         case 5:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            return result;
         case 6:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            return result;
         case 7:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            return result;
         case 8:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            return result;
         case 9:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            return result;
         case 10:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            return result;
         case 11:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            return result;
         case 12:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            return result;
         case 13:
            // Kinds 13, 20 and 21 pass false, true and false to SettingsCards.updateFlag rather
            // than writing the state themselves.
            SettingsCards.updateFlag(this.state, false);
            result = Unit.INSTANCE;
            return result;
         case 14:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            return result;
         case 15:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            return result;
         case 16:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            return result;
         case 17: {
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(null);
            result = Unit.INSTANCE;
            return result;
         }
         case 18: {
            // Kinds 18 and 19 store a BackupMode, XC and SMART respectively, so the state must
            // accept that enum.
            BackupMode mode = BackupMode.XC;
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(mode);
            result = Unit.INSTANCE;
            return result;
         }
         case 19: {
            BackupMode mode = BackupMode.SMART;
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(mode);
            result = Unit.INSTANCE;
            return result;
         }
         case 20:
            SettingsCards.updateFlag(this.state, true);
            result = Unit.INSTANCE;
            return result;
         case 21:
            SettingsCards.updateFlag(this.state, false);
            result = Unit.INSTANCE;
            return result;
         case 22: {
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(true);
            result = Unit.INSTANCE;
            return result;
         }
         case 23: {
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(true);
            result = Unit.INSTANCE;
            return result;
         }
         case 24: {
            // Kind 24 stores a ChannelFilter value instead of a Boolean.
            ChannelFilter filter = ChannelFilter.Messages;
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(filter);
            result = Unit.INSTANCE;
            return result;
         }
         case 25: {
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(logout);
            result = Unit.INSTANCE;
            return result;
         }
         case 26: {
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(logout);
            result = Unit.INSTANCE;
            return result;
         }
         case 27: {
            // Kinds 25 to 28 store a ConfirmDialogType: Logout for 25 and 26, ClearEpg for 27 and
            // ClearCache for 28.
            ConfirmDialogType dialog = ConfirmDialogType.ClearEpg;
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(dialog);
            result = Unit.INSTANCE;
            return result;
         }
         case 28: {
            ConfirmDialogType dialog = ConfirmDialogType.ClearCache;
            Set appIds = SettingsCards.externalAppIds;
            this.state.setValue(dialog);
            result = Unit.INSTANCE;
            return result;
         }
         // Any kind outside 0 to 28, negative values included, falls through to the tail and
         // behaves like kind 1.
         default: {
            Set appIds = SettingsCards.externalAppIds;
         }
      }

      // Reached only by kind 1 and the default branch; every other case returns earlier.
      this.state.setValue(true);
      result = Unit.INSTANCE;
      return result;
   }
}
