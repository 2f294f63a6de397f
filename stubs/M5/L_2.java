// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated M5.L_2; l (also flow) is the flow it shows, a is collect).
package M5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class L_2<T> implements StateFlow<T>, h_2<T> {
    public final StateFlow<T> l;

    /** l under its invented name */
    public final StateFlow<T> flow;

    public L_2(StateFlow<T> flow) {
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
    public T getValue() {
        return l.getValue();
    }

    @Override
    public List getReplayCache() {
        return l.getReplayCache();
    }
}
