// Stands for the factory of Modifier.pointerInteropFilter (obfuscated D0.F_2, in androidx.compose.ui.input.pointer):
// new F_2(onTouchEvent, requestDisallowInterceptTouchEvent); j0.m_2 composes it into the modifier.
package D0

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent

class F_2(
    @JvmField val onTouchEvent: Function1<MotionEvent, Boolean>,
    @JvmField val requestDisallowInterceptTouchEvent: RequestDisallowInterceptTouchEvent?,
)
