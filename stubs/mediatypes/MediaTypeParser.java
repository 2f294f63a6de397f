// Stands for okhttp3.MediaType.Companion (invented mediatypes.MediaTypeParser): parse(text) = get(text).
package mediatypes;

public final class MediaTypeParser {
    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }
}
