// Stands for androidx.compose.foundation.layout.Arrangement.Top as a type (invented name app.layout.VerticalArrangement).
// The x.* arrangement wrappers implement it.
package app.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
