// Stands for androidx.compose.ui.unit.LayoutDirection under an invented name (direction.LayoutDir): g1.m_2 (Ltr, Rtl) is one.
package direction;

public interface LayoutDir {
}
