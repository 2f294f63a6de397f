/*
 * Turns two listener callbacks into at most one run of onDone, with doneFlag.l as the guard that
 * both share. The flag object comes from the caller, so if its l is already true, onDone never
 * runs.
 */
package app.home;

public final class LoadCompletionListener implements S1.P_2 {
    public final y5.q_2 doneFlag;
    public final x5.a_2 onDone;

    public LoadCompletionListener(y5.q_2 channelState, x5.a_2 zeroArgFunction) {
        this.doneFlag = channelState;
        this.onDone = zeroArgFunction;
    }

    // Runs onDone only once, on an error or when the state reaches 4.
    @Override
    public final void b(S1.L_2 playbackError) {
        y5.j_2.e(playbackError, "error");
        y5.q_2 channelState = this.doneFlag;
        if (channelState.l) {
            return;
        }
        // The flag is set before onDone runs, so a callback that re-enters from inside onDone
        // returns early.
        channelState.l = true;
        this.onDone.c();
    }

    @Override
    public final void d(int i) {
        if (i != 4) {
            return;
        }
        y5.q_2 channelState = this.doneFlag;
        if (channelState.l) {
            return;
        }
        channelState.l = true;
        this.onDone.c();
    }
}
