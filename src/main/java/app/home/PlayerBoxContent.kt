package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.storage.entities.LiveChannelEntity

/**
 * The player box of a Live TV channel card (PlaybackOverlayContent), written from its call: while the card's
 * playback is active its player's picture (the first commit's PlayerViewFactory pair that no other view takes, 2
 * and 3), the buffering spinner until the first frame (HomeScreenKt.loadingIndicator); otherwise the box's plain
 * solid colour, the channel's art being in no file of the tree.
 */
class PlayerBoxContent(
    @JvmField val playbackActive: Boolean,
    @JvmField val player: ExoPlayer?,
    @JvmField val firstFrameRendered: Boolean,
    @JvmField val channel: LiveChannelEntity,
    @JvmField val previewUnavailable: Boolean,
    @JvmField val buffering: Boolean,
) : x5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        run(p2) {
            val player = player
            if (playbackActive && player != null && !previewUnavailable) {
                AndroidView({ PlayerViewFactory(player, 2)(it) as PlayerView }, Modifier.fillMaxSize(), { PlayerViewFactory(player, 3)(it) })
                if (buffering || !firstFrameRendered) {
                    app.boxsets.HomeScreenKt.loadingIndicator(28f, 1f, j0.r_2.of(Modifier), V.q_2.of(androidx.compose.runtime.currentComposer), 0, 0)
                }
            }
        }
        return k5.z_2.a
    }

    private fun run(composer: Any?, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
