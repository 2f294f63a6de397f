package app.home;

import kotlin.Unit;

/**
 * StateUpdateAction's kind 3, a player settings tab's click (the tab's index into the selection
 * state), in a class of its own so that the player section needs none of StateUpdateAction's other
 * kinds. StateUpdateAction's kind 3 hands on to it.
 */
public final class PlayerTabSelect implements x5.a_2 {
    public final int value;
    public final V.W_2 state;

    public PlayerTabSelect(int offset, V.W_2 state) {
        this.value = offset;
        this.state = state;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int offset = this.value;
        V.W_2 state = this.state;
        state.setValue(Integer.valueOf(offset));
        return unit;
    }
}
