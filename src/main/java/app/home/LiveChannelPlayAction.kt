package app.home

import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.selvaro.ChannelArtworkFallback
import app.storage.entities.LiveChannelEntity
import app.sync.PlaybackRequest
import app.sync.StreamType

/**
 * MultiActionLambda's kind 3 (a channel chosen in the Live TV grid plays), moved here so that the channel list
 * does not wait on the other kinds; the slots keep their meaning (0 the preview player, 1 the preview channel,
 * 2 the playing channel, 3 the handoff controller, 4 the view model, 5 the shell state). The members the
 * decompiled case named by other names are read under the entity's and controller's names.
 */
class LiveChannelPlayAction(
    val captured0: Any?,
    val captured3: Any?,
    val captured5: Any?,
    val captured4: Any?,
    val captured1: Any?,
    val captured2: Any?,
) : x5.c_2 {
    override fun a(input: Any?): Any? {
                val channel = input as LiveChannelEntity
                val previewChannelId = (captured1 as State<Int?>).value
                // The player is handed off only when the tapped channel is both the preview and
                // the playing channel and the player is ready. Playback is requested either way.
                if (previewChannelId != null && previewChannelId == channel.streamId) {
                    val playingChannelId = (captured2 as State<Int?>).value
                    if (playingChannelId != null && playingChannelId == channel.streamId) {
                        val player = captured0 as ExoPlayer
                        if (player.playbackState == Player.STATE_READY) {
                            val previewUrl = (captured5 as SeasideShellState).tvGuidePreviewUrl
                            (captured3 as PreviewHandoffController).offerHandoff(player, channel.streamId, previewUrl)
                        }
                    }
                }
                val artwork = ChannelArtworkFallback.resolveFallbackArtwork(channel.name, channel.iconUrl)
                val request = PlaybackRequest(
                    StreamType.Live, channel.streamId, null, channel.name, artwork, null, null, null, null, null, 2020,
                )
                (captured4 as MainViewModel).startPlayback(request)
        return Unit
    }
}
