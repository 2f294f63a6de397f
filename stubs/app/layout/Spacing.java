// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as a type (invented name app.layout.Spacing).
// The x.* arrangement wrappers implement it.
package app.layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
