// Stands for okio.FileSystem.Companion (invented o6.FileSystemHolder): system = FileSystem.SYSTEM.
package o6;

import okio.FileSystem;

public final class FileSystemHolder {
    public static final PathFileSystem system = new PathFileSystem(FileSystem.SYSTEM);
}
