// Stands for okio.Path.Companion (invented files.FileSystems): pathOf(file) = get(file).
package files;

import java.io.File;

import okio.Path;

public final class FileSystems {
    public static Path pathOf(File file) {
        return Path.Companion.get(file);
    }
}
