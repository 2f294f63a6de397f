// Stands for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder (invented app.subtitles.SubtitleConfigBuilder),
// whose fields the decompiled code sets directly; app.mediaitem.SubtitleConfig hands them to the real builder.
package app.subtitles;

import android.net.Uri;

public final class SubtitleConfigBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public String label;
}
