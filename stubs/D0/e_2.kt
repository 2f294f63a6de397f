// Stands for an R8 lambda group (obfuscated D0.e_2; the int picks the lambda): 24 = the colour converter's convertFromVector
// (an Oklab AnimationVector4D back to a q0.s_2 in the colour space given), handed on to the library's Color.VectorConverter.
// No code in the build makes the other kinds.
package D0

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class e_2(private val kind: Int, private val arg: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        24 -> q0.s_2(Color.VectorConverter(arg as ColorSpace).convertFromVector(p1 as AnimationVector4D).value.toLong())
        else -> throw UnsupportedOperationException("D0.e_2 kind $kind")
    }
}
