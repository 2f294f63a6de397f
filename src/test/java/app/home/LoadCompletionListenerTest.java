package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stream that fails to load ends the wait once, even with two listeners sharing the done flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadCompletionListenerTest {
    @Test
    public void aPlaybackErrorRunsOnDoneOnce() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        AtomicInteger done = new AtomicInteger();
        y5.q_2 doneFlag = new y5.q_2();
        x5.a_2 onDone = () -> done.incrementAndGet();
        ExoPlayer player = Z1.C_2.wrap(new ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build());
        player.addListener(new LoadCompletionListener(doneFlag, onDone));
        player.addListener(new LoadCompletionListener(doneFlag, onDone));
        player.setMediaItem(MediaItem.fromUri("http://127.0.0.1:" + closedPort + "/live/1.ts"));
        player.prepare();

        long deadline = System.currentTimeMillis() + 10_000;
        while (player.getPlayerError() == null && System.currentTimeMillis() < deadline) {
            // The player retries a failed load after a delay on the (virtual) clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, done.get());
        player.release();
    }
}
