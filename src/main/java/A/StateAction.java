package A;

/**
 * The network health screen's dialog flags as zero-argument actions (written from their callers in the screen,
 * NetworkReportScreen): each kind sets its one state. 19, 20, 21 open the cancel, info and submit dialogs; 16, 18,
 * 22, 23 close the submit, info, cancel and permission dialogs; 17 clears the message. On the access code
 * screen (AccessCodeScreen) 26 flips the code's reveal, 27 opens the e-mail card.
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
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return k5.z_2.a;
    }
}
