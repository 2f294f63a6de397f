// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (obfuscated V.c0_2); it is also the invented runtime.IntCounterState.
package V;

public class c0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements runtime.IntCounterState {

    public c0_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public final int g() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public final void h(int value) {
        setIntValue(value);
    }
}
