// Stands for androidx.media3.common.MediaItem.DrmConfiguration.Builder as MediaItem.Builder makes it (invented
// app.media.OptionSet, built with an R8 class id): its one caller drops it, so it holds nothing.
package app.media;

public final class OptionSet {
    public OptionSet(int id) {
    }
}
