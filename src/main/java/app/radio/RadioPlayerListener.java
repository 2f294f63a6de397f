/*
 * Receives player callbacks and writes their effects into RadioViewModel.uiState. Each write runs
 * a loop that reads the current value and builds a copy that replaces only a few fields, with the
 * rest kept by the mask bits. The loop repeats while j returns false. Errors may restart playback
 * once, using the view model's streamUrl and retryPending flag. State change 3 also reorders the
 * recent stations and stores them. Metadata becomes a now-playing entry.
 */
package app.radio;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.support.AppSupportKt;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// A player listener that forwards to the owning view model's state.
public final class RadioPlayerListener implements S1.P_2 {
    /**
     * The callbacks share this view model's uiState, streamUrl and retryPending as their state.
     */
    public final RadioViewModel viewModel;

    public RadioPlayerListener(RadioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void H(boolean playWhenReady) {
        RadioViewModel viewModel = this.viewModel;
        // Only a T() result of 3 updates the state, the same value that d maps to Playing or
        // Paused.
        if (((Z1.C_2) viewModel.getPlayer()).T() == 3) {
            M5.e0_2 uiState;
            Object value;
            do {
                // Mask 130815 is all 17 bits except 256, so only playbackState comes from the
                // arguments. The false passed for loading is ignored because bit 32 stays set.
                uiState = viewModel.uiState;
            } while (!uiState.j(value = uiState.getValue(),
                    RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null,
                    playWhenReady ? PlaybackState.Playing : PlaybackState.Paused,
                    null, null, null, null, 0.0F, null, null, 130815)));
        }
    }

    @Override
    public final void b(S1.L_2 error) {
        y5.j_2.e(error, "error");
        RadioViewModel viewModel = this.viewModel;
        String failedUrl = viewModel.streamUrl;
        // Retry the stream URL once when the player is not already on it.
        if (!viewModel.retryPending && failedUrl != null && !G5.n_2.K0(failedUrl)) {
            B.c0_2 basePlayer = (B.c0_2) viewModel.getPlayer();
            Z1.C_2 exoPlayer = (Z1.C_2) basePlayer;
            S1.X_2 timeline = exoPlayer.O();
            Uri uri = null;
            S1.C_2 mediaItem;
            // With an empty timeline there is no media item, and uri stays null.
            if (timeline.p()) {
                mediaItem = null;
            } else {
                mediaItem = timeline.m(exoPlayer.K(), new S1.W_2(), 0L).c;
            }
            if (mediaItem != null) {
                S1.y_2 localConfiguration = mediaItem.b;
                if (localConfiguration != null) {
                    uri = localConfiguration.a;
                }
            }
            // String.valueOf turns a null uri into "null", so a missing media item still counts as
            // a different URL and leads to a retry.
            if (!failedUrl.equals(String.valueOf(uri))) {
                viewModel.retryPending = true;
                // Returning here leaves the UI state untouched, so the error message appears only
                // if the retried stream also fails.
                RadioViewModel.startPlayback(viewModel, failedUrl);
                return;
            }
        }
        AppSupportKt.logEvent("radio_stream_failed", error.a());
        M5.e0_2 uiState;
        Object value;
        do {
            // Mask 130303 clears bits 256 and 512. Both playbackState and playbackError take the
            // passed values: Error and the unavailable message.
            uiState = viewModel.uiState;
        } while (!uiState.j(value = uiState.getValue(),
                RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null, PlaybackState.Error,
                "This station is unavailable right now.", null, null, null, 0.0F, null, null, 130303)));
    }

    @Override
    public final void d(int playbackState) {
        RadioViewModel viewModel = this.viewModel;
        // The code maps 2 to Connecting, 3 to Playing or Paused, and 4 to Idle. Any other value
        // changes nothing.
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    M5.e0_2 uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.j(value = uiState.getValue(),
                            RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null,
                            PlaybackState.Idle, null, null, null, null, 0.0F, null, null, 130815))) {
                    }
                }
            } else {
                boolean playing = ((Z1.C_2) viewModel.getPlayer()).S();
                M5.e0_2 uiState;
                Object value;
                do {
                    // With mask 130303, the null passed for playbackError clears any earlier error
                    // message once state 3 arrives.
                    uiState = viewModel.uiState;
                } while (!uiState.j(value = uiState.getValue(),
                        RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null,
                        playing ? PlaybackState.Playing : PlaybackState.Paused, null, null, null, null, 0.0F, null,
                        null, 130303)));
                RadioStation station = ((RadioUiState) uiState.getValue()).currentStation;
                // With no current station, the recent list is left as it is.
                if (station != null) {
                    // Move the station to the front of the recent list, at most 20 entries.
                    List played = f1.w_2.n(station);
                    Iterable recent = ((RadioUiState) uiState.getValue()).recent;
                    ArrayList others = new ArrayList<>();
                    // others keeps every entry whose uuid differs from the station's. For recent
                    // [A, B, C] and station B, others is [A, C], so B is not listed twice.
                    for (Object item : recent) {
                        if (!y5.j_2.a(((RadioStation) item).uuid, station.uuid)) {
                            others.add(item);
                        }
                    }
                    List updatedRecent = l5.n_2.n0(l5.n_2.h0(played, others), 20);
                    // The new list is stored under "recent" before uiState is updated with it.
                    viewModel.writeStations("recent", updatedRecent);
                    Object current;
                    RadioUiState snapshot;
                    // Mask 129021 clears bits 2 and 2048. recent is always replaced, and stations
                    // is replaced with the same list only when the mode is Recent; otherwise the
                    // current list is passed back in.
                    do {
                        current = uiState.getValue();
                        snapshot = (RadioUiState) current;
                    } while (!uiState.j(current,
                            RadioUiState.copy(snapshot, null, snapshot.mode == FilterType.Recent ? updatedRecent : snapshot.stations,
                            null, null, null, false, null, null, null, null, null, updatedRecent, null, 0.0F, null,
                            null, 129021)));
                }
                ExoPlayer player = viewModel.getPlayer();
                y5.j_2.e(player, "player");
                Object current;
                RadioUiState snapshot;
                float[] bands;
                // Mask 32767 clears bits 32768 and 65536, so the bands become an empty array and
                // spectrumLiveReactive becomes false.
                do {
                    current = uiState.getValue();
                    snapshot = (RadioUiState) current;
                    bands = new float[0];
                } while (!uiState.j(current,
                        RadioUiState.copy(snapshot, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, 0.0F, null, bands, 32767)));
                AppSupportKt.logEvent("radio_spectrum_fallback", null);
            }
        } else {
            AppSupportKt.logEvent("radio_stream_buffering", null);
            M5.e0_2 uiState = viewModel.uiState;
            Object value;
            // The loop reuses the uiState read once above. Only the value is read again on each
            // try.
            while (!uiState.j(value = uiState.getValue(),
                    RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null,
                    PlaybackState.Connecting, null, null, null, null, 0.0F, null, null, 130815))) {
            }
        }
    }

    @Override
    public final void k(S1.F_2 mediaMetadata) {
        y5.j_2.e(mediaMetadata, "mediaMetadata");
        CharSequence artistText = mediaMetadata.b;
        String artist;
        if (artistText != null) {
            artist = artistText.toString();
        } else {
            artist = null;
        }
        CharSequence titleText = mediaMetadata.a;
        String title;
        if (titleText != null) {
            title = titleText.toString();
        } else {
            title = null;
        }
        RadioViewModel viewModel = this.viewModel;
        RadioStation station = ((RadioUiState) viewModel.uiState.getValue()).currentStation;
        // With no current station, stationName is null and equalsIgnoreCase below returns false,
        // so any clean title is kept.
        String stationName = station != null ? station.name : null;
        long now = System.currentTimeMillis();
        // Only a title that differs from the station name counts as now-playing.
        RadioNowPlaying nowPlaying;
        // A missing title yields no now-playing entry, even when an artist is present.
        if (title != null) {
            // When cleanDescription returns null, the title is dropped and nowPlaying stays null.
            String cleanTitle = RadioStations.cleanDescription(title);
            if (cleanTitle != null) {
                if (cleanTitle.equalsIgnoreCase(stationName)) {
                    cleanTitle = null;
                }
                if (cleanTitle != null) {
                    String cleanArtist;
                    if (artist != null) {
                        cleanArtist = RadioStations.cleanDescription(artist);
                    } else {
                        cleanArtist = null;
                    }
                    // With a usable artist, artist and title fill the first two slots. Without
                    // one, the title alone goes in the third slot.
                    if (cleanArtist != null) {
                        nowPlaying = new RadioNowPlaying(cleanArtist, cleanTitle, null, now, 4);
                    } else {
                        nowPlaying = new RadioNowPlaying(null, null, cleanTitle, now, 3);
                    }
                } else {
                    nowPlaying = null;
                }
            } else {
                nowPlaying = null;
            }
        } else {
            LinkedHashMap cache = RadioStations.GENRES;
            nowPlaying = null;
        }
        M5.e0_2 uiState;
        Object value;
        do {
            // Mask 114687 clears only bit 16384, so a null nowPlaying here also wipes an earlier
            // entry.
            uiState = viewModel.uiState;
        } while (!uiState.j(value = uiState.getValue(),
                RadioUiState.copy((RadioUiState) value, null, null, null, null, null, false, null, null, null, null,
                null, null, null, 0.0F, nowPlaying, null, 114687)));
        // The event is logged only when a new entry was built, not when the entry is cleared.
        if (nowPlaying != null) {
            AppSupportKt.logEvent("radio_metadata_detected", null);
        }
    }
}
