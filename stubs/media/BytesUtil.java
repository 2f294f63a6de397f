// Stands for androidx.media3.common.MimeTypes (invented media.BytesUtil): normalize = normalizeMimeType.
package media;

import androidx.media3.common.MimeTypes;

public final class BytesUtil {
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
