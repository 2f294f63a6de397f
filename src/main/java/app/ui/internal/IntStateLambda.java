package app.ui.internal;

/**
 * A zero-argument lambda over an int state, the kind picking the body. Kind 16 is the artwork
 * image's retry button: it bumps the failure count, which builds a fresh request for the same
 * model. No other kind is built in the first commit.
 */
public final class IntStateLambda implements x5.a_2 {
    public final int kind;
    public final V.c0_2 state;

    public IntStateLambda(int kind, V.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        state.h(state.g() + 1);
        return k5.z_2.a;
    }
}
