// Stands for androidx.compose.foundation.lazy.LazyListScope (invented name app.lazy.LazyListScope): holds the library's scope
// (field real) and is also the other invented LazyListScope types.
package app.lazy

import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

class LazyListScope(@JvmField val real: RealLazyListScope) : RealLazyListScope by real, lazy.LazyListScope, LazyRowScope, ui.lazy.LazyListBuilder
