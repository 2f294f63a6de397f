package app.home;

import java.util.List;

// Recomposition callback for HomeUiKt.ShortcutDialog.
public final class ListDialogRecompose implements x5.e_2 {
    public final List shortcuts;
    public final x5.c_2 onSelect;
    public final x5.a_2 onDismiss;
    public final int changed;

    public ListDialogRecompose(List shortcuts, x5.c_2 onSelect, x5.a_2 onDismiss, int changed) {
        this.shortcuts = shortcuts;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.ShortcutDialog(V.r_2.L(this.changed | 1), (V.q_2) p1, this.shortcuts, this.onDismiss, this.onSelect);
        return k5.z_2.a;
    }
}
