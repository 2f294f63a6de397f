/*
 * Key-event callback that reports whether a key was consumed, and triggers a dismiss action on a
 * complete press and release of one of a fixed set of keys. A first down event with no repeat arms
 * the shared state flag. The matching up event clears the flag and calls onDismiss only if the
 * flag was armed and the event was not cancelled. A release with no earlier press seen here
 * therefore does nothing.
 */
package app.catalogue;

import app.collections.CollectionsKt2;

import app.input.KeyEventWrapper;

import app.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyDismissHandler implements Function1 {
    public final boolean enabledFlag;
    public final Function0 onDismiss;
    public final MutableState dismissState;

    public KeyDismissHandler(boolean enabledFlag, Function0 onDismiss, MutableState dismissState) {
        this.enabledFlag = enabledFlag;
        this.onDismiss = onDismiss;
        this.dismissState = dismissState;
    }

    // Consumes confirm-style keys; fires onDismiss when a key pressed here is released without cancellation.
    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        android.view.KeyEvent event = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(event, "it");
        boolean fire = true;
        // A new list of the eight listed codes is built on each call. Any other key, and every key
        // while enabledFlag is false, is reported unhandled so it can reach other handlers.
        boolean isConfirmKey = CollectionsKt2.listOf(new Integer[]{23, 66, 160, 62, 96, 109, 108, 262}).contains(event.getKeyCode());
        if (this.enabledFlag && isConfirmKey) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                this.dismissState.setValue(Boolean.TRUE);
            }
            if (event.getAction() == 1) {
                if (!((Boolean) this.dismissState.getValue()).booleanValue() || event.isCanceled()) {
                    fire = false;
                }
                this.dismissState.setValue(Boolean.FALSE);
                if (fire) {
                    this.onDismiss.invoke();
                }
            }
            handled = true;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
