package app.home;

import app.menu.MenuAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DismissingCallback's default mode (moved here; DismissingCallback hands on to it): a confirm button's callback. It
 * ignores the given action, clears the state and sends the confirmed action (its MenuAction1.CLOSE: marking the
 * series watched, TOGGLE_WATCHED).
 */
public final class QuickActionConfirm implements Function1 {
    public final Function1 callback;
    public final V.W_2 state;

    public QuickActionConfirm(V.W_2 state, Function1 callback) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((MenuAction) input, "it");
        state.setValue(Boolean.FALSE);
        callback.invoke(MenuAction.TOGGLE_WATCHED);
        return Unit.INSTANCE;
    }
}
