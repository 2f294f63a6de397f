// Stands for androidx.compose.foundation.layout.Arrangement.Top as a type (invented name layout.Arrangement).
// The x.* arrangement wrappers implement it.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
