package app.home;

/** Writes the value it is given into a state holder (kind 5: the board's search query). */
public final class StateUpdateCallback implements x5.c_2 {
    public final int kind;
    public final V.W_2 state;

    public StateUpdateCallback(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return k5.z_2.a;
    }
}
