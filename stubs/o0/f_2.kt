// Stands for androidx.compose.ui.focus.FocusDirection (obfuscated o0.f_2), the boxed value class; a holds the real direction.
package o0

import androidx.compose.ui.focus.FocusDirection

class f_2(val a: FocusDirection)
