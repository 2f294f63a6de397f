// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl (obfuscated V.b0_2).
package V;

public class b0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {

    public b0_2(float value) {
        super(value);
    }
}
