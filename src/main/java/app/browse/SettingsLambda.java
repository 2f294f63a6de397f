package app.browse;

import app.icons.SettingsState;
import app.radio.RadioScreenKt;

/**
 * The restart of RadioScreenKt.showActionButton: calls it again with the captured arguments, the
 * low bit set on the changed flags.
 */
public final class SettingsLambda implements x5.e_2 {
    public final String label;
    public final SettingsState icon;
    public final x5.a_2 onClick;
    public final j0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public SettingsLambda(String label, SettingsState icon, x5.a_2 onClick, j0.r_2 modifier, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RadioScreenKt.showActionButton(this.label, this.icon, this.onClick, this.modifier, (V.q_2) obj, V.r_2.L(this.changed | 1), this.defaults);
        return k5.z_2.a;
    }
}
