// Stands for androidx.media3.common.MediaItem.LiveConfiguration.Builder (invented app.mediaitem.LiveConfigBuilder).
package app.mediaitem;

import androidx.media3.common.MediaItem;

public final class LiveConfigBuilder {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
