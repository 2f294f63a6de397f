// Stands for kotlin.io.FilesKt (invented name app.io.TextFiles).
package app.io;

public final class TextFiles {

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    private TextFiles() {
    }
}
