// Stands for okio.Path (invented paths.PathConstants): SEPARATOR = DIRECTORY_SEPARATOR.
package paths;

import okio.Path;

public final class PathConstants {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
}
