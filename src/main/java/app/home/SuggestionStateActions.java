package app.home;

/** The suggestions board's dialog actions: 10 opens the add dialog, 11 closes the open idea, 12 closes the add dialog. */
public final class SuggestionStateActions implements x5.a_2 {
    public final int kind;
    public final V.W_2 state;

    public SuggestionStateActions(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return k5.z_2.a;
    }
}
