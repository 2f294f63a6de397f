// Stands for kotlin.io.FilesKt (obfuscated v5.j_2; the charset is the default UTF-8).
package v5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** appendText(text) */
    public static void U(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** readText() */
    public static String Y(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText(text) */
    public static void a0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
