// Stands for the androidx.compose.foundation.layout.Arrangement.Top object (obfuscated x.b_2), also Arrangement.Bottom;
// it is also the invented vertical-arrangement types.
package x

import androidx.compose.foundation.layout.Arrangement

class b_2 internal constructor(arrangement: Arrangement.Vertical) :
    f_2, app.layout.VerticalArrangement, layout.Arrangement, layout.VerticalArrangement, Arrangement.Vertical by arrangement
