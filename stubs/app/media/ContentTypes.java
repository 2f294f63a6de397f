// Stands for okhttp3.MediaType.Companion (invented app.media.ContentTypes): parse(text) = get(text).
package app.media;

public final class ContentTypes {
    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }
}
