// Stands for kotlin.io.FilesKt (invented name app.io.FileText).
package app.io;

public final class FileText {

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    private FileText() {
    }
}
