// Stands for androidx.datastore.core.handlers.NoOpCorruptionHandler (R8-merged with ReplaceFileCorruptionHandler under the
// invented E1.CorruptionHandler; the code builds only (0, false), the no-op handler).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E1

import androidx.datastore.core.handlers.NoOpCorruptionHandler

class CorruptionHandler(id: Int, replace: Boolean) : androidx.datastore.core.CorruptionHandler<Any?> by NoOpCorruptionHandler()
