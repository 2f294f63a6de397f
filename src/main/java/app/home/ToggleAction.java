/*
 * Wraps a call to AppSupportKt.invokeOnceWhenResumed as a no-argument action. It passes the
 * lifecycle owner and four MutableStates through unchanged, with a final flag chosen by kind: kind
 * 1 passes true, and kind 0 and every other value pass false.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.support.AppSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final androidx.lifecycle.u owner;
    public final MutableState focusedState;
    public final MutableState visibleState;
    public final MutableState enabledState;
    /**
     * The four states are never read or written here; they only travel to invokeOnceWhenResumed in
     * this fixed order.
     */
    public final MutableState pendingState;

    public ToggleAction(androidx.lifecycle.u owner, MutableState focusedState, MutableState visibleState, MutableState enabledState, MutableState pendingState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.focusedState = focusedState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and the default branch are identical, so an unlisted kind behaves like 0.
        switch (kind) {
            case 0:
                AppSupportKt.invokeOnceWhenResumed(this.owner, this.focusedState, this.visibleState, this.enabledState, this.pendingState, false);
                return Unit.INSTANCE;
            case 1:
                AppSupportKt.invokeOnceWhenResumed(this.owner, this.focusedState, this.visibleState, this.enabledState, this.pendingState, true);
                return Unit.INSTANCE;
            default:
                AppSupportKt.invokeOnceWhenResumed(this.owner, this.focusedState, this.visibleState, this.enabledState, this.pendingState, false);
                return Unit.INSTANCE;
        }
    }
}
