// Stands for androidx.compose.ui.unit.TextUnitType (obfuscated g1.p_2), the boxed value class (field a = the real type).
package g1

import androidx.compose.ui.unit.TextUnitType

class p_2(val a: TextUnitType)
