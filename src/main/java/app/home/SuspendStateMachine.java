/*
 * Holds the suspended state of pollUntilReady. On resume, q stores the incoming result, sets the
 * top bit of label and calls pollUntilReady again with this object, passing null for its other
 * three arguments.
 */
package app.home;

import app.seaside.helpers.SeasideHelpersKt;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends q5.c_2 {
    public x5.c_2 callback;
    public x5.a_2 action;
    public x5.a_2 nextAction;
    public int counter;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object datetimeSystemZone) {
        this.result = datetimeSystemZone;
        this.label |= Integer.MIN_VALUE;
        return SeasideHelpersKt.pollUntilReady(null, null, null, this);
    }
}
