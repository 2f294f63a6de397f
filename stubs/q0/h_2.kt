// Stands for androidx.compose.ui.graphics.AndroidPath (obfuscated q0.h_2): holds the real Path (field real; a = the
// android.graphics.Path inside); e = lineTo.
package q0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

open class h_2(@JvmField val real: Path) {
    constructor() : this(AndroidPath())

    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    fun e(x: Float, y: Float) = real.lineTo(x, y)

    companion object {
        @JvmStatic fun unwrap(path: Any): Path = (path as? h_2)?.real ?: path as Path
    }
}
