package A;

/**
 * The network health screen's dialog flags as zero-argument actions (written from their callers in the screen,
 * NetworkReportScreen): each kind sets its one state. 19, 20, 21 open the cancel, info and submit dialogs; 16, 18,
 * 22, 23 close the submit, info, cancel and permission dialogs; 17 clears the message.
 */
public final class StateAction implements x5.a_2 {
    public final int kind;
    public final V.W_2 state;

    public StateAction(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 17:
                this.state.setValue(null);
                break;
            case 19:
            case 20:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return k5.z_2.a;
    }
}
