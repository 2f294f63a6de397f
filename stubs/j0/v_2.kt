// Stands for androidx.compose.ui.ZIndexElement (obfuscated j0.v_2): new v_2(zIndex) is Modifier.zIndex(zIndex), a j0.r_2.
package j0

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

class v_2(zIndex: Float) : r_2, Modifier by Modifier.zIndex(zIndex)
