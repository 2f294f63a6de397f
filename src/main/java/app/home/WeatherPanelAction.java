/*
 * Holds every argument of one HomeUiKt.WeatherPanel call. invoke repeats that call, passing the
 * stored values unchanged together with the composer it receives. The two stored changed-flag ints
 * are passed through EffectHelper.updateChangedFlags first, and the lowest bit of the first is
 * forced on. The callback fields are cast to the parameter types WeatherPanel expects, so each
 * stored callback must also be of that type, or the cast throws when invoke runs.
 */
package app.home;

import com.fenterio.seaside.ui.weather.WeatherLocation;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;

import java.util.List;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import kotlin.Unit;
import app.weather.WeatherMode;
import app.weather.WeatherProvider;

public final class WeatherPanelAction implements BinaryFunction {
    /**
     * Changed-flag words captured at construction; $$changed gets its lowest bit set when the call
     * is repeated.
     */
    public final int $$changed;
    public final int $$changed1;
    public final long $activeCondition;
    public final boolean $canUseCurrentLocation;
    public final boolean $isCurrentLocationActive;
    public final WeatherMode $locationMode;
    public final String $locationText;
    public final UnaryFunction $onLocationClick;
    public final ZeroArgFunction $onDismiss;
    public final UnaryFunction $onRetry;
    public final UnaryFunction $onSettings;
    public final ZeroArgFunction $onUseCurrentLocation;
    public final WeatherLocation $primaryLocation;
    public final WeatherLocation $secondaryLocation;
    public final WeatherProvider $selectedProvider;
    public final List $selectedProviderSummary;
    public final boolean $showProviderChooser;
    public final WeatherSnapshot $snapshot;

    /**
     * Parameters follow the argument order of the WeatherPanel call in invoke, not the field
     * order; i and i2 become the two changed-flag words.
     */
    public WeatherPanelAction(WeatherSnapshot weatherSnapshot, boolean z, boolean z2, WeatherMode weatherMode, List list, boolean z3, WeatherLocation weatherLocation, WeatherLocation weatherLocation2, WeatherProvider weatherProvider, String str, long j, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, ZeroArgFunction zeroArgFunction, UnaryFunction unaryFunction3, ZeroArgFunction zeroArgFunction2, int i, int i2) {
        this.$snapshot = weatherSnapshot;
        this.$canUseCurrentLocation = z;
        this.$isCurrentLocationActive = z2;
        this.$locationMode = weatherMode;
        this.$selectedProviderSummary = list;
        this.$showProviderChooser = z3;
        this.$primaryLocation = weatherLocation;
        this.$secondaryLocation = weatherLocation2;
        this.$selectedProvider = weatherProvider;
        this.$locationText = str;
        this.$activeCondition = j;
        this.$onLocationClick = unaryFunction;
        this.$onRetry = unaryFunction2;
        this.$onDismiss = zeroArgFunction;
        this.$onSettings = unaryFunction3;
        this.$onUseCurrentLocation = zeroArgFunction2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = V.q_2.of(obj);
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of the first flag word, so 4 becomes 5 and 5 stays 5.
        // The second word goes in without that change.
        HomeUiKt.WeatherPanel(this.$snapshot, this.$canUseCurrentLocation, this.$isCurrentLocationActive, this.$locationMode, this.$selectedProviderSummary, this.$showProviderChooser, this.$primaryLocation, this.$secondaryLocation, this.$selectedProvider, this.$locationText, this.$activeCondition, (x5.c_2) this.$onLocationClick, (x5.c_2) this.$onRetry, (x5.a_2) this.$onDismiss, (x5.c_2) this.$onSettings, (x5.a_2) this.$onUseCurrentLocation, (V.q_2) composer, EffectHelper.updateChangedFlags(this.$$changed | 1), EffectHelper.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
