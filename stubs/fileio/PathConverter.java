// Stands for okio.Path.Companion (invented fileio.PathConverter): fromFile(file) = get(file).
package fileio;

import java.io.File;

import okio.Path;

public final class PathConverter {
    public static Path fromFile(File file) {
        return Path.Companion.get(file);
    }
}
