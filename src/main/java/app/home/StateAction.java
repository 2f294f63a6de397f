package app.home;

import runtime.MutableState;

/** A click that changes a state; kind 14 closes the venue advertising panel (its shown-state goes false). */
public final class StateAction implements x5.a_2 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
