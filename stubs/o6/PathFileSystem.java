// Stands for okio.FileSystem (invented o6.PathFileSystem), and is one: it forwards to the file system it is given.
package o6;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class PathFileSystem extends ForwardingFileSystem {
    public PathFileSystem(FileSystem delegate) {
        super(delegate);
    }
}
