package app.radio;

import app.ui.internal.HashCombiner;
import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.Locale;

/**
 * CardContent's kind 2, the radio player bar, in a class of its own so that the radio screen needs
 * no other kind. CardContent's radio kind hands on to it.
 */
public final class RadioPlayerBar implements x5.e_2 {
    public final Object data;
    public final Object item;
    public final Object extra;
    public final Object textState;
    public final Object sideState;
    public final boolean flag;

    public RadioPlayerBar(RadioUiState data, x5.c_2 item, x5.a_2 extra, x5.c_2 textState, SpectrumAnalyzer sideState, boolean flag) {
        this.data = data;
        this.item = item;
        this.extra = extra;
        this.textState = textState;
        this.sideState = sideState;
        this.flag = flag;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        V.q_2 composer3 = (V.q_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer3.E()) {
            composer3.W();
        } else {
            j0.o_2 modifier3 = j0.o_2.a;
            j0.r_2 padding3 = x.a_2.t(modifier3, 12, 0.0F, 2);
            j0.i_2 alignment2 = j0.c_2.v;
            x.U_2 row3 = x.T_2.a(x.g_2.g(9), alignment2, composer3, 54);
            int hash7 = Long.hashCode(composer3.T);
            V.k0_2 currentNode5 = composer3.l();
            j0.r_2 composed7 = j0.a_2.d(composer3, padding3);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory3 = J0.f_2.b;
            composer3.g0();
            if (composer3.S) {
                composer3.k(nodeFactory3);
            } else {
                composer3.q0();
            }
            J0.e_2 setMeasurePolicy3 = J0.f_2.e;
            V.r_2.I(composer3, row3, setMeasurePolicy3);
            J0.e_2 setLocals3 = J0.f_2.d;
            V.r_2.I(composer3, currentNode5, setLocals3);
            Integer hashValue3 = hash7;
            J0.e_2 setHash3 = J0.f_2.f;
            V.r_2.y(composer3, hashValue3, setHash3);
            J0.d_2 updateHash3 = J0.f_2.g;
            V.r_2.E(composer3, updateHash3);
            J0.e_2 setModifier3 = J0.f_2.c;
            V.r_2.I(composer3, composed7, setModifier3);
            RadioUiState ui2 = (RadioUiState) data;
            RadioScreenKt.showStationLogo(ui2.currentStation, x.X_2.m(modifier3, 40), composer3, 48);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 weight3 = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
            x.t_2 titleColumn = x.s_2.a(x.g_2.c, j0.c_2.x, composer3, 0);
            int hash8 = Long.hashCode(composer3.T);
            V.k0_2 currentNode6 = composer3.l();
            j0.r_2 composed8 = j0.a_2.d(composer3, weight3);
            composer3.g0();
            if (composer3.S) {
                composer3.k(nodeFactory3);
            } else {
                composer3.q0();
            }
            V.r_2.I(composer3, titleColumn, setMeasurePolicy3);
            V.r_2.I(composer3, currentNode6, setLocals3);
            HashCombiner.applyHash(hash8, composer3, setHash3, composer3, updateHash3);
            V.r_2.I(composer3, composed8, setModifier3);
            RadioStation station = ui2.currentStation;
            String stationName;
            if (station != null) {
                stationName = station.name;
            } else {
                stationName = null;
            }
            // With no current station the title is the empty string.
            String name = stationName == null ? "" : stationName;
            long titleColor3 = RadioScreenKt.textColor;
            Y0.k_2 labelStyle = Y0.k_2.r;
            S.U0_2.b(name, null, titleColor3, e3.y_2.s(14), null, labelStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer3, 200064, 3120, 120786);
            // station may be null here; nowPlayingText receives it as is.
            String nowPlaying = RadioStations.nowPlayingText(station, ui2.nowPlaying);
            long accentColor = RadioScreenKt.accentColor;
            S.U0_2.b(nowPlaying, null, accentColor, e3.y_2.s(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer3, 3456, 3120, 120818);
            // Closes the title column. The row stays open for the controls and closes with
            // the last p(true).
            composer3.p(true);
            PlaybackState playbackState = ui2.playbackState;
            // Locale.ROOT keeps the upper-casing the same on every device locale. For
            // example, Playing becomes "PLAYING" even under a Turkish locale, where a
            // locale-sensitive upper case would produce a dotted capital I.
            String text3 = playbackState.name().toUpperCase(Locale.ROOT);
            y5.j_2.d(text3, "toUpperCase(...)");
            // Only the Error state gets its own colour; every other state uses the accent
            // colour.
            S.U0_2.b(text3, null, playbackState == PlaybackState.Error ? q0.z_2.d(4294919527L) : accentColor, e3.y_2.s(10), null,
                    Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
            composer3.c0(-1206924020);
            x5.c_2 unaryFunction2 = (x5.c_2) item;
            boolean invalidated7 = composer3.f(unaryFunction2);
            Object updateRememberedValue6 = composer3.Q();
            V.e_2 empty2 = V.l_2.a;
            if (invalidated7 || updateRememberedValue6 == empty2) {
                // 2 is passed for the previous button and 3 for the next button, both
                // wrapping the same item callback.
                updateRememberedValue6 = new RadioControlAction(2, unaryFunction2);
                composer3.n0(updateRememberedValue6);
            }
            x5.a_2 prevCallback = (x5.a_2) updateRememberedValue6;
            composer3.p(false);
            RadioScreenKt.showToggleCard("◀", "Previous", prevCallback, false, false, composer3, 54, 24);
            // The glyph shows pause only while Playing; every other state, including
            // Error, shows play.
            RadioScreenKt.showToggleCard(playbackState == PlaybackState.Playing ? "Ⅱ" : "▶", "Play or pause", (x5.a_2) extra, true, false,
                    composer3, 3120, 16);
            composer3.c0(-1206917557);
            boolean invalidated8 = composer3.f(unaryFunction2);
            Object updateRememberedValue7 = composer3.Q();
            if (invalidated8 || updateRememberedValue7 == empty2) {
                updateRememberedValue7 = new RadioControlAction(3, unaryFunction2);
                composer3.n0(updateRememberedValue7);
            }
            x5.a_2 nextCallback = (x5.a_2) updateRememberedValue7;
            composer3.p(false);
            RadioScreenKt.showToggleCard("▶", "Next", nextCallback, false, false, composer3, 54, 24);
            composer3.c0(-1206915365);
            x5.c_2 unaryFunction4 = (x5.c_2) this.textState;
            // ui2 is part of the check so the volume step is rebuilt whenever the UI state
            // changes, not only when the callback does.
            boolean invalidated9 = composer3.f(unaryFunction4) | composer3.h(ui2);
            Object updateRememberedValue8 = composer3.Q();
            if (invalidated9 || updateRememberedValue8 == empty2) {
                // 0 on the volume-down button, 1 on volume-up.
                updateRememberedValue8 = new VolumeStepAction(unaryFunction4, ui2, 0);
                composer3.n0(updateRememberedValue8);
            }
            x5.a_2 volumeDownCallback = (x5.a_2) updateRememberedValue8;
            composer3.p(false);
            RadioScreenKt.showToggleCard("−", "Volume down", volumeDownCallback, false, false, composer3, 54, 24);
            // The cast truncates rather than rounds. For example, a volume of 0.555 gives
            // 55, which is passed with "%".
            String volumePct = HashCombiner.formatNumber((int) (ui2.volume * 100), "%");
            long labelColor = RadioScreenKt.labelColor;
            long volumeSize = e3.y_2.s(11);
            S.U0_2.b(volumePct, x.X_2.q(modifier3, 34), labelColor, volumeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer3, 3504, 0, 131056);
            composer3.c0(-1206908741);
            boolean invalidated10 = composer3.f(unaryFunction4) | composer3.h(ui2);
            Object updateRememberedValue9 = composer3.Q();
            if (invalidated10 || updateRememberedValue9 == empty2) {
                updateRememberedValue9 = new VolumeStepAction(unaryFunction4, ui2, 1);
                composer3.n0(updateRememberedValue9);
            }
            x5.a_2 volumeUpCallback = (x5.a_2) updateRememberedValue9;
            composer3.p(false);
            RadioScreenKt.showToggleCard("+", "Volume up", volumeUpCallback, false, false, composer3, 54, 24);
            j0.r_2 padding2 = x.a_2.t(x.X_2.b(x.X_2.q(modifier3, 150), 1.0F), 0.0F, 10, 1);
            // sideState must be the SpectrumAnalyzer given to the radio constructor, and
            // flag is passed straight through.
            RadioScreenKt.showAudioLevel((SpectrumAnalyzer) this.sideState, this.flag, 32, padding2, composer3, 3456);
            composer3.p(true);
        }
        return k5.z_2.a;
    }
}
