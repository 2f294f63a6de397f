/*
 * Captures every argument of one network health screen call so the call can be replayed. Each
 * invoke takes the composer from its first argument and ignores the second. It then passes the
 * seventeen stored values, the composer and two adjusted flag words to
 * android.support.v4.media.session.b_2.j.
 */
package app.home;

import android.content.Context;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import o0.FocusRequester;
import V.Composer;
import V.EffectHelper;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

public final class NetworkHealthScreen2 implements BinaryFunction {
    public final Context context;
    public final NetworkHealthSnapshot snapshot;
    public final boolean compact;
    public final int pingCount;
    /**
     * This is a boxed Long, so it may be null; it is forwarded as it is.
     */
    public final Long timestamp;
    public final String networkName;
    public final boolean connected;
    public final String countryCode;
    public final FastComMetrics metrics;
    /**
     * Typed FocusRequester despite its name, and forwarded unchanged.
     */
    public final FocusRequester modifier;
    public final FullCheckStarter state;
    public final ZeroArgFunction onRetry;
    public final UnaryFunction onSelect;
    public final SpeedTestCompleteHandler theme;
    /**
     * Theme and typography are a SpeedTestCompleteHandler and a FastComFallbackAction despite
     * their names; both go straight to the callee.
     */
    public final FastComFallbackAction typography;
    public final ZeroArgFunction onStart;
    public final ZeroArgFunction onStop;
    public final int changedFlags;
    public final int changedFlags2;

    public NetworkHealthScreen2(Context context, NetworkHealthSnapshot snapshot, boolean compact, int pingCount, Long timestamp, String networkName, boolean connected, String countryCode, FastComMetrics metrics, FocusRequester modifier, FullCheckStarter state, ZeroArgFunction onRetry, UnaryFunction onSelect, SpeedTestCompleteHandler theme, FastComFallbackAction typography, ZeroArgFunction onStart, ZeroArgFunction onStop, int changedFlags, int changedFlags2) {
        this.context = context;
        this.snapshot = snapshot;
        this.compact = compact;
        this.pingCount = pingCount;
        this.timestamp = timestamp;
        this.networkName = networkName;
        this.connected = connected;
        this.countryCode = countryCode;
        this.metrics = metrics;
        this.modifier = modifier;
        this.state = state;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.theme = theme;
        this.typography = typography;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = V.q_2.of(p0);
        // The two flag words are handled separately: changedFlags gets its lowest bit set before
        // adjustment, while changedFlags2 is adjusted without it.
        int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
        int flags2 = EffectHelper.updateChangedFlags(this.changedFlags2);
        FullCheckStarter state = this.state;
        SpeedTestCompleteHandler theme = this.theme;
        FastComFallbackAction typography = this.typography;
        ZeroArgFunction onStart = this.onStart;
        ZeroArgFunction onStop = this.onStop;
        // Arguments must follow the constructor's order. Three ZeroArgFunction fields share a
        // type, as do two booleans and two Strings, so a swap would still compile yet hand a
        // callback or value to the wrong parameter.
        android.support.v4.media.session.b_2.j(this.context, this.snapshot, this.compact, this.pingCount, this.timestamp, this.networkName, this.connected, this.countryCode, this.metrics, this.modifier, state, this.onRetry, this.onSelect, theme, typography, onStart, onStop, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
