package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableWrapper's kind 3, the restart of RadioScreenKt.showAudioLevel, in a class of its own so
 * that the radio screen needs no other kind. ComposableWrapper's default hands on to it.
 */
public final class AudioLevelRestart implements Function2 {
    public final Object callback;
    public final boolean enabled;
    public final int count;
    public final Object data;
    public final int flags;

    public AudioLevelRestart(SpectrumAnalyzer callback, boolean enabled, int count, j0.r_2 data, int flags) {
        this.callback = callback;
        this.enabled = enabled;
        this.count = count;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object second) {
        Composer composer = (Composer) object;
        ((Number) second).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RadioScreenKt.showAudioLevel((SpectrumAnalyzer) this.callback, this.enabled, this.count, (j0.r_2) this.data, V.q_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
