package F;

/**
 * The network health screen's setters (written from their callers in the screen, NetworkReportScreen): kind 9 the
 * selected section (the section tabs), kind 10 the status line (the Fast.com panel).
 */
public final class StateSetter implements x5.c_2 {
    public final int kind;
    public final V.W_2 state;

    public StateSetter(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return k5.z_2.a;
    }
}
