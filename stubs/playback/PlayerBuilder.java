// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (invented name playback.PlayerBuilder): build() gives the player
// under the names the code casts it to (Z1.C_2.wrap).
package playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerBuilder {
    public final ExoPlayer.Builder real;

    public PlayerBuilder(Context context, SourceFactory renderersFactory, RendererFactory mediaSourceFactory) {
        this.real = new ExoPlayer.Builder(context, renderersFactory.renderersFactory, mediaSourceFactory.get());
    }

    public ExoPlaybackController build() {
        return (ExoPlaybackController) Z1.C_2.wrap(real.build());
    }
}
