package app.home;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Of several preview players only the selected one is audible; with none selected all are muted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerVolumeUpdaterTest {
    private static ExoPlayer player() {
        return Z1.C_2.wrap(new ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build());
    }

    @Test
    public void onlyTheSelectedPreviewIsAudible() {
        Map<Integer, ExoPlayer> players = new LinkedHashMap<>();
        players.put(0, player());
        players.put(1, player());
        players.put(2, player());

        new PlayerVolumeUpdater(players, 1, null).q(kotlin.Unit.INSTANCE);
        assertEquals(0f, players.get(0).getVolume(), 0f);
        assertEquals(1f, players.get(1).getVolume(), 0f);
        assertEquals(0f, players.get(2).getVolume(), 0f);

        new PlayerVolumeUpdater(players, null, null).q(kotlin.Unit.INSTANCE);
        for (ExoPlayer player : players.values()) {
            assertEquals(0f, player.getVolume(), 0f);
            player.release();
        }
    }
}
