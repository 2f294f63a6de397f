/*
 * Composable callback that tells S.H_2.a whether valueState currently holds expectedValue, for
 * example true when both are 3.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

public final class SyncStatusContent implements x5.e_2 {

    public final int expectedValue;
    public final V.W_2 valueState;

    public SyncStatusContent(int expectedValue, V.W_2 valueState) {
        this.expectedValue = expectedValue;
        this.valueState = valueState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // Skipped through composer.W() when the low two bits of changedArg are 2 and composer.E()
        // is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            V.Y0_2 state = this.valueState;
            ConcurrentHashMap map = ContinueWatchingKt.getCache();
            S.H_2.a(((Number) state.getValue()).intValue() == this.expectedValue, null, null, false, null, null, composer, 48);
        }
        return k5.z_2.a;
    }
}
