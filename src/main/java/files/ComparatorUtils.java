package files;

import java.io.File;

/**
 * Helpers that R8 gathered in one class. sizeOf gives the bytes the files under an artwork
 * directory take (0 for a missing directory); every caller passes null as its second argument.
 */
public final class ComparatorUtils {
    public static long sizeOf(File directory, Object unused) {
        File[] children = directory.listFiles();
        if (children == null) {
            return directory.isFile() ? directory.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += sizeOf(child, null);
        }
        return total;
    }
}
