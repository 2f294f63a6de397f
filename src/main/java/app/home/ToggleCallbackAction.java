/*
 * A no-argument action that passes the stored string to the callback and then writes a Boolean
 * into the state: FALSE for kind 0, TRUE for any other kind. The callback always runs first, so
 * the state changes only after it returns. If the callback throws, the state keeps its old value.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import k5.z_2;
import V.W_2;
import app.functions.a_2;
import app.functions.c_2;

public final class ToggleCallbackAction implements a_2 {
    public final int kind;   // 0 = clear the flag, otherwise set it
    public final c_2 callback;
    public final String value;
    public final W_2 state;

    /**
     * The constructor takes kind first and callback last, unlike the field order, so callers must
     * keep to this order.
     */
    public ToggleCallbackAction(int kind, W_2 state, String value, c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = z_2.a;
        W_2 stateVariable = state;
        String dataValue = value;
        c_2 callbackParam = callback;

        switch (kind) {
            case 0: {
                callbackParam.a(dataValue);

                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                // clear the flag after calling callback
                stateVariable.setValue(Boolean.FALSE);

                return unit;
            }
            default: {
                callbackParam.a(dataValue);

                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                // set the flag after calling callback
                stateVariable.setValue(Boolean.TRUE);

                return unit;
            }
        }
    }
}
