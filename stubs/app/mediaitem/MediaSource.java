// Stands for androidx.media3.common.MediaItem (invented app.mediaitem.MediaSource), whose constructor the library keeps
// private: the same item made with MediaItem.Builder.
package app.mediaitem;

import androidx.media3.common.MediaItem;

public final class MediaSource {
    public final MediaItem real;

    public MediaSource(String mediaId, ClippingProperties clipping, LocalConfig local, LiveConfig live, MediaMetadata metadata,
            RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real).setMediaMetadata(metadata.real).setRequestMetadata(requestMetadata.real);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setDrmConfiguration(local.drmConfiguration)
                    .setStreamKeys(local.streamKeys).setSubtitleConfigurations(local.subtitleConfigurations.real)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.real = builder.build();
    }
}
