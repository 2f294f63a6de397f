/*
 * Restart lambda for SettingsMenu.renderDestinations: it keeps the eight arguments of the original
 * call plus its changed bits, and each invoke replays them with the composer obtained from
 * V.q_2.of and the bits passed through updateChangedFlags with bit 1 set.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.datastore.AppPreferences;
import app.model.ClientConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.w_2;

public final class ScreenBinder implements Function2 {
    public final ChannelFilter $destinations;
    public final Function1 $onEvent;
    public final ClientConfigModel $repository;
    public final AppPreferences $config;
    public final MainViewModel $viewModel;
    public final int $visibleCount;
    public final w_2 $firstFocus;
    public final w_2 $secondFocus;
    public final int $$changed;

    /**
     * The two int parameters have different roles: i becomes the visible count passed to the call,
     * and i2 becomes the changed bits.
     */
    public ScreenBinder(ChannelFilter destinations, Function1 onEvent, ClientConfigModel clientConfigModel, AppPreferences screenConfig, MainViewModel settingsViewModel, int i, w_2 firstFocus, w_2 secondFocus, int i2) {
        this.$destinations = destinations;
        this.$onEvent = onEvent;
        this.$repository = clientConfigModel;
        this.$config = screenConfig;
        this.$viewModel = settingsViewModel;
        this.$visibleCount = i;
        this.$firstFocus = firstFocus;
        this.$secondFocus = secondFocus;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = V.q_2.of(obj);
        ((Integer) obj2).intValue();
        // onEvent is stored as any Function1 but cast to x5.c_2 here, so a different function type
        // fails with ClassCastException on recomposition rather than at construction.
        SettingsMenu.renderDestinations(this.$destinations, (x5.c_2) this.$onEvent, this.$repository, this.$config, this.$viewModel, this.$visibleCount, this.$firstFocus, this.$secondFocus, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
