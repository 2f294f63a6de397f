package app.home;

import app.functions.BinaryFunction;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import kotlin.Unit;

public final class LabeledTextRenderer implements BinaryFunction {
    public final String label;
    public final long color;
    public final int changed;
    public final int defaultMask;

    public LabeledTextRenderer(int changed, int defaultMask, long color, String label) {
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        // ORing in 1 forces InfoLine to run instead of skipping when this lambda is
        // re-invoked. defaultMask is passed through unchanged.
        HomeUiKt.InfoLine(this.label, this.color, (V.q_2.of(arg2)), EffectHelper.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
