// Stands for androidx.compose.foundation.text.selection.SelectionHandleInfo (obfuscated Q.J_2): holds the library's info
// (field real); the position comes as a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package Q

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

class J_2(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean) {
    @JvmField
    val real: SelectionHandleInfo = SelectionHandleInfo(handle, Offset(position), anchor, visible)

    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
