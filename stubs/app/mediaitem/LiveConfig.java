// Stands for androidx.media3.common.MediaItem.LiveConfiguration (invented app.mediaitem.LiveConfig): the builder's one.
package app.mediaitem;

import androidx.media3.common.MediaItem;

public final class LiveConfig {
    public final MediaItem.LiveConfiguration real;

    public LiveConfig(LiveConfigBuilder builder) {
        this.real = builder.real.build();
    }
}
