package app.home;

import app.boxsets.HomeScreenKt;
import app.datastore.AppPreferences;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsCardRenderer's panel 3, the privacy section's hidden content card (the count and RESTORE ALL HIDDEN CONTENT), in a class of its own
 * so that the section needs none of SettingsCardRenderer's other panels. SettingsCardRenderer's case 3 hands on to it.
 */
public final class HiddenContentCard implements Function3 {
    public final AppPreferences settings;
    public final MainViewModel viewModel;

    public HiddenContentCard(AppPreferences settingsArg, MainViewModel viewModelArg) {
        this.settings = settingsArg;
        this.viewModel = viewModelArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
    {
        x.u scopeColumnScopeApi = (x.u)p1;
        V.q_2 composerComposer = V.q_2.of(p2);
        int flagsInt = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scopeColumnScopeApi, "$this$SettingsSummaryCard");
        if ((flagsInt & 0x11) == 0x10 && composerComposer.E()) {
            composerComposer.W();
        } else {
            AppPreferences appPreferencesLocal = this.settings;
            // The count is the size of getHiddenContentKeys turned into text, for example
            // 3 keys give "3". Missing settings give "0".
            String hiddenCount = appPreferencesLocal == null ? null : ((Integer)appPreferencesLocal.hiddenContentKeys.size()).toString();
            if (hiddenCount == null) {
                hiddenCount = "0";
            }
            SettingsCards.drawLabeledValue("Hidden items", hiddenCount, 0L, composerComposer, 6, 4);
            // The keys are read a second time rather than reused from the count above, so
            // both reads go through the same getter.
            Collection collectionLocal = appPreferencesLocal == null ? null : appPreferencesLocal.hiddenContentKeys;
            // The restore button appears only for a non-null, non-empty key collection. An
            // empty collection and missing settings both show the "No hidden items." line
            // instead.
            if (collectionLocal != null && !collectionLocal.isEmpty()) {
                // This branch opens two groups and closes both. The else branch opens one
                // with a different constant and closes it, so the group count stays
                // balanced either way.
                composerComposer.c0(1075357487);
                composerComposer.c0(-103856255);
                MainViewModel settingsViewModel = this.viewModel;
                boolean changedBoolean = composerComposer.h(settingsViewModel);
                Object value = composerComposer.Q();
                if (changedBoolean || value == V.l_2.a) {
                    value = (x5.a_2) settingsViewModel::clearHiddenContent;
                    composerComposer.n0(value);
                }
                x5.a_2 onRestoreAll = (x5.a_2)value;
                composerComposer.p(false);
                j0.r_2 travelApi = x.X_2.f(j0.o_2.a, 1.0f);
                // The button width uses the same 1.0 fill fraction as the buffer option
                // column.
                SettingsCards.LabelledButton(0x186, 24, composerComposer, travelApi, "RESTORE ALL HIDDEN CONTENT", onRestoreAll, false, false);
                composerComposer.p(false);
            } else {
                composerComposer.c0(1075503218);
                S.U0_2.b("No hidden items.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composerComposer.j(S.W0_2.a)).l, composerComposer, 6, 0, 65530);
                composerComposer.p(false);
            }
            // This note is drawn after either branch, so it appears whether or not any
            // items are hidden.
            S.U0_2.b("Credentials and PIN values are never displayed here or written to ordinary preferences.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composerComposer.j(S.W0_2.a)).l, composerComposer, 6, 0, 65530);
        }
        Unit unitLocal = Unit.INSTANCE;
        return unitLocal;
    }
    }
}
