// Stands for androidx.media3.common.Player.Listener (invented S1.ErrorListener): onError = onPlayerError.
package S1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface ErrorListener extends Player.Listener {
    default void onError(StreamError error) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onError(new StreamError(error));
    }
}
