// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated v.n_2).
package v

import androidx.compose.foundation.interaction.PressInteraction

class n_2(@JvmField val real: PressInteraction.Press)
