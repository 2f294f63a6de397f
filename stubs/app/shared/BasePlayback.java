// Stands for androidx.media3.common.BasePlayer (invented app.shared.BasePlayback), one of the names Z1.C_2.wrap gives the
// app's players; play() is the player's own.
package app.shared;

import androidx.media3.common.Player;

public interface BasePlayback extends Player {
}
