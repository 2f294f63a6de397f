/*
 * Runs one of several click handlers that pair a stored action with a piece of state. Some kinds
 * first clear or set the state and then run the action; others clear the state instead of running
 * the action when something is already selected. The kind value chooses the handler, and every
 * path returns unit.
 */
package app.home;

import app.movies.ui.MovieFilter;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;

public final class ToggleStateAction implements x5.a_2 {
    public final int kind;
    public final x5.a_2 action;
    public final V.W_2 state;

    public ToggleStateAction(x5.a_2 zeroArgFunction, V.W_2 mutableState, int i) {
        this.kind = i;
        this.action = zeroArgFunction;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        x5.a_2 zeroArgFunction = this.action;
        V.W_2 mutableState = this.state;
        switch (this.kind) {
            // Kind 0: a non-null Integer is cleared and the action is skipped; the action runs
            // only when nothing is set. Kind 4 follows the same rule with a MovieFilter.
            case 0:
                if (((Integer) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    break;
                } else {
                    zeroArgFunction.c();
                    break;
                }
            // Kinds 1 to 3 always update the state before the action runs, so an action that reads
            // this state sees the new value.
            case 1:
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                mutableState.setValue(null);
                zeroArgFunction.c();
                break;
            case 2:
                DateTimeFormatter formatter = PlaybackTimeFormats.clockFormatter;
                mutableState.setValue(Boolean.FALSE);
                zeroArgFunction.c();
                break;
            case 3:
                mutableState.setValue("organise");
                zeroArgFunction.c();
                break;
            case 4:
                MovieFilter movieFilter = (MovieFilter) mutableState.getValue();
                if (movieFilter != null) {
                    mutableState.setValue(null);
                    break;
                } else {
                    zeroArgFunction.c();
                    break;
                }
            default:
                // Only the default kind lets the action be null: it runs when present. Otherwise
                // the state is set to true if it was false, and left unchanged if it was already
                // true.
                if (zeroArgFunction != null) {
                    zeroArgFunction.c();
                    break;
                } else if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }
}
