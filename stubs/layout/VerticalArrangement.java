// Stands for androidx.compose.foundation.layout.Arrangement.Top as a type (invented name layout.VerticalArrangement).
// The x.* arrangement wrappers implement it.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
