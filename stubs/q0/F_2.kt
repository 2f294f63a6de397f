// Stands for androidx.compose.ui.graphics.Outline.Generic (obfuscated q0.F_2): new F_2(path).
package q0

import androidx.compose.ui.graphics.Outline

class F_2(path: h_2) : z_2(Outline.Generic(path.real))
