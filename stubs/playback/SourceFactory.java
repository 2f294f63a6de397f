// Stands for ExoPlayer.Builder's supplier lambda that hands on the renderers factory (invented name playback.SourceFactory,
// the R8 lambda kind 0 of ExoPlayer.Builder(context, renderersFactory)).
package playback;

import androidx.media3.exoplayer.RenderersFactory;

public final class SourceFactory {
    public final RenderersFactory renderersFactory;

    public SourceFactory(int kind, RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }
}
