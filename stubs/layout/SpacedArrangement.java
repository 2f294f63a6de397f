// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as a type (invented name layout.SpacedArrangement).
// The x.* arrangement wrappers implement it.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
