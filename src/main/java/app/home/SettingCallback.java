/*
 * Runs one of three actions chosen by kind, each using the shared state holder and onResult. The
 * holder's value type depends on kind: Boolean is written for kind 0, a String is read for kind 1,
 * and a Number for any other kind.
 */
package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.movies.ui.MovieBrowserMarkers;

public final class SettingCallback implements ZeroArgFunction {
    public final int kind;
    public final UnaryFunction onResult;
    public final V.W_2 state;

    public SettingCallback(int kind, V.W_2 state, UnaryFunction onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit who = k5.z_2.a;
        switch (this.kind) {
            case 0: {
                V.W_2 userId = this.state;
                // State is cleared before onResult runs, so the callback already sees FALSE.
                userId.setValue(Boolean.FALSE);
                this.onResult.invoke2(AppInfo.Vpn);
                return who;
            }
            case 1: {
                UnaryFunction who2 = this.onResult;
                who2.invoke2((String) this.state.getValue());
                return who;
            }
            default: {
                int pageSize = MovieBrowserMarkers.DEFAULT_PAGE_SIZE;
                // intValue truncates, so for example 2.7 gives 2 and -0.5 gives 0, which becomes
                // null; 25 passes through as 25.
                int amount = ((Number) this.state.getValue()).intValue();
                Integer boxedAmount = amount;
                // Non-positive values are reported as "no value".
                this.onResult.invoke2(amount <= 0 ? null : boxedAmount);
                return who;
            }
        }
    }
}
