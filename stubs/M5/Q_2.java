// Stands for kotlinx.coroutines.flow StateFlowKt + SharedFlowKt (obfuscated M5.Q_2, R8-merged).
package M5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Q_2 {
    private Q_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask */
    public static P_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new P_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value) */
    public static e0_2 c(Object value) {
        return new e0_2(StateFlowKt.MutableStateFlow(value));
    }
}
