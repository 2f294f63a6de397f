// Stands for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated K0.p0_2): the Local* values as static fields in
// declaration order, each a V.Z0_2 around the real local; composer.j(...) answers the stand-in that the code casts the value to (Density g1.c_2,
// FocusManager o0.l_2, LayoutDirection g1.m_2, SoftwareKeyboardController K0.Q0_2, ViewConfiguration K0.Y0_2), else the real value.
package K0;

import V.Z0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class p0_2 {
    public static final Z0_2 h = new Z0_2(CompositionLocalsKt.getLocalDensity(), g1.c_2::of);
    public static final Z0_2 i = new Z0_2(CompositionLocalsKt.getLocalFocusManager(), o0.l_2::of);
    public static final Z0_2 k = new Z0_2(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final Z0_2 n = new Z0_2(CompositionLocalsKt.getLocalLayoutDirection(), g1.m_2::of);
    public static final Z0_2 p = new Z0_2(CompositionLocalsKt.getLocalSoftwareKeyboardController(), K0.Q0_2::of);
    public static final Z0_2 s = new Z0_2(CompositionLocalsKt.getLocalViewConfiguration(), K0.Y0_2::of);
    public static final Z0_2 t = new Z0_2(CompositionLocalsKt.getLocalWindowInfo());
    public static final Z0_2 w = new Z0_2(CompositionLocalsKt.getLocalCursorBlinkEnabled());

    private p0_2() {
    }
}
