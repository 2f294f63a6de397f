// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl, mutableLongStateOf (invented name app.runtime.LongStateHolder).
package app.runtime;

public class LongStateHolder extends androidx.compose.runtime.SnapshotMutableLongStateImpl {

    public LongStateHolder(long value) {
        super(value);
    }

    /** getLongValue(). */
    public final long getLong() {
        return getLongValue();
    }

    /** setLongValue(value). */
    public final void setLong(long value) {
        setLongValue(value);
    }

    /** getLongValue(). */
    public final long g() {
        return getLongValue();
    }
}
