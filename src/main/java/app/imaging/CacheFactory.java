package app.imaging;

import android.content.Context;

import coil.memory.MemoryCache;

import kotlin.jvm.functions.Function0;

/**
 * The memory-cache factory of SeasideApplication's image loader (kind 1): a memory cache of
 * size bytes, built when the loader first needs it.
 */
public final class CacheFactory implements Function0<MemoryCache> {
    public final int size;
    public final int kind;
    public final Object owner;

    public CacheFactory(int size, int kind, Object owner) {
        this.size = size;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final MemoryCache invoke() {
        return new MemoryCache.Builder((Context) this.owner).maxSizeBytes(this.size).build();
    }
}
