// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated v.m_2): (press); v.l_2.b emits it.
package v

import androidx.compose.foundation.interaction.PressInteraction

class m_2(press: n_2) {
    @JvmField val real = PressInteraction.Cancel(press.real)
}
