// Stands for androidx.media3.common.MediaMetadata.Builder (invented media.MetadataWriter): addPicture(type, data) =
// maybeSetArtworkData(data, type).
package media;

import androidx.media3.common.MediaMetadata;

public final class MetadataWriter {
    public final MediaMetadata.Builder real;

    public MetadataWriter(MediaMetadata.Builder real) {
        this.real = real;
    }

    public final void addPicture(int pictureType, byte[] data) {
        real.maybeSetArtworkData(data, pictureType);
    }
}
