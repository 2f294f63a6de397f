/*
 * Wraps a stored target as a no-argument function; invoking it passes that target to w_2.a and
 * returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o0.w_2;

public final class ResetAction implements Function0 {

    public final w_2 target;
    public final int caseIndex;

    public ResetAction(w_2 focusTarget, int i) {
        this.caseIndex = i;
        this.target = focusTarget;
    }

    @Override

    public Object invoke() {
        // Both branches run the same call, so caseIndex never changes the outcome.
        switch (this.caseIndex) {
            case 0:
                w_2.a(this.target);
                return Unit.INSTANCE;
            default:
                w_2.a(this.target);
                return Unit.INSTANCE;
        }
    }
}
