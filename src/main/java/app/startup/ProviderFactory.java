/*
 * Supplies the two caches that a ComponentBuilder leaves unset. Kind 0 builds a new memory cache
 * from the builder's application context on every call. Any other kind returns one disk cache
 * shared across the process, created on first request under the ImageCacheHolder lock and kept in
 * its static field.
 */
package app.startup;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import coil.disk.DiskCache;
import disk.DiskCacheBuilder;

import fileio.PathConverter;

import app.functions.ZeroArgFunction;

import io.FileUtils;

import app.imagecache.MemoryCacheFactory;

import paths.PathConstants;

import support.BitmapDefaults;
import support.ImageCacheHolder;

public final class ProviderFactory implements ZeroArgFunction {
    public final int kind;
    public final ComponentBuilder owner;

    public ProviderFactory(ComponentBuilder componentBuilder, int i) {
        this.kind = i;
        this.owner = componentBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MemoryCacheFactory(this.owner.appContext).buildCache();
            default: {
                ComponentBuilder owner = this.owner;
                ImageCacheHolder holder = ImageCacheHolder.INSTANCE;
                Context appContext = owner.appContext;
                DiskCache cache;
                // Holding the lock makes the null check and the assignment one step, so concurrent
                // first calls from different builders still create a single disk cache.
                synchronized (holder) {
                    cache = ImageCacheHolder.cache;
                    if (cache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        Bitmap.Config bitmapConfig = BitmapDefaults.CONFIG;
                        File cacheDir = appContext.getCacheDir();
                        // Throws when the platform gives no cache directory; otherwise mkdirs
                        // creates the directory if needed, and the cache is placed in a
                        // subdirectory of it.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FileUtils.subdirectory(cacheDir);
                        String separator = PathConstants.SEPARATOR;
                        builder.directory = PathConverter.fromFile(file);
                        cache = builder.build();
                        ImageCacheHolder.cache = cache;
                    }
                }
                return cache;
            }
        }
    }
}
