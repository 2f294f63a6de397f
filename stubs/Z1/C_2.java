// Stands for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated Z1.C_2), seen by the code through casts of its
// ExoPlayer. wrap(player) gives the same player under this name and the other names the code casts it to (the
// ExoPlaybackController, PlaybackControl, PlayerImpl and PlayerControl interfaces); each letter hands on to the
// ExoPlayer method.
package Z1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface C_2 extends ExoPlayer, B.c0_2 {
    static C_2 wrap(ExoPlayer player) {
        if (player instanceof C_2) {
            return (C_2) player;
        }
        Class<?>[] names = {C_2.class, ExoPlaybackController.class, player.ExoPlaybackController.class,
                app.player.ExoPlaybackController.class, media.PlaybackControl.class, player.PlayerImpl.class,
                app.ui.internal.PlayerControl.class, exo.PlayerImpl.class, playback.ExoPlaybackController.class,
                app.playback.ExoPlaybackController.class,
                app.player.MediaPlayerCore.class, app.shared.BasePlayback.class};
        return (C_2) Proxy.newProxyInstance(C_2.class.getClassLoader(), names, (proxy, method, args) -> {
            Class<?> owner = method.getDeclaringClass();
            // The letters and invented names are default methods of these interfaces; the rest is the player's own.
            if (method.isDefault() && !owner.getName().startsWith("androidx.")) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (owner == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "C_2(" + player + ")";
                }
            }
            try {
                return method.invoke(player, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    // clearVideoSurface(), identified from its one use (PlaybackEndedListener: stop, clear the items, then this).
    default void C() {
        clearVideoSurface();
    }

    default long F() {
        return getBufferedPosition();
    }

    default int K() {
        return getCurrentMediaItemIndex();
    }

    default long M() {
        return getCurrentPosition();
    }

    default S1.X_2 O() {
        return new S1.X_2(getCurrentTimeline());
    }

    default long R() {
        return getDuration();
    }

    default boolean S() {
        return getPlayWhenReady();
    }

    default int T() {
        return getPlaybackState();
    }

    default m2.j_2 V() {
        return new m2.j_2(getTrackSelectionParameters());
    }

    default void a0() {
        prepare();
    }

    default void b0() {
        release();
    }

    default void c0(Player.Listener listener) {
        removeListener(listener);
    }

    // setAudioAttributes(attributes, handleAudioFocus = true)
    default void g0(S1.e_2 audioAttributes) {
        setAudioAttributes(audioAttributes.real, true);
    }

    default void j0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default void k0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    default void l0(m2.TrackParameters parameters) {
        setTrackSelectionParameters(parameters.real);
    }

    default void n0(float volume) {
        setVolume(volume);
    }

    default void o0() {
        stop();
    }

    default void r() {
        pause();
    }

    // verifyApplicationThread(): the player's own getters check the thread.
    default void u0() {
    }
}
