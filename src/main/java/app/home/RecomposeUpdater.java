/*
 * Restart lambda that re-runs one of several label composables, chosen by kind, with a captured
 * label, color and changed-flag value.
 */
package app.home;

import V.Composer;
import V.EffectHelper;
import kotlin.Unit;
import app.functions.BinaryFunction;

public final class RecomposeUpdater implements BinaryFunction {
    public final int kind;
    public final String label;
    public final long color;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first and label last, so callers pass
     * (changed, kind, color, label).
     */
    public RecomposeUpdater(int changed, int kind, long color, String label) {
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = V.q_2.of(obj);
                ((Integer) obj2).getClass();
                // Kinds 0 and 2 pass changed with bit 1 set through updateChangedFlags. obj2 is
                // only cast to Integer and null-checked.
                int flags = EffectHelper.updateChangedFlags(this.changed | 1);
                ContinueWatchingKt.showLabel(this.label, this.color, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 hands all three captured values to CaptionRestart and returns its result.
                return new CaptionRestart(this.changed, this.color, this.label).invoke(obj, obj2);
            case 2:
                Composer composer3 = V.q_2.of(obj);
                ((Integer) obj2).getClass();
                int flags3 = EffectHelper.updateChangedFlags(this.changed | 1);
                GuideUiKt.SectionHeader(this.label, this.color, composer3, flags3);
                return Unit.INSTANCE;
            default:
                // Moved to app.movies.ui.LabeledBadgeRestart.
                return new app.movies.ui.LabeledBadgeRestart(this.label, this.color, this.changed).j(obj, obj2);
        }
    }
}
