package app.home;

import androidx.media3.common.Player;

/** The player listener that DisposeAction kind 18 removes before releasing the player; its class is not in the first commit. */
public interface PlayerEventListener extends Player.Listener {
}
