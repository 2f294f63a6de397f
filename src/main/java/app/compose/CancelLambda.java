/*
 * Turns a SelectionCallbacks instance into a zero-argument function: case 0 ends the drag, any
 * other index cancels it, and each call returns Unit.
 */
package app.compose;

import kotlin.Unit;
import app.functions.ZeroArgFunction;

/**
 * Multi-case lambda that ends or cancels a drag on a captured SelectionCallbacks instance.
 */
public final class CancelLambda implements ZeroArgFunction {
    public final int caseIndex;

    public final SelectionCallbacks handler;

    public CancelLambda(SelectionCallbacks handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                handler.endDrag();
                break;
            }
            // Any index other than 0, including negative ones, takes this branch.
            default: {
                handler.onCancel();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
