// Stands for androidx.media3.common.MimeTypes (invented app.mediaitem.MimeTypes): normalize = normalizeMimeType.
package app.mediaitem;

public final class MimeTypes {
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
