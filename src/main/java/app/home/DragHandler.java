/*
 * Pointer-input handler that runs one DragGestureBlock per invocation over the shared offset, size
 * and touch states, returning the suspension marker unchanged and Unit otherwise.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class DragHandler implements PointerInputEventHandler {
    public final V.W_2 offsetState;
    public final V.W_2 sizeState;
    public final V.W_2 touchState;

    public DragHandler(V.W_2 offsetState, V.W_2 sizeState, V.W_2 touchState) {
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.touchState = touchState;
    }

    @Override
    public final Object invoke(D0.B_2 pointerScope, Continuation continuation) {
        // A fresh holder is made on each invoke, so nothing stored in it carries over from one
        // invocation to the next.
        y5.t_2 holder = new y5.t_2(0);
        V.W_2 touch = this.touchState;
        V.W_2 offset = this.offsetState;
        V.W_2 size = this.sizeState;
        DragGestureBlock block = new DragGestureBlock(holder, offset, size, touch, null);
        Object result = ((D0.V_2) pointerScope).S0(block, continuation);
        return result == p5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
