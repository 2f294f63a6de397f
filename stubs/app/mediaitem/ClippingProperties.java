// Stands for androidx.media3.common.MediaItem.ClippingProperties (invented app.mediaitem.ClippingProperties): the
// builder's configuration.
package app.mediaitem;

import androidx.media3.common.MediaItem;

public final class ClippingProperties {
    public final MediaItem.ClippingConfiguration real;

    public ClippingProperties(ClippingBuilder builder) {
        this.real = builder.real.build();
    }
}
