/*
 * Clears a boolean state and cancels the selector's job. Both caseIndex branches do exactly the
 * same thing, so caseIndex does not change the result.
 */
package app.browse;

import app.catalogue.ChoiceSelector;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import V.MutableState;

public final class ResetFlagAction implements ZeroArgFunction {
    public final int caseIndex;
    public final ChoiceSelector selector;
    public final MutableState flagState;

    public ResetFlagAction(ChoiceSelector selector, MutableState selectionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selector = selector;
        this.flagState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The flag is set to false before the job is cancelled.
                this.flagState.setValue(Boolean.FALSE);
                this.selector.cancelJob();
                return Unit.INSTANCE;

            default:
                this.flagState.setValue(Boolean.FALSE);
                this.selector.cancelJob();
                return Unit.INSTANCE;
        }
    }
}
