// Stands for androidx.compose.foundation.lazy.LazyListScope as a type (invented name app.lazy.LazyRowScope); app.lazy.LazyListScope
// implements it.
package app.lazy

import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

interface LazyRowScope : RealLazyListScope
