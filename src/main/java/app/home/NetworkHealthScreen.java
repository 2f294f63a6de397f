/*
 * Captures every argument of the network health screen's composable. When invoked with a composer
 * object and an Integer, it forwards them unchanged to b_2.u, together with the composer from
 * V.q_2.of and two updated changed-flag words, then returns Unit. The fields are set once in the
 * constructor and never written again, so repeated invocations pass the same values each time.
 */
package app.home;

import android.content.Context;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.util.List;

import core.UnitValue;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import runtime.EffectHelper;
import diagnostics.NetworkHealthStatus;
import o0.FocusRequester;

public final class NetworkHealthScreen implements BinaryFunction {
    public final FastComMetrics config;
    public final NetworkHealthSnapshot snapshot;
    public final String label;
    public final String title;
    public final FocusRequester settings;
    public final FullCheckStarter options;
    public final UnaryFunction onSelect;
    /**
     * Only this first word gets its lowest bit set before updating; for example, 0 enters the
     * update as 1.
     */
    public final int changedFlags;
    /**
     * Passed to EffectHelper.updateChangedFlags without that extra bit, so 0 enters the update as
     * 0.
     */
    public final int changedFlags2;
    public final ZeroArgFunction onRefresh;
    public final boolean enabled;
    public final ZeroArgFunction onDismiss;
    public final boolean expanded;
    public final SpeedTestCompleteHandler state;
    public final Context context;
    public final List items;
    public final int limit;
    public final Long timestamp;
    public final FastComFallbackAction handler;
    public final ZeroArgFunction onRetry;
    public final NetworkHealthStatus model;

    /**
     * Parameter order differs from the field declaration order but matches the order in which
     * invoke passes the values on, so adding or moving a parameter means changing both places
     * together.
     */
    public NetworkHealthScreen(Context context, NetworkHealthStatus model, NetworkHealthSnapshot snapshot, boolean enabled, List items, int limit, Long timestamp, String label, boolean expanded, String title, FastComMetrics config, FocusRequester settings, FullCheckStarter options, ZeroArgFunction onDismiss, UnaryFunction onSelect, SpeedTestCompleteHandler state, FastComFallbackAction handler, ZeroArgFunction onRetry, ZeroArgFunction onRefresh, int changed, int changed1) {
        super();
        this.context = context;
        this.model = model;
        this.snapshot = snapshot;
        this.enabled = enabled;
        this.items = items;
        this.limit = limit;
        this.timestamp = timestamp;
        this.label = label;
        this.expanded = expanded;
        this.title = title;
        this.config = config;
        this.settings = settings;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
        this.handler = handler;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.changedFlags = changed;
        this.changedFlags2 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is only checked to be a non-null Integer through the cast and
        // getClass call; its value is not used.
        V.q_2 composer = V.q_2.of(o);
        ((Integer) o1).getClass();
        int updatedFlags = EffectHelper.updateChangedFlags(changedFlags | 1);
        int updatedFlags2 = EffectHelper.updateChangedFlags(changedFlags2);
        List rows = this.items;
        FullCheckStarter starter = this.options;
        SpeedTestCompleteHandler stateCallback = this.state;
        FastComFallbackAction completeCallback = this.handler;
        ZeroArgFunction retry = this.onRetry;
        ZeroArgFunction refresh = this.onRefresh;
        // The nineteen captured values go first, in constructor order, followed by the composer
        // and both flag words.
        android.support.v4.media.session.b_2.u(this.context, this.model, this.snapshot, this.enabled, rows, this.limit, this.timestamp, this.label, this.expanded, this.title, this.config, this.settings, starter, this.onDismiss, this.onSelect, stateCallback, completeCallback, retry, refresh, composer, updatedFlags, updatedFlags2);
        return UnitValue.INSTANCE;
    }
}
