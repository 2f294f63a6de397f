// Stands for androidx.work.impl.constraints.WorkConstraintsTrackerKt (obfuscated w3.k_2): a = its TAG.
package w3;

import androidx.work.Logger;

public final class k_2 {
    public static final String a = Logger.tagWithPrefix("WorkConstraintsTracker");

    private k_2() {
    }
}
