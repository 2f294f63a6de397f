/*
 * Coroutine body that walks a map from index to ExoPlayer and calls n0 on each player. The player
 * whose key equals selectedIndex gets 1.0 and every other player gets 0.0. j binds a fresh copy to
 * the continuation through l, runs q with Unit and returns Unit.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class PlayerVolumeUpdater extends q5.i_2 implements x5.e_2 {
    public final Map players;
    public final Integer selectedIndex;

    public PlayerVolumeUpdater(Map players, Integer selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.players = players;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        PlayerVolumeUpdater updater = (PlayerVolumeUpdater) l(scope, (Continuation) continuation);
        kotlin.Unit unit = k5.z_2.a;
        updater.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new PlayerVolumeUpdater(this.players, this.selectedIndex, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        Iterator it = this.players.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys are compared by int value, so a null selectedIndex gives every player 0.0.
            int index = ((Number) entry.getKey()).intValue();
            ExoPlayer player = (ExoPlayer) entry.getValue();
            Integer selected = this.selectedIndex;
            // Only the selected player is audible
            ((Z1.C_2) player).n0((selected == null || index != selected.intValue()) ? 0.0f : 1.0f);
        }
        return k5.z_2.a;
    }
}
