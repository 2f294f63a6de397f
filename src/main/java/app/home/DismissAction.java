/*
 * A no-argument callback: invoke sets visibleState to false and then calls FocusRequester.a with
 * the stored handle, returning Unit. Every kind value, including values outside 0 to 2, runs the
 * same two steps in the same order, so kind only selects which branch runs.
 */
package app.home;

import V.MutableState;
import kotlin.Unit;
import o0.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final FocusRequester handle;

    /**
     * The requester comes first in the argument list but is stored in handle, and kind comes last.
     */
    public DismissAction(FocusRequester focusRequester, MutableState state, int kind) {
        this.kind = kind;
        this.handle = focusRequester;
        this.visibleState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                FocusRequester.a(this.handle);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                FocusRequester.a(this.handle);
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                FocusRequester.a(this.handle);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                FocusRequester.a(this.handle);
                return Unit.INSTANCE;
        }
    }
}
