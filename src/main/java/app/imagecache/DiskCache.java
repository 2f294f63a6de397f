/*
 * Second cache level: lookup by key, insert with an explicit size, and size trimming.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface DiskCache {
    CacheValue get(CacheKey key);

    void putWithSize(CacheKey key, Bitmap bitmap, Map extras, int size);

    void trimToSize(int size);
}
