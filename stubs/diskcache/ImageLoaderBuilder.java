// Stands for coil.disk.DiskCache.Builder (invented diskcache.ImageLoaderBuilder): its fields, set directly, then build().
package diskcache;

import coil.disk.DiskCache;

import okio.Path;

public final class ImageLoaderBuilder {
    public Path directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes = 250L * 1024 * 1024;

    public DiskCache build() {
        DiskCache.Builder builder = new DiskCache.Builder().directory(directory);
        // The library's two setters each zero the other limit; a positive percentage wins.
        if (maxSizePercent > 0.0) {
            builder.maxSizePercent(maxSizePercent);
        } else {
            builder.maxSizeBytes(maxSizeBytes);
        }
        return builder.build();
    }
}
