// Stands for com.google.common.collect.ImmutableList (invented app.ui.text.LanguageList): of(element), here a media3
// subtitle configuration.
package app.ui.text;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

import app.mediaitem.SubtitleConfig;

public final class LanguageList {
    public static ImmutableList<MediaItem.SubtitleConfiguration> of(SubtitleConfig element) {
        return ImmutableList.of(element.real);
    }
}
