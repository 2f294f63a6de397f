// Stands for kotlinx.coroutines.flow.StateFlowImpl (invented app.flow.StateHolder): compareAndUpdate(null, value) is its
// updateState(null, value), the value setter. Shape only: no app code builds LifecycleObserverAdapter's kind 2.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    public final MutableStateFlow<Object> real;

    public StateHolder(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public void compareAndUpdate(Object expected, Object value) {
        real.setValue(value);
    }
}
