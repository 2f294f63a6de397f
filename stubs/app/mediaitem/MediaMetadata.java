// Stands for androidx.media3.common.MediaMetadata (invented app.mediaitem.MediaMetadata): EMPTY.
package app.mediaitem;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(androidx.media3.common.MediaMetadata.EMPTY);

    public final androidx.media3.common.MediaMetadata real;

    private MediaMetadata(androidx.media3.common.MediaMetadata real) {
        this.real = real;
    }
}
