// Stands for kotlin.io.FilesKt.resolve with coil's SingletonDiskCache folder name inlined (invented io.FileUtils):
// subdirectory(cacheDir) = cacheDir.resolve("image_cache").
package io;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    public static File subdirectory(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }
}
