/*
 * Pairs the memory and disk caches that are built together, so both come back from one call.
 */
package app.imagecache;

public final class CacheBundle {
    public final MemoryCache memoryCache;
    public final DiskCache diskCache;

    public CacheBundle(MemoryCache memoryCache, DiskCache diskCache) {
        super();
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }
}
