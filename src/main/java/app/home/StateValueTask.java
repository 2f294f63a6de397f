package app.home;

import core.UnitValue;
import state.StateHolder;

/**
 * TaskRunner's kind 1 (puts the receiver into the payload state; the What's New filter chips select
 * their filter with it), in a class of its own so that the What's New screen needs no other kind.
 * TaskRunner's case 1 hands on to it.
 */
public final class StateValueTask implements x5.a_2 {
    public final Object receiver;
    public final Object payload;

    public StateValueTask(Object receiver, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        StateHolder state = (StateHolder) payload;
        Object value = receiver;
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
