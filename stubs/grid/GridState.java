// Stands for androidx.compose.foundation.lazy.grid.LazyGridState as a type (invented name grid.GridState); A.S_2 implements it.
package grid;

public interface GridState {
}
