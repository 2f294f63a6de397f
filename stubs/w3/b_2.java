// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (obfuscated w3.b_2): (reason).
package w3;

import androidx.work.impl.constraints.ConstraintsState;

public final class b_2 {
    public final ConstraintsState real;

    public b_2(int reason) {
        this.real = new ConstraintsState.ConstraintsNotMet(reason);
    }
}
