// Stands for the flow that kotlinx.coroutines.flow combine(flow, flow2, transform) builds (obfuscated M5.G_2).
package M5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class G_2 implements Flow {
    private final Flow combined;

    public G_2(Flow flow, Flow flow2, Function3 transform) {
        this.combined = FlowKt.combine(flow, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
