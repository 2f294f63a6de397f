// Stands for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated D0.o_2); real() is the library constant.
package D0

import androidx.compose.ui.input.pointer.PointerEventPass

enum class o_2 {
    Initial, Main, Final;

    fun real(): PointerEventPass = PointerEventPass.valueOf(name)
}
