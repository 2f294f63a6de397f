// Stands for androidx.compose.ui.unit.LayoutDirection under an invented name (ui.unit.TextSpacing): every g1.m_2 is one.
package ui.unit;

public interface TextSpacing {
}
