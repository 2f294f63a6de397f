package app.home;

import java.util.List;

/** Moves a state holder to the next of its options, after the last back to the first (the board's area chip, kind 1, and sort chip, kind 2). */
public final class CycleOptionAction implements x5.a_2 {
    public final List options;
    public final V.W_2 state;
    public final int kind;

    public CycleOptionAction(List options, V.W_2 state, int kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        int next = (this.options.indexOf(this.state.getValue()) + 1) % this.options.size();
        this.state.setValue(this.options.get(next));
        return k5.z_2.a;
    }
}
