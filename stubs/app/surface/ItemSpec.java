// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name (app.surface.ItemSpec): every h0.s_2 is one.
package app.surface;

public interface ItemSpec {
}
