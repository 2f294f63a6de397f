// Stands for kotlinx.coroutines.flow.StateFlowImpl (obfuscated M5.e0_2): a MutableStateFlow that holds one real one;
// j is compareAndSet, m(null, value) is updateState (a plain set).
package M5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class e0_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public e0_2(MutableStateFlow<T> real) {
        this.real = real;
    }

    /** compareAndSet(expect, update) */
    public boolean j(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** updateState(expectedState, newState): null expects nothing and sets */
    public boolean m(T expectedState, T newState) {
        if (expectedState == null) {
            real.setValue(newState);
            return true;
        }
        return real.compareAndSet(expectedState, newState);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
