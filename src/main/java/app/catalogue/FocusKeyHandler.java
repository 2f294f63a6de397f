/*
 * One of three small state-writing callbacks, chosen by kind. Kind 0 handles key events and writes
 * true into state when a key goes down. Kinds 1 and 2 copy their Boolean argument into state.
 * PopularSettingsContent installs kind 0 as the key handler of its background modifier.
 */
package app.catalogue;

import app.movies.ui.MovieBrowserMarkers;

import V.W_2;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusKeyHandler implements Function1 {
    public final int kind;
    public final W_2 state;

    public FocusKeyHandler(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        W_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((B0.b_2) o).a;
                    // Any key press marks the state; the event is not consumed
                    if (event.getAction() == 0) {
                        state.setValue(Boolean.TRUE);
                    }
                    return Boolean.FALSE;
                }
            case 1:
                {
                    // The cast throws ClassCastException for a non-Boolean argument; a null
                    // argument is stored as null.
                    Boolean value = (Boolean) o;
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) o;
                    int marker = MovieBrowserMarkers.marker;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
