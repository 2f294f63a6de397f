/*
 * A CardContent is built by one of three constructors, each of which fixes `kind` and fills the
 * same six untyped fields; `j` later casts those fields back to that constructor's parameter
 * types. In modes 0 and 2, `j` builds a new SuggestionCardContent or RadioPlayerBar from the
 * fields on every call and returns that object's `j` result. Mode 1 emits a padded row holding a
 * weather icon, works out a location label and a detail string, and hands both to
 * WeatherNowLaterLine. Casts succeed only when `kind` matches the constructor that stored the
 * fields.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.favourites.AppUtils;
import app.header.WeatherLoadState;
import app.icons.SettingsState;
import app.radio.PlaybackState;
import app.radio.RadioScreenKt;
import app.radio.RadioStations;
import app.radio.SpectrumAnalyzer;
import app.radio.VolumeStepAction;
import app.radio.RadioUiState;
import app.seaside.helpers.SeasideHelpersKt;
import app.ui.internal.HashCombiner;
import app.weather.TemperatureUnit;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.ui.radio.RadioStation;
import com.fenterio.seaside.ui.weather.WeatherHour;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;
import ui.theme.palette.PaletteHolder;

import java.util.Locale;

/**
 * Composable content shared by three screens, picked by {@code kind}:
 * 0 is the suggestion detail card, 1 the weather header row, anything else the radio player bar.
 */
public final class CardContent implements x5.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; `j` treats every value other than 0 and 1 as
     * the radio bar.
     */
    public final int kind;
    /**
     * The meaning of each field depends on `kind`. For example, `sideState` is a SpectrumAnalyzer
     * in mode 2, a V.W_2 in mode 0 and a TemperatureUnit in mode 1.
     */
    public final Object data;
    public final Object item;
    public final Object extra;
    public final Object textState;
    public final Object sideState;
    /**
     * In mode 1 this picks 400 or 0 as the first argument to p.d_2.p; the other modes pass it on
     * unchanged.
     */
    public final boolean flag;

    public CardContent(RadioUiState data, x5.c_2 item, x5.a_2 extra, x5.c_2 textState, SpectrumAnalyzer sideState, boolean flag) {
        kind = 2;
        this.data = data;
        this.item = item;
        this.extra = extra;
        this.textState = textState;
        this.sideState = sideState;
        this.flag = flag;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                // Moved to SuggestionCardContent.
                return new SuggestionCardContent((SuggestionDto) data, (x5.a_2) extra, (MainViewModel) item, flag, (V.W_2) textState, (V.W_2) sideState).j(composerObj, flagsObj);
            }
            case 1: {
                V.q_2 composer2 = (V.q_2) composerObj;
                // When the low two bits of the flags equal 2 and composer2.E() is true, the row is
                // skipped and only composer2.W() runs. For example, flags 6 (binary 110) give 2.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    j0.o_2 modifier2 = j0.o_2.a;
                    j0.r_2 padding = x.a_2.s(x.X_2.d(modifier2, 1.0F), 12, 8);
                    j0.i_2 alignment = j0.c_2.v;
                    x.U_2 row = x.T_2.a(x.g_2.g(7), alignment, composer2, 54);
                    // The hash and current node are read before composer2.g0(), and the V.r_2
                    // calls below write them to the new node.
                    int hash6 = Long.hashCode(composer2.T);
                    V.k0_2 currentNode = composer2.l();
                    j0.r_2 composed6 = j0.a_2.d(composer2, padding);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory2 = J0.f_2.b;
                    composer2.g0();
                    // composer2.S decides whether the node comes from nodeFactory2 through k or
                    // whether q0 is called instead.
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, row, J0.f_2.e);
                    V.r_2.I(composer2, currentNode, J0.f_2.d);
                    V.r_2.y(composer2, hash6, J0.f_2.f);
                    V.r_2.E(composer2, J0.f_2.g);
                    V.r_2.I(composer2, composed6, J0.f_2.c);
                    HomeScreenKt.weatherIcon(SettingsState.Weather, x.X_2.m(modifier2, 28), false, 0L, 0L, composer2, 6, 28);
                    composer2.c0(1114739020);
                    TemperatureUnit unit = (TemperatureUnit) this.sideState;
                    WeatherSnapshot snapshot = (WeatherSnapshot) data;
                    String locationText;
                    // The assignment inside the condition keeps the location name when it exists;
                    // the status text below is used only when the snapshot or its name is null.
                    if (snapshot == null || (locationText = snapshot.location.name) == null) {
                        // Ordinals 0 and 3 both give "Weather unavailable", and any ordinal above
                        // 5 throws J5.u. For example, a null snapshot with ordinal 4 yields "Set
                        // weather".
                        int ordinal = ((WeatherLoadState) extra).ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                locationText = "Loading weather…";
                            } else if (ordinal == 2) {
                                locationText = "Saved weather";
                            } else if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new J5.u(0);
                                    }
                                    locationText = "Weather off";
                                } else {
                                    locationText = "Set weather";
                                }
                            } else {
                                locationText = "Weather unavailable";
                            }
                        } else {
                            locationText = "Weather unavailable";
                        }
                    }
                    String it;
                    if (snapshot != null) {
                        it = AppUtils.join(HomeUiKt.formatTemperatureWithUnit(snapshot.temperature, unit), " · ", SeasideHelpersKt.weatherCodeDescription(snapshot.code));
                    } else {
                        it = null;
                    }
                    // The formatted temperature and the code description are joined by " · ". With
                    // no snapshot the detail is "" rather than null.
                    String detail = it == null ? "" : it;
                    boolean visible = (Boolean) ((V.W_2) this.textState).getValue();
                    WeatherHour hour = (WeatherHour) item;
                    // The line is requested only when the state value is true and `hour` is
                    // non-null, so a null `hour` passes false even while the state is true.
                    f1.f_2.c(visible && hour != null, null, p.d_2.p(this.flag ? 400 : 0, 0, null, 6),
                            "Weather now later", d0.e_2.c(1236906112, new WeatherNowLaterLine(hour, unit, locationText, snapshot, detail), composer2),
                            composer2, 27648);
                    composer2.p(false);
                    composer2.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                // This branch handles `kind` 2 and any other value not matched above.
                return new app.radio.RadioPlayerBar((RadioUiState) data, (x5.c_2) item, (x5.a_2) extra, (x5.c_2) textState,
                        (SpectrumAnalyzer) sideState, flag).j(composerObj, flagsObj);
            }
        }
    }

    /**
     * In suggestion mode, `item` holds the MainViewModel and both `textState` and `sideState` hold
     * V.W_2 values.
     */
    public CardContent(SuggestionDto data, x5.a_2 extra, MainViewModel item, boolean flag, V.W_2 textState, V.W_2 sideState) {
        kind = 0;
        this.data = data;
        this.extra = extra;
        this.item = item;
        this.flag = flag;
        this.textState = textState;
        this.sideState = sideState;
    }

    /**
     * The weather parameters arrive in the order data, extra, item, flag, sideState, textState,
     * which differs from the field order.
     */
    public CardContent(WeatherSnapshot data, WeatherLoadState extra, WeatherHour item, boolean flag, TemperatureUnit sideState, V.W_2 textState) {
        kind = 1;
        this.data = data;
        this.extra = extra;
        this.item = item;
        this.flag = flag;
        this.sideState = sideState;
        this.textState = textState;
    }
}
