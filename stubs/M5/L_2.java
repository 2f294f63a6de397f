// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated M5.L_2; l (also flow) is the flow it shows, a is collect).
package M5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class L_2 implements StateFlow, h_2 {
    public final StateFlow l;

    /** l under its invented name */
    public final StateFlow flow;

    public L_2(StateFlow flow) {
        this.l = flow;
        this.flow = flow;
    }

    @Override
    public Object a(i_2 collector, Continuation continuation) {
        return l.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return l.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return l.getValue();
    }

    @Override
    public List getReplayCache() {
        return l.getReplayCache();
    }
}
