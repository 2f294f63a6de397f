// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name flows.ReadOnlyStateFlow), what asStateFlow() makes.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow implements StateFlow {
    private final StateFlow flow;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
