// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated q0.c_2): a(canvas) = nativeCanvas.
package q0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic fun a(canvas: Any): android.graphics.Canvas = ((canvas as? q_2)?.real ?: canvas as Canvas).nativeCanvas
}
