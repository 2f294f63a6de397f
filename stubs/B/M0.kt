// Stands for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode (obfuscated B.M0; package-private in the
// library): z = its prefetchState.
package B

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class M0(@JvmField val z: LazyLayoutPrefetchState)
