// Stands for kotlinx.coroutines.flow.StateFlowKt (invented name flows.StateFlows).
package flows;

public final class StateFlows {

    public static M5.e0_2 create(Object value) {
        return M5.Q_2.c(value);
    }

    private StateFlows() {
    }
}
