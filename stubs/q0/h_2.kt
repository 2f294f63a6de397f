// Stands for androidx.compose.ui.graphics.AndroidPath (obfuscated q0.h_2): holds the real Path (field real; a = the
// android.graphics.Path inside); e = lineTo, f = op, a(path, rect) = addOval.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

open class h_2(@JvmField val real: Path) {
    constructor() : this(AndroidPath())

    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    fun e(x: Float, y: Float) = real.lineTo(x, y)

    /** op(path1, path2, operation) */
    fun f(path1: Any, path2: Any, operation: Int): Boolean = real.op(unwrap(path1), unwrap(path2), PathOperation(operation))

    companion object {
        /** addOval$default(path, oval) */
        @JvmStatic fun a(path: Any, oval: p0.c_2) = unwrap(path).addOval(oval.real())

        @JvmStatic fun unwrap(path: Any): Path = (path as? h_2)?.real ?: path as Path
    }
}
