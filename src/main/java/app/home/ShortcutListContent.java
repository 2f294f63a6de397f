package app.home;

import java.util.List;

// HomeUiKt.ShortcutDialog's overlay content: a button per shortcut (onSelect gets its AppInfo) and CLOSE.
public final class ShortcutListContent implements x5.e_2 {
    public final x5.a_2 onDismiss;
    public final List shortcuts;
    public final x5.c_2 onSelect;
    public final o0.w_2 focusRequester;

    public ShortcutListContent(x5.a_2 onDismiss, List shortcuts, x5.c_2 onSelect, o0.w_2 focusRequester) {
        this.onDismiss = onDismiss;
        this.shortcuts = shortcuts;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object composer, Object changed) {
        HomeUiParts.ShortcutList(this.shortcuts, this.focusRequester, this.onSelect, this.onDismiss, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
