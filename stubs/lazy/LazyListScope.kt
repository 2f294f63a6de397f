// Stands for androidx.compose.foundation.lazy.LazyListScope as a type (invented name lazy.LazyListScope); app.lazy.LazyListScope
// implements it.
package lazy

import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

interface LazyListScope : RealLazyListScope
