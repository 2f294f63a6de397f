// Stands for androidx.compose.ui.geometry.Size under an invented name (app.geometry.SizeUtils): minDimension(size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
}
