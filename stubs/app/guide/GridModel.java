// Stands for androidx.compose.foundation.lazy.grid.LazyGridState as a type (invented name app.guide.GridModel); A.S_2 implements it.
package app.guide;

public interface GridModel {
}
