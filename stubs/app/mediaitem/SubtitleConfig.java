// Stands for androidx.media3.common.MediaItem.SubtitleConfiguration (invented app.mediaitem.SubtitleConfig): the real one
// built from the builder's fields.
package app.mediaitem;

import androidx.media3.common.MediaItem;

import app.subtitles.SubtitleConfigBuilder;

public final class SubtitleConfig {
    public final MediaItem.SubtitleConfiguration real;

    public SubtitleConfig(SubtitleConfigBuilder builder) {
        this.real = new MediaItem.SubtitleConfiguration.Builder(builder.uri).setMimeType(builder.mimeType)
                .setLanguage(builder.language).setSelectionFlags(builder.selectionFlags).setLabel(builder.label).build();
    }
}
