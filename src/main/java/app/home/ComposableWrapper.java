/*
 * Stores the arguments of one of four composable calls so the call can be run again later as a
 * (Composer, Int) function, the shape Compose uses for recompose callbacks. The constructor used
 * fixes kind, and invoke dispatches on it to HomeUiKt.MessagesButton, ContinueWatchingKt.chipRow,
 * CommonHelpers.overlay or a new app.radio.AudioLevelRestart. The int fields change roles between
 * kinds. Kind 0 passes count as a value and treats flags as the saved changed bits. Kinds 1 and 2
 * keep the changed bits in count and pass flags as the callee's last argument.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.CommonHelpers;
import app.radio.RadioScreenKt;
import app.radio.SpectrumAnalyzer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Set only by the constructor chosen: 0 MessagesButton, 1 chipRow, 2 overlay, 3
     * AudioLevelRestart.
     */
    public final int kind;
    public final int count;
    public final boolean enabled;
    public final Object callback;
    public final Object data;
    public final int flags;

    public ComposableWrapper(int count, boolean enabled, Function0 callback, Modifier data, int flags) {
        this.kind = 0;
        this.count = count;
        this.enabled = enabled;
        this.callback = callback;
        this.data = data;
        this.flags = flags;
    }

    public ComposableWrapper(SpectrumAnalyzer callback, boolean enabled, int count, Modifier data, int flags) {
        this.kind = 3;
        this.callback = callback;
        this.enabled = enabled;
        this.count = count;
        this.data = data;
        this.flags = flags;
    }

    /**
     * This constructor stores the changed bits in count and chipRow's last argument in flags, the
     * reverse of kind 0's use of these two fields.
     */
    public ComposableWrapper(String data, boolean enabled, Function0 callback, int count, int flags) {
        this.kind = 1;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
        this.count = count;
        this.flags = flags;
    }

    public ComposableWrapper(Function0 callback, boolean enabled, d0.d_2 content, int count, int flags) {
        this.kind = 2;
        this.callback = callback;
        this.enabled = enabled;
        this.data = content;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) second).intValue();
                // ORing in 1 sets the lowest changed bit, which Compose treats as a forced
                // recomposition, before updateChangedFlags adjusts the saved bits for the new
                // call; for example, saved flags 6 become 7 first.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeUiKt.MessagesButton(this.count, this.enabled, x5.a_2.of((Function0) this.callback), (j0.r_2) this.data, V.q_2.of(composer), changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) second).intValue();
                // For this kind the saved changed bits live in count, so count, not flags, is ORed
                // with 1; flags goes through unchanged as chipRow's last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                ContinueWatchingKt.chipRow((String) this.data, this.enabled, (Function0) this.callback, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Number) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                CommonHelpers.overlay((Function0) this.callback, this.enabled, (d0.d_2) this.data, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default:
                // Kind 3 and any unknown kind build an AudioLevelRestart from the same fields, let
                // it handle the composer and int, and return its result as is.
                return new app.radio.AudioLevelRestart((SpectrumAnalyzer) this.callback, this.enabled, this.count, (j0.r_2) this.data, this.flags).invoke(object, second);
        }
    }
}
