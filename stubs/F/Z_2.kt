// Stands for androidx.compose.foundation.text.Handle (obfuscated F.Z_2): its constants, the library's enum.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package F

import androidx.compose.foundation.text.Handle

object Z_2 {
    @JvmField val Cursor: Handle = Handle.Cursor
}
