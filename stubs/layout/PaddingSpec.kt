// Stands for androidx.compose.foundation.layout.PaddingValues as a type (invented name layout.PaddingSpec); x.O_2 implements it.
package layout

import androidx.compose.foundation.layout.PaddingValues

interface PaddingSpec : PaddingValues
