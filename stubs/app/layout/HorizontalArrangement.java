// Stands for androidx.compose.foundation.layout.Arrangement.Start as a type (invented name app.layout.HorizontalArrangement).
// The x.* arrangement wrappers implement it.
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
