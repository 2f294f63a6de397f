// Stands for androidx.media3.common.MediaItem.LocalConfiguration (invented app.mediaitem.LocalConfig), whose constructor
// the library keeps private: it keeps the values for app.mediaitem.MediaSource, which hands them to MediaItem.Builder.
package app.mediaitem;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.List;

import app.collect.ImmutableItems;

public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final MediaItem.DrmConfiguration drmConfiguration;
    public final List<StreamKey> streamKeys;
    public final ImmutableItems subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, MediaItem.DrmConfiguration drmConfiguration, List<StreamKey> streamKeys,
            ImmutableItems subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
