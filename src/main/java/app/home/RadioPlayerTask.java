package app.home;

import android.content.Context;

import androidx.media3.common.AudioAttributes;

import app.radio.RadioImageLoaderFactory;
import app.radio.RadioPlayerListener;
import app.radio.RadioViewModel;
import playback.ExoPlaybackController;
import playback.PlayerBuilder;
import playback.RendererFactory;
import playback.SourceFactory;

/**
 * TaskRunner's kind 19, the radio player build, in a class of its own so that the radio view model
 * needs no other kind. TaskRunner's case 19 hands on to it.
 */
public final class RadioPlayerTask implements x5.a_2 {
    public final Object receiver;
    public final Object payload;

    public RadioPlayerTask(Object receiver, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        // All three factories and the builder share the same Context taken from
        // `receiver`.
        RadioImageLoaderFactory factory = new RadioImageLoaderFactory((Context) receiver, (RadioViewModel) payload);
        SourceFactory mediaSourceFactory = new SourceFactory(0, factory);
        RendererFactory renderersFactory = new RendererFactory((Context) receiver, 1);
        ExoPlaybackController player = new PlayerBuilder((Context) receiver, mediaSourceFactory, renderersFactory).build();
        AudioAttributes audioAttrs = new AudioAttributes.Builder().setContentType(2).build();
        player.setAudioAttributes(audioAttrs, true);
        RadioViewModel radioViewModel = (RadioViewModel) payload;
        player.setVolume(radioViewModel.volume);
        RadioPlayerListener listener = new RadioPlayerListener(radioViewModel);
        // The listener is added after the settings are applied, so it does not see
        // that setup.
        player.addListener(listener);
        return player;
    }
}
