// Stands for coil.disk.DiskCache.Builder (invented disk.DiskCacheBuilder): its directory, set directly, then build().
package disk;

import coil.disk.DiskCache;

import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;

    public DiskCache build() {
        return new DiskCache.Builder().directory(directory).build();
    }
}
