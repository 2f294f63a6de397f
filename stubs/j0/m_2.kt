// Stands for androidx.compose.ui.ComposedModifier (obfuscated j0.m_2) as built around a D0.F_2: new m_2(factory) is
// Modifier.pointerInteropFilter(requestDisallowInterceptTouchEvent, onTouchEvent), a j0.r_2.
package j0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

class m_2(factory: D0.F_2) :
    r_2,
    Modifier by Modifier.pointerInteropFilter(factory.requestDisallowInterceptTouchEvent, factory.onTouchEvent)
