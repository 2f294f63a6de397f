/*
 * Captures the arguments for one ContinueWatchingKt.ActionButton call and replays them each time j
 * runs, passing the q_2 received as the first argument along with flags derived from the stored
 * index.
 */
package app.home;

import V.q_2;
import j0.r_2;
import k5.z_2;
import app.functions.a_2;
import app.functions.e_2;

public final class ActionCallback2 implements e_2 {
    public final String label;
    public final boolean enabled;
    public final a_2 onClick;
    public final r_2 textStyle;
    public final a_2 onLongClick;
    public final r_2 textColor;
    public final boolean selected;
    public final int index;
    public final int count;

    public ActionCallback2(String label, boolean enabled, a_2 onClick, r_2 textStyle, a_2 onLongClick, r_2 textColor, boolean selected, int index, int count) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
        this.textColor = textColor;
        this.selected = selected;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object j(Object value, Object arg) {
        q_2 composer = (q_2) value;
        ((Integer) arg).getClass();
        // The low bit is forced on before V.r_2.L receives the value: an index of 6 becomes 7,
        // while 7 stays 7. The Integer cast on the line above makes j fail with ClassCastException
        // if the second argument is anything else.
        int updatedFlags = V.r_2.L(index | 1);
        boolean selected = this.selected;
        int count = this.count;
        ContinueWatchingKt.ActionButton(label, enabled, onClick, this.textStyle, onLongClick, textColor, selected, composer, updatedFlags, count);
        return z_2.a;
    }
}
