// Stands for androidx.compose.foundation.lazy.LazyListState under an invented name (app.lazy.ListPosition): every z.p_2 is one.
package app.lazy;

public interface ListPosition {
}
