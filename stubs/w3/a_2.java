// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (obfuscated w3.a_2): a = INSTANCE.
package w3;

import androidx.work.impl.constraints.ConstraintsState;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final ConstraintsState real = ConstraintsState.ConstraintsMet.INSTANCE;

    private a_2() {
    }
}
