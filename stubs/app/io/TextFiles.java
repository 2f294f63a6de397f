// Stands for kotlin.io.FilesKt (invented name app.io.TextFiles); its one caller, the diagnostic log writer, adds a line to the file: appendText.
package app.io;

public final class TextFiles {

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }

    private TextFiles() {
    }
}
