// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl, what mutableLongStateOf returns (invented name
// app.runtime.LongStateHolder): getLong()/g() = getLongValue(), setLong(v) = setLongValue(v).
package app.runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class LongStateHolder extends SnapshotMutableLongStateImpl {

    public LongStateHolder(long value) {
        super(value);
    }

    public long getLong() {
        return getLongValue();
    }

    public void setLong(long value) {
        setLongValue(value);
    }

    public long g() {
        return getLongValue();
    }
}
