// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated M5.K_2).
package M5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class K_2 implements SharedFlow {
    private final SharedFlow flow;

    public K_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }
}
