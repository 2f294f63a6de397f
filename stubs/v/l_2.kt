// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated v.l_2).
package v

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2 private constructor(source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    fun b(interaction: Interaction): Boolean = tryEmit(interaction)

    fun b(cancel: m_2): Boolean = tryEmit(cancel.real)
}
