/*
 * Supplies the body of a settings card as a three-argument function. The kind value picks the
 * body: 0 is drawn inline here, and 1, 2 or any other value is handed to PlayerBufferCard,
 * PlayerRecoveryCard or SleepTimerCard with the same settings, view model, background and
 * modifier. The inline body reads the preferences to mark which option tabs are selected. It wires
 * each tab and the auto-refresh toggle to the view model through callbacks the composer keeps
 * across calls. Layout nodes and groups are opened and closed through the composer in a fixed
 * nested order.
 */
package app.home;

import app.datastore.AppPreferences;
import app.datastore.SettingsRepository;
import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import java.util.Iterator;
import java.util.Set;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

public final class SettingsCardContent implements x5.f_2 {
    // Selects which settings card body is drawn.
    public final int kind;

    /**
     * May be null; the inline body then marks no day or interval tab as selected and shows the
     * auto-refresh toggle as on.
     */
    public final AppPreferences settings;

    public final MainViewModel viewModel;

    /**
     * Used inline only to paint the first days-ahead tab.
     */
    public final w_2 background;

    /**
     * Used inline only on the days-ahead tabs, appended after their weight modifier; the interval
     * tabs ignore it.
     */
    public final j0.r_2 modifier;

    public SettingsCardContent(
            final AppPreferences settings,
            final j0.r_2 modifier,
            final w_2 background,
            final MainViewModel viewModel,
            final int kind
    ) {
        this.kind = kind;
        this.settings = settings;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.background = background;
    }

    /**
     * Always builds kind 0, the inline card; its parameters put modifier before background, the
     * reverse of the kind 2 overload.
     */
    public SettingsCardContent(
            final AppPreferences settings,
            final MainViewModel viewModel,
            final j0.r_2 modifier,
            final w_2 background
    ) {
        this.kind = 0;
        this.settings = settings;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.background = background;
    }

    /**
     * Always builds kind 2, so i forwards to PlayerRecoveryCard; only the order of background and
     * modifier sets this overload apart from the kind 0 one.
     */
    public SettingsCardContent(
            final AppPreferences settings,
            final MainViewModel viewModel,
            final w_2 background,
            final j0.r_2 modifier
    ) {
        this.kind = 2;
        this.settings = settings;
        this.viewModel = viewModel;
        this.background = background;
        this.modifier = modifier;
    }

    /**
     * p1 is the composer and p2 its change flags; returns k5.z_2.a in the inline case and whatever
     * the delegate's i returns otherwise.
     */
    @Override
    public final Object i(final Object p0, final Object p1, final Object p2) {
        
        switch (kind) {
        case 0: {
            final x.u epgSettingsCard = (x.u)p0;
            final V.q_2 composer = (V.q_2)p1;
            final int n = ((Number)p2).intValue();
            y5.j_2.e(epgSettingsCard, "$this$EpgSettingsCard");
            // Content is emitted unless the flags masked with 0x11 equal exactly 0x10 and
            // composer.E() is true; e.g. n = 0x10 with E() true goes to W() and draws nothing,
            // while n = 0x11 masks to 0x11 and draws.
            if ((n & 0x11) != 0x10 || !composer.E()) {
                S.U0_2.b("Days shown ahead", null, q0.z_2.d(4292933110L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer.j(S.W0_2.a)).l, composer, 390, 0, 65530);
                final x.e_2 spacedBy = x.g_2.g((float)6);
                final j0.o_2 default1 = j0.o_2.a;
                final j0.r_2 fillMaxWidth = x.X_2.f(default1, 1.0f);
                final j0.i_2 top = j0.c_2.u;
                final x.U_2 measurePolicy = x.T_2.a(spacedBy, top, composer, 6);
                final int hashCode = Long.hashCode(composer.T);
                final V.k0_2 currentCompositionLocalMap = composer.l();
                final j0.r_2 materializeModifier = j0.a_2.d(composer, fillMaxWidth);
                J0.g_2.b.getClass();
                final J0.A_2 getConstructor = J0.f_2.b;
                // Opens a layout node that the composer.p(true) after the day tabs closes; when
                // composer.S is set it is built with getConstructor, otherwise q0 is called, and
                // either way the policy, locals, hash and modifier are applied next.
                composer.g0();
                if (composer.S) {
                    composer.k(getConstructor);
                }
                else {
                    composer.q0();
                }
                V.r_2.I(composer, measurePolicy, J0.f_2.e);
                V.r_2.I(composer, currentCompositionLocalMap, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materializeModifier, J0.f_2.c);
                // Each c0 group in this body is closed by a matching p(false) before the enclosing
                // node's p(true), keeping the composer's nesting balanced.
                composer.c0(-1636265823);
                int n2 = 0;
                final Iterator iterator = l5.o_2.A(new Integer[] { 1, 2, 3, 5, 7 }).iterator();
                while (iterator.hasNext()) {
                    final Object n3 = iterator.next();
                    final int n4 = n2 + 1;
                    if (n2 < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    final int intValue = ((Number)n3).intValue();
                    final String value = String.valueOf(intValue);
                    final AppPreferences settings = this.settings;
                    // Selected only when settings exist and epgGuideDaysAhead equals this option,
                    // so a stored value outside 1, 2, 3, 5, 7 selects no tab.
                    final boolean b = settings != null && settings.epgGuideDaysAhead == intValue;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    final j0.r_2 then = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true).d(modifier);
                    j0.r_2 default2;
                    // Only index 0, the 1-day option, gets the background; the other day tabs use
                    // the plain modifier.
                    if (n2 == 0) {
                        default2 = o0.d_2.k(j0.o_2.a, background);
                    }
                    else {
                        default2 = j0.o_2.a;
                    }
                    final j0.r_2 then2 = then.d(default2);
                    composer.c0(-1686282082);
                    final MainViewModel viewModel = this.viewModel;
                    final boolean b2 = composer.h(viewModel) | composer.d(intValue);
                    Object rememberedValue = composer.Q();
                    // The callback is rebuilt when the view model or the option value changed or
                    // nothing is stored yet, and reused otherwise; the trailing 0 sets these apart
                    // from the interval tabs, which pass 1.
                    if (b2 || rememberedValue == V.l_2.a) {
                        rememberedValue = new ScheduleRefreshAction(viewModel, intValue, 0);
                        composer.n0(rememberedValue);
                    }
                    final x5.a_2 zeroArgFunction = (x5.a_2)rememberedValue;
                    composer.p(false);
                    SettingsCards.dvrTab(0, composer, then2, value, zeroArgFunction, b);
                    n2 = n4;
                }
                composer.p(false);
                composer.p(true);
                final AppPreferences settings2 = this.settings;
                // True unless settings exist with epgAutoRefreshEnabled false, so null settings
                // shows the toggle as on.
                final boolean b3 = !(settings2 != null && !settings2.epgAutoRefreshEnabled);
                composer.c0(-1720676364);
                final MainViewModel viewModel2 = this.viewModel;
                final boolean changed = composer.h(viewModel2);
                Object o = composer.Q();
                // Keyed only on the view model, since the toggle carries no per-option value.
                if (changed || o == V.l_2.a) {
                    o = new EpgAutoRefreshToggle(viewModel2);
                    composer.n0(o);
                }
                final x5.c_2 unaryFunction = (x5.c_2)o;
                composer.p(false);
                SettingsCards.ToggleCard("Auto refresh", "Update the saved guide in the background when needed.", b3, unaryFunction, null, composer, 54, 16);
                S.U0_2.b("Refresh every", null, q0.z_2.d(4292933110L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer.j(S.W0_2.a)).l, composer, 390, 0, 65530);
                final x.U_2 measurePolicy2 = x.T_2.a(x.g_2.g((float)6), top, composer, 6);
                final int hashCode2 = Long.hashCode(composer.T);
                final V.k0_2 currentCompositionLocalMap2 = composer.l();
                final j0.r_2 materializeModifier2 = j0.a_2.d(composer, x.X_2.f(default1, 1.0f));
                J0.g_2.b.getClass();
                final J0.A_2 getConstructor2 = J0.f_2.b;
                // Second node, closed by the p(true) after the interval tabs, holds the 4, 6, 12
                // and 24 hour tabs.
                composer.g0();
                if (composer.S) {
                    composer.k(getConstructor2);
                }
                else {
                    composer.q0();
                }
                V.r_2.I(composer, measurePolicy2, J0.f_2.e);
                V.r_2.I(composer, currentCompositionLocalMap2, J0.f_2.d);
                V.r_2.y(composer, hashCode2, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materializeModifier2, J0.f_2.c);
                composer.c0(-1636240784);
                final Iterator iterator2 = l5.o_2.A(new Integer[] { 4, 6, 12, 24 }).iterator();
                while (iterator2.hasNext()) {
                    final Object n5 = iterator2.next();
                    final int intValue2 = ((Number)n5).intValue();
                    final String withUnit = HashCombiner.withUnit(intValue2, "h");
                    final AppPreferences settings3 = this.settings;
                    // Same rule as the day tabs, checked against epgRefreshIntervalHours; e.g. a
                    // stored 8 selects none.
                    final boolean b4 = settings3 != null && settings3.epgRefreshIntervalHours == intValue2;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Unlike the day tabs, neither the modifier field nor the background is
                    // applied here.
                    final x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true);
                    composer.c0(-1686260859);
                    final MainViewModel viewModel3 = this.viewModel;
                    final boolean b5 = composer.h(viewModel3) | composer.d(intValue2);
                    Object rememberedValue2 = composer.Q();
                    if (b5 || rememberedValue2 == V.l_2.a) {
                        rememberedValue2 = new ScheduleRefreshAction(viewModel3, intValue2, 1);
                        composer.n0(rememberedValue2);
                    }
                    final x5.a_2 zeroArgFunction2 = (x5.a_2)rememberedValue2;
                    composer.p(false);
                    SettingsCards.dvrTab(0, composer, weightModifier, withUnit, zeroArgFunction2, b4);
                }
                composer.p(false);
                composer.p(true);
            }
            else {
                composer.W();
            }
            return k5.z_2.a;
        }
        case 1:
            // Each delegating case builds a new card object on every call and passes the three
            // arguments through unchanged.
            return new PlayerBufferCard(settings, viewModel, background, modifier).i(p0, p1, p2);
        case 2:
            return new PlayerRecoveryCard(settings, viewModel, background, modifier).i(p0, p1, p2);
        // Any kind other than 0, 1 or 2, including negatives, reaches the sleep timer card.
        default:
            return new SleepTimerCard(settings, viewModel, background, modifier).i(p0, p1, p2);
        }
    }
}
