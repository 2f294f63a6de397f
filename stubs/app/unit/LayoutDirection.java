// Stands for androidx.compose.ui.unit.LayoutDirection under an invented name (app.unit.LayoutDirection): g1.m_2 (Ltr, Rtl) is one.
package app.unit;

public interface LayoutDirection {
}
