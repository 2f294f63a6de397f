/*
 * Ends a network scan when the speed-test service can't be reached: it clears the scanning state,
 * shows a status message and hands a copy of the current snapshot, marked partial with a failure
 * reason, to a persist callback. The two modes differ only in the first step that sets the
 * scanning state. The persist callback must be on the holder before invoke runs, or the call
 * throws before anything is saved.
 */
package app.home;

import android.support.v4.media.session.b_2;
import checks.Checks;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;
import core.UnitValue;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

public final class FastComFallbackAction implements ZeroArgFunction {
    /**
     * 0 sets the scanning value directly; any other value takes the default branch.
     */
    public final int mode;
    public final y5.u persistHolder;
    public final V.W_2 scanning;
    public final V.W_2 statusMessage;
    public final V.W_2 snapshot;

    public FastComFallbackAction(y5.u persistHolder, V.W_2 scanning, V.W_2 statusMessage,
            V.W_2 snapshot, int mode) {
        this.mode = mode;
        this.persistHolder = persistHolder;
        this.scanning = scanning;
        this.statusMessage = statusMessage;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                scanning.setValue(Boolean.FALSE);
                this.statusMessage.setValue("Fast.com unavailable \u00b7 device scan saved");
                // The callback is read on each call, so the holder can be filled after this action
                // is built; if it is still null, the exception names persistSnapshot.
                Object persist = persistHolder.l;
                if (persist == null) {
                    Checks.throwUninitializedPropertyAccessException("persistSnapshot");
                    throw null;
                }
                ((UnaryFunction) persist)
                        .invoke(NetworkHealthSnapshot.copy((NetworkHealthSnapshot) snapshot.getValue(), null, null, null, null,
                        null, null, null, TestStatus.PARTIAL, "Fast.com unavailable", 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, -385, 524287));
                return UnitValue.INSTANCE;
            }
            default: {
                b_2.setSwitch(scanning, false);
                this.statusMessage.setValue("Fast.com unavailable \u00b7 device scan saved");
                // Same holder check as the first branch.
                Object persist = persistHolder.l;
                if (persist == null) {
                    Checks.throwUninitializedPropertyAccessException("persistSnapshot");
                    throw null;
                }
                ((UnaryFunction) persist)
                        .invoke(NetworkHealthSnapshot.copy((NetworkHealthSnapshot) snapshot.getValue(), null, null, null, null,
                        null, null, null, TestStatus.PARTIAL, "Fast.com unavailable", 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, -385, 524287));
                return UnitValue.INSTANCE;
            }
        }
    }
}
