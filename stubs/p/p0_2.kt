// Stands for the converter that androidx.compose.animation.core.TwoWayConverter(convertToVector, convertFromVector) builds
// (obfuscated p.p0_2; the library's TwoWayConverterImpl is private): hands on to the real one.
package p

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class p0_2(convertToVector: (Any?) -> AnimationVector, convertFromVector: (AnimationVector) -> Any?) :
    TwoWayConverter<Any?, AnimationVector> by TwoWayConverter(convertToVector, convertFromVector)
