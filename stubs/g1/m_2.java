// Stands for androidx.compose.ui.unit.LayoutDirection (obfuscated g1.m_2); of/real convert from and to the real enum.
package g1;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 implements app.unit.LayoutDirection, direction.LayoutDir, g1.LayoutDirection, ui.unit.TextSpacing {
    Ltr, Rtl;

    public static m_2 of(Object direction) {
        return direction instanceof m_2 ? (m_2) direction : valueOf(((LayoutDirection) direction).name());
    }

    public LayoutDirection real() {
        return LayoutDirection.valueOf(name());
    }
}
