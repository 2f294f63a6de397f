// Stands for com.google.common.collect.ImmutableList (invented app.collect.ImmutableItems): copyOf.
package app.collect;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class ImmutableItems {
    public final ImmutableList<MediaItem.SubtitleConfiguration> real;

    private ImmutableItems(ImmutableList<MediaItem.SubtitleConfiguration> real) {
        this.real = real;
    }

    public static ImmutableItems copyOf(Collection<MediaItem.SubtitleConfiguration> items) {
        return new ImmutableItems(ImmutableList.copyOf(items));
    }
}
