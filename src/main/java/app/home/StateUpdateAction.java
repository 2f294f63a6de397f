/*
 * A parameterless action that either passes the state's value to a callback or writes into the
 * state according to kind. The first constructor fixes an offset and uses the kind switch. The
 * second sets onValue, and onValue takes precedence in c over any kind.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

public final class StateUpdateAction implements x5.a_2 {
    public final int value;
    public final V.W_2 state;
    public final int kind;
    /** The rating panel's confirm (kind 2 of this form): hands the state's value to the callback. */
    public final x5.c_2 onValue;

    /**
     * Leaves onValue null, so c always dispatches on kind using offset.
     */
    public StateUpdateAction(int offset, V.W_2 state, int kind) {
        this.value = offset;
        this.state = state;
        this.kind = kind;
        this.onValue = null;
    }

    /**
     * value is fixed at 0, so the kind switch is never reached with this form.
     */
    public StateUpdateAction(int kind, V.W_2 state, x5.c_2 onValue) {
        this.value = 0;
        this.state = state;
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int offset = this.value;
        V.W_2 state = this.state;
        if (this.onValue != null) {
            this.onValue.a(state.getValue());
            return unit;
        }
        switch (this.kind) {
            case 0:
                // Stores a date string offset days back: 0 gives today and 1 gives yesterday,
                // while a negative offset moves forward.
                state.setValue(LocalDate.now().minusDays((long) offset).toString());
                break;
            case 1:
                state.setValue(Integer.valueOf(offset));
                break;
            case 2:
                state.setValue(Integer.valueOf(offset));
                break;
            case 3:
                // Delegates to PlayerTabSelect and returns its result instead of Unit.
                return new PlayerTabSelect(offset, state).c();
            case 4:
                // Kinds 1, 2, 4 and any unlisted kind all store the boxed offset.
                state.setValue(Integer.valueOf(offset));
                break;
            default:
                state.setValue(Integer.valueOf(offset));
                break;
        }
        return unit;
    }
}
