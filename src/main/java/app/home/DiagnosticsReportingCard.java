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
 * SettingsCardRenderer's last panel, the privacy section's server talkback card (the app diagnostics switch), in a class of its
 * own so that the section needs none of SettingsCardRenderer's other panels. SettingsCardRenderer's default case
 * hands on to it.
 */
public final class DiagnosticsReportingCard implements Function3 {
    public final AppPreferences settings;
    public final MainViewModel viewModel;

    public DiagnosticsReportingCard(AppPreferences settingsArg, MainViewModel viewModelArg) {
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
            // With no settings the toggle shows on, matching the "Enabled by default" text
            // below it.
            boolean checked = appPreferencesLocal == null ? true : appPreferencesLocal.zapMonitoringEnabled;
            composerComposer.c0(458332608);
            MainViewModel settingsViewModel = this.viewModel;
            boolean changedBoolean = composerComposer.h(settingsViewModel);
            Object value = composerComposer.Q();
            if (changedBoolean || value == V.l_2.a) {
                value = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setZapMonitoring", "setZapMonitoring(Z)Lkotlinx/coroutines/Job;", 8, 23);
                composerComposer.n0(value);
            }
            x5.c_2 onDiagnosticsChange = (x5.c_2)value;
            composerComposer.p(false);
            // This toggle drives setZapMonitoring, the same setter as the Zap Monitoring
            // toggle in the first card, so switching either one changes both.
            SettingsCards.drawToggleItem("Send app diagnostics", "Automatic reporting", checked, onDiagnosticsChange, composerComposer, 0x36);
            S.U0_2.b("Enabled by default. Sends crash summaries, daily diagnostic reports and network test results to support when online. Turn off to stop automatic reporting. Credentials and activation codes are excluded.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composerComposer.j(S.W0_2.a)).l, composerComposer, 6, 0, 65530);
            // Unlike the toggle, the upload status treats missing settings as disabled.
            boolean monitoringEnabled = appPreferencesLocal != null && appPreferencesLocal.zapMonitoringEnabled;
            DiagnosticUploadStatus(0, composerComposer, monitoringEnabled);
        }
        Unit unitLocal = Unit.INSTANCE;
        return unitLocal;
    }
    }

    /**
     * The automatic reports' state under the switch (written from its caller, which passes whether zap monitoring,
     * the reports' switch, is on).
     */
    public static final void DiagnosticUploadStatus(int changed, V.q_2 composer, boolean enabled) {
        composer.e0(-1180461234);
        S.U0_2.b(enabled ? "Automatic reports are sent when online." : "Automatic reports are off.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer.j(S.W0_2.a)).l, composer, 0, 0, 65530);
        // The first commit's restart lambda, ToggleRowContent, runs it again.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowContent(changed, enabled);
        }
    }
}
