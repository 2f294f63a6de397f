/*
 * Serves as a pointer input handler whose invoke casts first and second to the types its chosen
 * body needs. Value 0 runs a GestureCollector through J5.D_2.l. Value 1 passes a
 * SpeedTestWebViewAction built from two V.W_2 values to v1_2.d. Every other value wraps first in
 * an ActionCallback3 and passes it, together with an A.u over second, to v1_2.d.
 */
package app.compose;

import app.home.ActionCallback3;
import app.home.SpeedTestWebViewAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import t.v1_2;

/**
 * Pointer input handler whose body is selected by {@code Value}.
 */
public final class PointerHandler implements PointerInputEventHandler {

    /**
     * Fixed at construction; first and second must match the types expected by the matching case,
     * or the casts in invoke throw ClassCastException.
     */
    public final int Value;
    public final Object first;
    public final Object second;

    public PointerHandler(Object first, int value, Object second) {
        Value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(D0.B_2 scope, Continuation continuation) {

        switch (Value) {
            case 0: {
                Q.f0_2 state = (Q.f0_2) second;
                GestureState cache = (GestureState) first;
                Object result = J5.D_2.l(new GestureCollector(scope, cache, state, null), continuation);
                // A suspended result is passed back as COROUTINE_SUSPENDED so the caller suspends;
                // any completed result is discarded and replaced by Unit.
                return result != p5.a_2.COROUTINE_SUSPENDED ? k5.z_2.a : result;
            }
            case 1: {
                V.W_2 m2 = (V.W_2) first;
                V.W_2 n2 = (V.W_2) second;
                // The trailing 7 here and the 6 in the default case are passed as-is to v1_2.d.
                Object result = v1_2.d(scope, null, new SpeedTestWebViewAction(m2, n2, 8), continuation, 7);
                return result != p5.a_2.COROUTINE_SUSPENDED ? k5.z_2.a : result;
            }
            default: {
                ActionCallback3 callback = new ActionCallback3((x5.a_2) first, 1);
                x5.a_2 n1 = (x5.a_2) second;
                Object result = v1_2.d(scope, callback, new A.u(scope, 24, n1), continuation, 6);
                return result != p5.a_2.COROUTINE_SUSPENDED ? k5.z_2.a : result;
            }
        }
    }


}
