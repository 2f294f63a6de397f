// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated q0.k_2): a() = Path() (a q0.h_2).
package q0

object k_2 {
    @JvmStatic fun a(): h_2 = h_2()
}
