/*
 * Acts as a one-argument function that either builds a PlayerView attached to the shared ExoPlayer
 * or attaches that player to a view it is given, depending on the fixed variant number. A caller
 * passes a Context to a building variant and the built PlayerView to a rebinding variant. Building
 * variants return the view and rebinding variants return Unit, so callers must cast the result to
 * match.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.fenterio.seaside.R

// Even variants create a configured PlayerView; odd variants rebind the player to an existing one.
class PlayerViewFactory(
    private val player: ExoPlayer,
    private val variant: Int
) : Function1<Any?, Any?> {
    /**
     * The argument is cast without checks, so passing a PlayerView to a building variant or a
     * Context to a rebinding one throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (variant) {
            0 -> {
                val context = value as Context
                // Inflating with a null root and attachToRoot false leaves the view unattached, so
                // the caller decides where it is placed.
                val view = (LayoutInflater.from(context).inflate(R.layout.optionlayout1, null, false) as PlayerView).apply {
                    setPlayer(this@PlayerViewFactory.player)
                    useController = false
                    resizeMode = 3
                }
                view
            }
            // Rebinding only swaps the player on the given view and leaves the controller and
            // resize settings from when it was built.
            1 -> {
                (value as PlayerView).setPlayer(player)
                Unit
            }
            2 -> {
                val context = value as Context
                val view = (LayoutInflater.from(context).inflate(R.layout.optionlayout1, null, false) as PlayerView).apply {
                    useController = false
                    resizeMode = 0
                    setPlayer(this@PlayerViewFactory.player)
                }
                view
            }
            3 -> {
                (value as PlayerView).setPlayer(player)
                Unit
            }
            4 -> {
                val context = value as Context
                // Variants 4 through 10 build the view in code rather than from the layout and
                // differ only in resize mode and whether content is kept on player reset.
                val view = androidx.media3.ui.PlayerView(context, null).apply {
                    useController = false
                    resizeMode = 4
                    setKeepContentOnPlayerReset(false)
                    setPlayer(this@PlayerViewFactory.player)
                }
                view
            }
            5 -> {
                (value as PlayerView).setPlayer(player)
                Unit
            }
            // Same settings as variant 4.
            6 -> {
                val context = value as Context
                val view = androidx.media3.ui.PlayerView(context, null).apply {
                    useController = false
                    resizeMode = 4
                    setKeepContentOnPlayerReset(false)
                    setPlayer(this@PlayerViewFactory.player)
                }
                view
            }
            7 -> {
                (value as PlayerView).setPlayer(player)
                Unit
            }
            8 -> {
                val context = value as Context
                val view = androidx.media3.ui.PlayerView(context, null).apply {
                    useController = false
                    resizeMode = 0
                    setPlayer(this@PlayerViewFactory.player)
                    // Keeping content on reset leaves the last frame or artwork visible when the
                    // player is reset. Variant 10 clears it instead.
                    setKeepContentOnPlayerReset(true)
                }
                view
            }
            9 -> {
                (value as PlayerView).setPlayer(player)
                Unit
            }
            10 -> {
                val context = value as Context
                val view = androidx.media3.ui.PlayerView(context, null).apply {
                    setPlayer(this@PlayerViewFactory.player)
                    useController = false
                    resizeMode = 0
                    setKeepContentOnPlayerReset(false)
                }
                view
            }
            else -> {
                (value as PlayerView).setPlayer(player)
                // Every variant above 10, and every negative one, falls to this rebinding branch.
                Unit
            }
        }
}
