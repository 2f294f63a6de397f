// Stands for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser.updateConfig (private in the library):
// adds a TypedArray's changing configurations to the parser's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser

internal fun AndroidVectorParser.updateConfig(resConfig: Int) {
    this.config = this.config or resConfig
}
