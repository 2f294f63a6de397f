// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl (obfuscated V.b0_2); also a runtime.FloatAnimator.
package V;

public class b0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements runtime.FloatAnimator {

    public b0_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return getFloatValue();
    }
}
