package app.home;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.theme.palette.PaletteHolder;

/**
 * SectionContentLambda's switch 0, the settings menu's card (the "Settings" heading over the list of sections), in
 * a class of its own so that the menu needs none of the browse grid. SectionContentLambda's case 0 hands on to it.
 */
public final class SettingsMenuCard implements x5.f_2 {

    public final z.p_2 source;
    public final List items;
    public final LinkedHashMap state;
    public final ChannelFilter category;
    public final int columns;
    public final MainViewModel viewModel;
    public final ArrayList boxSets;
    public final Map sections;
    public final o0.w_2 palette;
    public final kotlinx.coroutines.CoroutineScope selected;
    public final Map filterState;
    public final V.W_2 listState;
    public final x5.c_2 gridState;

    public SettingsMenuCard(int columns, MainViewModel viewModel, ChannelFilter category, kotlinx.coroutines.CoroutineScope selected, V.W_2 listState, ArrayList boxSets, LinkedHashMap state, List items, Map sections, Map filterState, o0.w_2 palette, x5.c_2 gridState, z.p_2 source) {
        this.source = source;
        this.items = items;
        this.state = state;
        this.category = category;
        this.columns = columns;
        this.viewModel = viewModel;
        this.boxSets = boxSets;
        this.sections = sections;
        this.palette = palette;
        this.selected = selected;
        this.filterState = filterState;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u columnScopeApi = (x.u) obj;
        V.q_2 composer = (V.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        y5.j_2.e(columnScopeApi, "$this$SettingsSectionCard");
        // When the low bits of the mask hold nothing for the receiver, probe it and record
        // 4 (changed) or 2 (unchanged) so the skip check below can read it.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(columnScopeApi) ? 4 : 2;
        }
        // 18 under mask 19 means no input changed; skip the body only if the composer also
        // allows skipping.
        if ((iIntValue & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b("Settings", null, PaletteHolder.getPalette().secondaryText, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).f, composer, 196614, 0, 65498);
            // The same 8 is used for the gap between rows and for the padding.
            float spacing = 8;
            x.e_2 arrangementSpacedBy = x.g_2.g(spacing);
            x.O_2 paddingValues = x.a_2.e(0.0f, spacing, 7);
            j0.r_2 modifier2FillFraction = x.X_2.f(x.u.c(columnScopeApi, j0.o_2.a, 1.0f), 1.0f);
            // Each c0 group opened here must be closed by a p(false) before the branch
            // returns, or the composer's group stack goes out of step.
            composer.c0(1891885044);
            // A change in any of these inputs rebuilds the remembered content lambda.
            // Otherwise the stored instance is reused.
            boolean zChangedRef = composer.h(this.items) | composer.h(this.state) | composer.f(this.category) | composer.d(this.columns) | composer.h(this.viewModel) | composer.h(this.boxSets) | composer.h(this.sections) | composer.f(this.palette) | composer.h(this.selected) | composer.f(this.source) | composer.h(this.filterState) | composer.f(this.gridState);
            Object objRememberedValue = composer.Q();
            // V.l_2.a marks an empty slot on first composition, so the lambda is always
            // built at least once.
            if (zChangedRef || objRememberedValue == V.l_2.a) {
                objRememberedValue = new SectionedListContent(this.columns, this.viewModel, this.category, this.selected, this.listState, this.boxSets, this.state, this.items, this.sections, this.filterState, this.palette, this.gridState, this.source);
                composer.n0(objRememberedValue);
            }
            composer.p(false);
            e3.y_2.a(modifier2FillFraction, this.source, paddingValues, false, arrangementSpacedBy, null, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue, composer, 24960, 488);
        }
        return k5.z_2.a;
    }
}
