package app.home;

import V.EffectHelper;
import kotlin.Unit;
import app.functions.BinaryFunction;

/**
 * RecomposeUpdater's kind 1, the restart lambda of drawCaption, in a class of its own so that the
 * settings cards need no other kind. RecomposeUpdater's case 1 hands on to it.
 */
public final class CaptionRestart implements BinaryFunction {
    public final String label;
    public final long color;
    public final int changed;

    public CaptionRestart(int changed, long color, String label) {
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer2 = V.q_2.of(obj);
        ((Integer) obj2).getClass();
        int flags2 = EffectHelper.updateChangedFlags(this.changed | 1);
        SettingsCards.drawCaption(this.label, this.color, composer2, flags2);
        return Unit.INSTANCE;
    }
}
