// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as a type (invented name app.layout.SpacedArrangement).
// The x.* arrangement wrappers implement it.
package app.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
