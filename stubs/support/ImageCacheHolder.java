// Stands for coil.util.SingletonDiskCache (invented support.ImageCacheHolder): the object and its instance field, which
// the library keeps private; the caller creates the disk cache into it under the object's lock.
package support;

import coil.disk.DiskCache;

public final class ImageCacheHolder {
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
    public static DiskCache cache;
}
