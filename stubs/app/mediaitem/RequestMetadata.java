// Stands for androidx.media3.common.MediaItem.RequestMetadata (invented app.mediaitem.RequestMetadata): EMPTY.
package app.mediaitem;

import androidx.media3.common.MediaItem;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    private RequestMetadata(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
