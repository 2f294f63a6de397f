// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated V.d0_2).
package V;

public class d0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {

    public d0_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public final long g() {
        return getLongValue();
    }
}
