package ui.theme.palette;

import com.fenterio.seaside.SeasideApplication;

import diskcache.ImageLoaderBuilder;

import files.FileSystems;

import app.functions.ZeroArgFunction;

import java.io.File;

/**
 * SeasideTask's kind 6, the image loader's disk cache, in a class of its own so that the
 * application needs no other kind. SeasideTask's case 6 hands on to it.
 */
public final class DiskCacheTask implements ZeroArgFunction {
    public final Object payload;

    public DiskCacheTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        final SeasideApplication it = (SeasideApplication)payload;

        final ImageLoaderBuilder builder = new ImageLoaderBuilder();

        final File cacheDir = it.getCacheDir();

        // Images go in a subfolder of the app cache directory, which the system may
        // clear.
        final File imageCacheDir = new File(cacheDir, "image_cache");

        builder.directory = FileSystems.pathOf(imageCacheDir);
        // The percentage is zero; the limit is given in bytes below, in decimal
        // megabytes.
        builder.maxSizePercent = 0.0;
        // 64 MB
        builder.maxSizeBytes = 64L * 1000L * 1000L;

        return builder.build();
    }
}
