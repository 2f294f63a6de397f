/*
 * First cache level: lookup by key, insert without a size, and size trimming.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface MemoryCache {
    CacheValue get2(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    void trimToSize(int size);
}
