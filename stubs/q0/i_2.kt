// Stands for androidx.compose.ui.graphics.AndroidPathEffect (obfuscated q0.i_2): new i_2(android PathEffect).
package q0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

open class i_2(nativePathEffect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = nativePathEffect.toComposePathEffect()
}
