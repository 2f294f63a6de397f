package app.home;

/**
 * A click that puts its value in a state (kind 8, the only kind the first commit builds: a settings tab selects its
 * key). Written from its caller, the TV guide section's tab row.
 */
public final class ValueStateLambda implements x5.a_2 {
    public final Object value;
    public final V.W_2 state;
    public final int kind;

    public ValueStateLambda(Object value, V.W_2 state, int kind) {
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
