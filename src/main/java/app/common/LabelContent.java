package app.common;

import androidx.compose.runtime.MutableState;

/**
 * A feed tab's content in the article list (kind 2, the only kind called; row scope, composer, changed): the feed's
 * label, bold while its key is the selected feed. The body is not in the first commit; drawn here from the caller.
 */
public final class LabelContent implements x5.f_2 {
    public final String key;
    public final String label;
    public final MutableState selected;
    public final int kind;

    public LabelContent(String key, String label, MutableState selected, int kind) {
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        V.q_2 c = V.q_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
        } else {
            boolean isSelected = key.equals(selected.getValue());
            S.U0_2.b(label, null, 0L, 0L, null, isSelected ? font.Weight.bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131038);
        }
        return k5.z_2.a;
    }
}
