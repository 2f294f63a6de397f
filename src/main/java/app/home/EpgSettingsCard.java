/*
 * Builds the body of a guide-update settings card from a status, a programme count and callbacks
 * captured by the constructor. It shows three labelled rows: the time of the last complete update,
 * the number of programmes loaded and the device time-zone ID. Below them come a REFRESH GUIDE
 * row, a CLEAR & REBUILD row and an optional error text, all drawn through GuideSettingsPage
 * helpers with composer2. The refresh callback is stored through composer2 and rebuilt only when
 * h(mainViewModel) returns true or Q() yields V.l_2.a.
 */
package app.home;

import java.util.TimeZone;

import app.storage.entities.BoxSetIndexState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o0.w_2;

public final class EpgSettingsCard implements Function3 {
    public final BoxSetIndexState status;
    public final long programmeCount;
    public final w_2 scope;
    public final j0.r_2 modifier;
    public final MainViewModel viewModel;
    public final Function0 onClearRebuild;

    // EpgSettingsCard(epgStatus, guideProgrammeCount, firstFocus,
    //     settingsRowModifier, mainViewModel, onClearAndRebuild)
    public EpgSettingsCard(
            BoxSetIndexState epgStatus,
            long guideProgrammeCount,
            w_2 firstFocus,
            j0.r_2 modifier,
            MainViewModel mainViewModel,
            Function0 onClearAndRebuild) {
        this.status = epgStatus;
        this.programmeCount = guideProgrammeCount;
        this.scope = firstFocus;
        this.modifier = modifier;
        this.viewModel = mainViewModel;
        this.onClearRebuild = onClearAndRebuild;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        x.u columnScopeApi = (x.u) columnScope;
        V.q_2 composer2 = V.q_2.of(composer);
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScopeApi, "$this$EpgSettingsCard");
        // Bit 0x10 set and bit 0x01 clear, with E() returning true, makes invoke call W() and
        // return without drawing any row. For example, changed = 16 takes this path and changed =
        // 17 does not.
        if ((i & 0x11) == 16 && composer2.E()) {
            composer2.W();
            return Unit.INSTANCE;
        }
        BoxSetIndexState epgStatus = this.status;
        // A null status and a null completedAtMs both end in the fallback text, so the row is
        // drawn even before any update has completed.
        Long l = epgStatus != null ? epgStatus.completedAtMs : null;
        String formatTimestamp = l != null ? SettingsFormat.formatTimestamp(l.longValue()) : null;
        if (formatTimestamp == null) {
            formatTimestamp = "No complete update";
        }
        GuideSettingsPage.labelledValue("Last full update", formatTimestamp, composer2, 6);
        GuideSettingsPage.labelledValue("Programmes loaded", String.valueOf(this.programmeCount), composer2, 6);
        // The JVM default zone is read on every call, so a zone change shows the next time invoke
        // runs.
        String string = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(string, "getID(...)");
        GuideSettingsPage.labelledValue("Device time zone", string, composer2, 6);
        // Only the refresh row gets this.scope and this.modifier chained onto the base modifier;
        // the clear row below uses the base x.X_2.f(j0.o_2.a, 1.0F) alone.
        j0.r_2 focusModifier = o0.d_2.k(x.X_2.f(j0.o_2.a, 1.0F), this.scope).d(this.modifier);
        composer2.c0(-1720766707);
        MainViewModel mainViewModel = this.viewModel;
        boolean zChangedRef = composer2.h(mainViewModel);
        Object objRememberedValue = composer2.Q();
        // The ViewModelAction bound to refreshEpg is stored with n0 and reused across calls until
        // h(mainViewModel) returns true or nothing is stored yet.
        if (zChangedRef || objRememberedValue == V.l_2.a) {
            objRememberedValue = new ViewModelAction(0, mainViewModel, MainViewModel.class, "refreshEpg", "refreshEpg(Ljava/util/List;)V", 0, 0);
            composer2.n0(objRememberedValue);
        }
        x5.a_2 refreshAction = (x5.a_2) objRememberedValue;
        composer2.p(false);
        GuideSettingsPage.subtitleText(54, composer2, focusModifier, "REFRESH GUIDE", refreshAction, false);
        // The caller's onClearRebuild is cast straight to x5.a_2, so it must implement that type
        // or this line throws ClassCastException.
        GuideSettingsPage.subtitleText(438, composer2, x.X_2.f(j0.o_2.a, 1.0F), "CLEAR & REBUILD", (x5.a_2) this.onClearRebuild, false);
        // lastError reaches showOptionalText as null both when status is null and when no error is
        // stored.
        GuideSettingsPage.showOptionalText(epgStatus != null ? epgStatus.lastError : null, composer2, 0);
        return Unit.INSTANCE;
    }
}
