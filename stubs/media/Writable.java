// Stands for androidx.media3.common.Metadata.Entry (invented media.Writable), a Parcelable metadata entry:
// writeTo(builder) = populateMediaMetadata(builder).
package media;

import android.os.Parcelable;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface Writable extends Metadata.Entry, Parcelable {
    void writeTo(MetadataWriter builder);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        writeTo(new MetadataWriter(builder));
    }
}
