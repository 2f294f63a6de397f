// Stands for androidx.compose.ui.unit.LayoutDirection under an invented name (g1.LayoutDirection): g1.m_2 (Ltr, Rtl) is one;
// ordinal() is its enum ordinal.
package g1;

public interface LayoutDirection {
    int ordinal();
}
