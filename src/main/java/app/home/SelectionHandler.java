/*
 * Handles a channel id chosen by the user against selectedId, which was fixed when the handler was
 * built. A different id goes to onSelect, and pending is set to true. The already selected id
 * starts ContinueWatchingKt.launchForChannel with the captured collaborators when
 * state.selectedCatchUpChannelId is null, and otherwise calls w_2.a(launcher).
 */
package app.home;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import o0.w_2;

public final class SelectionHandler implements Function1 {
    public final String selectedId;
    public final Function1 onSelect;
    public final SeasideShellState state;
    public final w_2 launcher;
    public final V.W_2 pending;
    public final List items;
    public final CoroutineScope scope;
    public final h0.s_2 sorter;
    public final V.W_2 filter;
    public final w_2 launcherExtra;
    public final A.S_2 history;
    public final z.p_2 settings;
    public final Map options;
    public final V.W_2 refreshState;

    /**
     * Parameter names do not match the fields; the assignments below decide which argument lands
     * in which field.
     */
    public SelectionHandler(
            String selectedChannelId,
            Function1 onSelectChannel,
            SeasideShellState state,
            w_2 onOpenGuide,
            V.W_2 bufferingChannelId,
            List queue,
            CoroutineScope entitlementsVm,
            h0.s_2 playbackOrchestrator,
            V.W_2 playerVm,
            w_2 onOpenPremiere,
            A.S_2 onPlayCatchUpProgramme,
            z.p_2 onNavigationVisibleChanged,
            Map onMenuToggle,
            V.W_2 initialChannelId) {
        this.selectedId = selectedChannelId;
        this.onSelect = onSelectChannel;
        this.state = state;
        this.launcher = onOpenGuide;
        this.pending = bufferingChannelId;
        this.items = queue;
        this.scope = entitlementsVm;
        this.sorter = playbackOrchestrator;
        this.filter = playerVm;
        this.launcherExtra = onOpenPremiere;
        this.history = onPlayCatchUpProgramme;
        this.settings = onNavigationVisibleChanged;
        this.options = onMenuToggle;
        this.refreshState = initialChannelId;
    }

    @Override
    public final Object invoke(Object channelId) {
        // A null id passes the String cast and then throws here, before any branch runs; a
        // non-String throws ClassCastException.
        Intrinsics.checkNotNullParameter((String) channelId, "id");
        String string = (String) channelId;
        String string2 = this.selectedId;
        // string is never null at this point, so a null selectedId always takes this branch.
        if (!string.equals(string2)) {
            this.onSelect.invoke(string);
            this.pending.setValue(Boolean.TRUE);
        } else if (this.state.selectedCatchUpChannelId == null) {
            // string2 equals string in this branch, so launchForChannel gets the chosen id.
            ContinueWatchingKt.launchForChannel(this.items, this.scope, this.sorter, string2, this.filter, this.launcherExtra, this.history, this.settings, this.options, this.refreshState);
        } else {
            w_2.a(this.launcher);
        }
        return Unit.INSTANCE;
    }
}
