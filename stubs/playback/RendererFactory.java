// Stands for ExoPlayer.Builder's supplier lambda of the media source factory (invented name playback.RendererFactory, the
// R8 lambda kind 1 of ExoPlayer.Builder(context, renderersFactory)): a DefaultMediaSourceFactory for the context.
package playback;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public final class RendererFactory {
    public final Context context;

    public RendererFactory(Context context, int kind) {
        this.context = context;
    }

    public MediaSource.Factory get() {
        return new DefaultMediaSourceFactory(context);
    }
}
