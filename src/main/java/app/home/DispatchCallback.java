/*
 * Holds the scope, config, enabled flag, callbacks and two int values for a
 * ContinueWatchingKt.WeatherCard call, and reissues that call whenever j runs with a q_2 as its
 * first argument. Both int values pass through r_2.L before the call: flags with its low bit set,
 * and mode unchanged.
 */
package app.home;

import V.q_2;
import V.r_2;
import app.model.ClientConfigModel;
import k5.z_2;
import app.functions.a_2;
import app.functions.c_2;
import app.functions.e_2;

public final class DispatchCallback implements e_2 {
    /**
     * Chooses the switch branch in j, but both branches make the identical WeatherCard call with
     * the same arguments, so no value of kind changes the outcome.
     */
    public final int kind;
    public final SeasideShellState scope;
    public final ClientConfigModel config;
    public final boolean enabled;
    public final c_2 onUp;
    public final c_2 onDown;
    public final c_2 onSelect;
    public final a_2 onStart;
    public final a_2 onStop;
    public final c_2 onBack;
    public final e_2 onItemClick;
    public final e_2 onItemLongClick;
    public final a_2 onPlay;
    public final a_2 onPause;
    public final a_2 onClose;
    public final int flags;
    public final int mode;

    /**
     * kind is the last parameter although it is the first field. Callers must pass flags, mode and
     * kind in that order, because all three are int and a swapped order would still compile.
     */
    public DispatchCallback(SeasideShellState scope, ClientConfigModel config, boolean enabled, c_2 onUp, c_2 onDown, c_2 onSelect, a_2 onStart, a_2 onStop, c_2 onBack,
            e_2 onItemClick, e_2 onItemLongClick, a_2 onPlay, a_2 onPause, a_2 onClose, int flags, int mode, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.config = config;
        this.enabled = enabled;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onClose = onClose;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object j(Object value, Object arg) {
        int kind = this.kind;
        q_2 composer = (q_2) value;
        switch (kind) {
            case 0:
                {
                    ((Integer) arg).intValue();
                    // Setting bit 0 turns flags 4 into 5, while an odd value such as 5 stays as it
                    // is. The Integer cast above throws if arg is not an Integer.
                    int updatedFlags = r_2.L(flags | 1);
                    int updatedMode = r_2.L(mode);
                    ContinueWatchingKt.WeatherCard(scope, config, enabled, onUp, onDown, onSelect, onStart, onStop, onBack, onItemClick, onItemLongClick, onPlay, onPause, onClose, composer, updatedFlags, updatedMode);
                    return z_2.a;
                }
            default:
                {
                    ((Integer) arg).intValue();
                    int updatedFlags = r_2.L(flags | 1);
                    int updatedMode = r_2.L(mode);
                    ContinueWatchingKt.WeatherCard(scope, config, enabled, onUp, onDown, onSelect, onStart, onStop, onBack, onItemClick, onItemLongClick, onPlay, onPause, onClose, composer, updatedFlags, updatedMode);
                    return z_2.a;
                }
        }
    }
}
