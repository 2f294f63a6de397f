// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated app.state.s_2, as h0.s_2, which is one).
package app.state;

import java.util.Map;

public interface s_2 extends Map<Object, Object> {
}
