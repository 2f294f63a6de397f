// Stands for the private maps of androidx.compose.ui.res.ImageVectorCache (`map`) and ResourceIdCache
// (`resIdPathMap`), which the library keeps private: the same map objects, reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.util.TypedValue
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import java.lang.ref.WeakReference

@Suppress("UNCHECKED_CAST")
internal val ImageVectorCache.map: HashMap<ImageVectorCache.Key, WeakReference<ImageVectorCache.ImageVectorEntry>>
    get() = ImageVectorCache::class.java.getDeclaredField("map").apply { isAccessible = true }.get(this)
        as HashMap<ImageVectorCache.Key, WeakReference<ImageVectorCache.ImageVectorEntry>>

@Suppress("UNCHECKED_CAST")
internal val ResourceIdCache.resIdPathMap: MutableIntObjectMap<TypedValue>
    get() = ResourceIdCache::class.java.getDeclaredField("resIdPathMap").apply { isAccessible = true }.get(this)
        as MutableIntObjectMap<TypedValue>
