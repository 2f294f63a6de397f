package app.home;

/** Selects one value in a state holder (the suggestions board's tabs, kind 10, and activity filters, kind 11). */
public final class SelectValueAction implements x5.a_2 {
    public final Object value;
    public final V.W_2 state;
    public final int kind;

    public SelectValueAction(Object value, V.W_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.value);
        return k5.z_2.a;
    }
}
