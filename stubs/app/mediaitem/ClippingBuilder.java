// Stands for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (invented app.mediaitem.ClippingBuilder).
package app.mediaitem;

import androidx.media3.common.MediaItem;

public final class ClippingBuilder {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
