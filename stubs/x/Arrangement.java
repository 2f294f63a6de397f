// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy as a type (invented name x.Arrangement).
// The x.* arrangement wrappers implement it.
package x;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
