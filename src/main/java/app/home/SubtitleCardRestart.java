package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ContentRenderer2's variant 1, the restart lambda of drawSubtitle, in a class of its own so that
 * the settings cards need no other variant. ContentRenderer2's default case hands on to it.
 */
public final class SubtitleCardRestart implements Function2 {
    public final long $elapsed;
    public final int $flags;
    public final Object $message;
    public final Object $modifier;
    public final int $resources;
    public final Object $content;

    /**
     * Keeps the subtitle text in $message, the modifier in $modifier and the composable lambda in
     * $content.
     */
    public SubtitleCardRestart(String str, long j, j0.r_2 modifier2, d0.d_2 composableLambda, int i, int flags) {
        this.$message = str;
        this.$elapsed = j;
        this.$modifier = modifier2;
        this.$content = composableLambda;
        this.$flags = i;
        this.$resources = flags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        V.q_2 composer2 = V.q_2.of(value);
        ((Integer) value2).getClass();
        int changed = V.r_2.L(this.$flags | 1);
        SettingsCards.drawSubtitle((String) this.$message, this.$elapsed, (j0.r_2) this.$modifier, (d0.d_2) this.$content, composer2, changed, this.$resources);
        return Unit.INSTANCE;
    }
}
