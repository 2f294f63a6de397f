/*
 * Draws the now-playing panel for one station, or a prompt when the station is null. It is an
 * outer row that holds the logo, a 0.9-width column and an audio-level view; the column holds the
 * texts, optional tags and playback controls. j takes the composer and a changed-flags int. Every
 * layout node is opened with the same g0, k-or-q0 and setter sequence and closed with p(true), and
 * c0/p(false) pairs bracket the conditional parts. The callbacks are only passed on to
 * showToggleCard and are never called here.
 */
package app.radio;

import B.C0_2;

import S.U0_2;

import V.k0_2;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.Iterator;
import java.util.Locale;

// ─── Player content ───────────────────────────────────────────────────────────

public final class RadioPlayerContent implements x5.e_2 {
    public final boolean $compact;
    public final x5.a_2 $onFavourite;
    public final x5.a_2 $onNext;
    public final x5.a_2 $onPlayPause;
    public final x5.a_2 $onPrevious;
    public final x5.a_2 $onRetry;
    public final SpectrumAnalyzer $playerState;
    public final boolean $showSpectrumOverlay;
    public final RadioStation $station;
    public final RadioUiState $uiState;

    public RadioPlayerContent(RadioStation station, boolean compact, SpectrumAnalyzer playerState, boolean showSpectrumOverlay, RadioUiState uiState, x5.a_2 onPrevious, x5.a_2 onPlayPause, x5.a_2 onNext, x5.a_2 onFavourite, x5.a_2 onRetry) {
        this.$station = station;
        this.$compact = compact;
        this.$playerState = playerState;
        this.$showSpectrumOverlay = showSpectrumOverlay;
        this.$uiState = uiState;
        this.$onPrevious = onPrevious;
        this.$onPlayPause = onPlayPause;
        this.$onNext = onNext;
        this.$onFavourite = onFavourite;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // When the low two flag bits equal 2 and composer.E() is true, W is called and nothing is
        // emitted; in every other case the whole panel is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 companion = j0.o_2.a;
            // f (12) is used as the row padding and again as an argument to the spectrum modifier
            // near the end.
            float f = (float) 12;
            j0.r_2 paddedModifier = x.a_2.r(companion, f);
            x.U_2 rowPolicy = x.T_2.a(x.g_2.g((float) 15), j0.c_2.v, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            j0.r_2 rowModifier = j0.a_2.d(composer, paddedModifier);
            J0.g_2.b.getClass();
            J0.A_2 composeNode = J0.f_2.b;
            // composer.S decides between k, which inserts a node made by composeNode, and q0. The
            // I, y and E calls that follow then write the policy, locals, hash and modifier in
            // this order, and every node below repeats the pattern.
            composer.g0();
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.q0();
            }
            J0.e_2 nodeSetter = J0.f_2.d;
            V.r_2.I(composer, rowPolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, nodeSetter);
            J0.e_2 nodeSetter2 = J0.f_2.f;
            Integer valueOf = hashCode;
            V.r_2.y(composer, valueOf, nodeSetter2);
            J0.d_2 nodeUpdater = J0.f_2.g;
            V.r_2.E(composer, nodeUpdater);
            J0.e_2 nodeSetter3 = J0.f_2.c;
            V.r_2.I(composer, rowModifier, nodeSetter3);
            boolean compact = this.$compact;
            // Compact mode gives the logo 104, otherwise 136.
            j0.r_2 logoModifier = x.X_2.m(companion, (float) (compact ? 104 : 136));
            RadioStation station = this.$station;
            RadioScreenKt.showStationLogo(station, logoModifier, composer, 0);
            j0.r_2 columnWidth = x.V_2.b(0.9f);
            x.t_2 columnPolicy = x.s_2.a(x.g_2.g((float) 4), j0.c_2.x, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            k0_2 localMap2 = composer.l();
            j0.r_2 columnModifier = j0.a_2.d(composer, columnWidth);
            composer.g0();
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, J0.f_2.e);
            V.r_2.I(composer, localMap2, nodeSetter);
            // C0_2.v does the work of the separate y and E calls used for the outer row.
            C0_2.v(hashCode2, composer, nodeSetter2, composer, nodeUpdater);
            V.r_2.I(composer, columnModifier, nodeSetter3);
            String title;
            // A null station and a station with a null name both fall back to the prompt title.
            if (station == null || (title = station.name) == null) {
                title = "Choose a station";
            }
            long j = RadioScreenKt.textColor;
            Y0.k_2 textStyleDefault = Y0.k_2.t;
            U0_2.b(title, null, j, e3.y_2.s(compact ? 24 : 30), null, textStyleDefault, null, 0L, null, null, e3.y_2.s(32), 2, false, 1, 0, null, null, composer, 196992, 3126, 119762);
            String str;
            // With a station, the subtitle is its country flag, a space and stationRegion. Without
            // one it becomes empty text, and whenever G5.n_2.K0 holds for the result the browse
            // prompt is shown instead.
            if (station != null) {
                str = V1.l_2.k(RadioScreenKt.countryCodeToFlag(station.countryCode), " ",
                        RadioStations.stationRegion(station));
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            if (G5.n_2.K0(str)) {
                str = "Browse live radio from around the world";
            }
            long j2 = RadioScreenKt.labelColor;
            U0_2.b(str, null, j2, e3.y_2.s(13), null, null, null, 0L, null, null, e3.y_2.s(16), 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);
            RadioUiState uiState = this.$uiState;
            // j2 starts as labelColor and becomes accentColor only when a station exists, so the
            // now-playing line is tinted only for a real station.
            String nowPlayingText = RadioStations.nowPlayingText(station, uiState.nowPlaying);
            if (station != null) {
                j2 = RadioScreenKt.accentColor;
            }
            U0_2.b(nowPlayingText, null, j2, e3.y_2.s(12), null, null, null, 0L, null, null, e3.y_2.s(15), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            // This c0 group is opened whether or not there is a station and closed by the p(false)
            // after the if, so only its contents change between the two cases.
            composer.c0(-1367209389);
            if (station != null) {
                x.U_2 tagsPolicy = x.T_2.a(x.g_2.g((float) 6), j0.c_2.u, composer, 6);
                int hashCode3 = Long.hashCode(composer.T);
                k0_2 localMap3 = composer.l();
                j0.r_2 tagsModifier = j0.a_2.d(composer, companion);
                composer.g0();
                if (composer.S) {
                    composer.k(composeNode);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, tagsPolicy, J0.f_2.e);
                V.r_2.I(composer, localMap3, nodeSetter);
                C0_2.v(hashCode3, composer, nodeSetter2, composer, nodeUpdater);
                V.r_2.I(composer, tagsModifier, nodeSetter3);
                composer.c0(-869790200);
                // Tags from l5.n_2.n0(station.tags, 3) are uppercased with Locale.ROOT, so the
                // text does not change with the device locale; a Turkish locale would otherwise
                // turn i into a dotted capital.
                Iterator it = l5.n_2.n0(station.tags, 3).iterator();
                while (it.hasNext()) {
                    String upperCase = ((String) it.next()).toUpperCase(Locale.ROOT);
                    y5.j_2.d(upperCase, "toUpperCase(...)");
                    RadioScreenKt.showTitle(upperCase, composer, 0);
                }
                composer.p(false);
                composer.c0(-869788229);
                String codec = station.codec;
                // The codec chip is shown only when G5.n_2.K0(codec) is false.
                if (!G5.n_2.K0(codec)) {
                    RadioScreenKt.showTitle(codec, composer, 0);
                }
                composer.p(false);
                // p(true) closes the tag row node, and the p(false) right after the if closes the
                // c0 group.
                composer.p(true);
            }
            composer.p(false);
            float f2 = (float) 7;
            x.U_2 controlsPolicy = x.T_2.a(x.g_2.g(f2), j0.c_2.u, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            k0_2 localMap4 = composer.l();
            j0.r_2 controlsModifier = j0.a_2.d(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, controlsPolicy, J0.f_2.e);
            V.r_2.I(composer, localMap4, nodeSetter);
            V.r_2.y(composer, hashCode4, nodeSetter2);
            V.r_2.E(composer, nodeUpdater);
            V.r_2.I(composer, controlsModifier, nodeSetter3);
            // Previous, play/pause, next and favourite each get station != null as their fifth
            // argument.
            RadioScreenKt.showToggleCard("\u25c0", "Previous", this.$onPrevious, false, station != null, composer, 54, 8);
            PlaybackState playbackState2 = PlaybackState.Playing;
            PlaybackState playbackState = uiState.playbackState;
            // Only PlaybackState.Playing shows the pause glyph and the Pause label; every other
            // state, Error included, shows Play.
            RadioScreenKt.showToggleCard(playbackState == playbackState2 ? "\u2161" : "\u25b6", playbackState == playbackState2 ? "Pause" : "Play", this.$onPlayPause, true, station != null, composer, 3072, 0);
            RadioScreenKt.showToggleCard("\u25b6", "Next", this.$onNext, false, station != null, composer, 54, 8);
            // l5.n_2.P checks favourites against the station uuid, or against null when there is
            // no station.
            boolean isFavourite = l5.n_2.P((Iterable) uiState.favourites, station != null ? station.uuid : null);
            boolean hasStation = station != null;
            x5.a_2 onFavourite = this.$onFavourite;
            RadioScreenKt.showToggleCard("\u2665", "Favourite", onFavourite, isFavourite, hasStation, composer, 54, 0);
            composer.c0(-869764465);
            // The retry card is added only in the Error state, inside its own c0/p(false) group.
            if (playbackState == PlaybackState.Error) {
                RadioScreenKt.showToggleCard("\u21bb", "Retry", this.$onRetry, true, false, composer, 3126, 16);
            }
            composer.p(false);
            // These two p(true) calls close the controls row and then the text column; the last
            // p(true) closes the outer row after the audio-level view.
            composer.p(true);
            composer.p(true);
            j0.r_2 spectrumModifier = x.a_2.t(x.X_2.b(x.V_2.b((float) 1.1f), (float) 1.0f), 0.0f, f, 1);
            // The audio-level view gets playerState, the overlay flag and 64, and is the last
            // child of the outer row.
            RadioScreenKt.showAudioLevel(this.$playerState, this.$showSpectrumOverlay, 64, spectrumModifier, composer, 384);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
