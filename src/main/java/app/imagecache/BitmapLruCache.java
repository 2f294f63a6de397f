/*
 * LRU stage of the memory cache. It weighs each entry by its value's size field, and on removal
 * writes the entry through to the disk cache of the VpnSessionParams that owns it.
 */
package app.imagecache;

import app.lru.BoundedCache;
import app.seaside.helpers.VpnSessionParams;

public final class BitmapLruCache extends BoundedCache {
    public final VpnSessionParams cache;

    public BitmapLruCache(int maxSize, VpnSessionParams cache) {
        super(maxSize);
        this.cache = cache;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        CacheKey cacheKey = (CacheKey)key;
        // maxSize is therefore counted in the same unit as these size values.
        return ((ReceiptVerifier)value).size;
    }

    // An entry leaving the LRU is handed on to the secondary cache.
    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey)key;
        ReceiptVerifier removed = (ReceiptVerifier)oldValue;
        ReceiptVerifier replacement = (ReceiptVerifier)newValue;
        ((DiskCache)this.cache.diskCache).putWithSize(cacheKey, removed.bitmap, removed.extras, removed.size);
    }
}
